/*
 * Declares the single method through which a TrademarkSearchActivity receives its injected
 * dependencies.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

public interface TrademarkSearchActivity_GeneratedInjector {
  void injectTrademarkSearchActivity(TrademarkSearchActivity trademarkSearchActivity);
}
