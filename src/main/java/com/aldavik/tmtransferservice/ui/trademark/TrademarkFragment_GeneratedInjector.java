/*
 * Single entry point an injector uses to fill TrademarkFragment's dependencies.
 */
package com.aldavik.tmtransferservice.ui.trademark;

public interface TrademarkFragment_GeneratedInjector {
  void injectTrademarkFragment(TrademarkFragment trademarkFragment);
}
