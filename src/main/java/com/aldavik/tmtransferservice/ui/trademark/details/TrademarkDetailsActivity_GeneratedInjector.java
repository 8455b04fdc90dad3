/*
 * Single entry point an injector uses to fill TrademarkDetailsActivity's dependencies.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

public interface TrademarkDetailsActivity_GeneratedInjector {
  void injectTrademarkDetailsActivity(TrademarkDetailsActivity trademarkDetailsActivity);
}
