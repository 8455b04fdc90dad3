/*
 * Declares the single method through which a TrademarkRegisterActivity receives its injected
 * dependencies.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

public interface TrademarkRegisterActivity_GeneratedInjector {
  void injectTrademarkRegisterActivity(TrademarkRegisterActivity trademarkRegisterActivity);
}
