/*
 * Hands out a new TrademarkDetailsRepository per get() via its no-argument constructor; create()
 * returns one stateless factory kept in a lazily loaded holder class.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

import dagger.internal.Factory;

public final class TrademarkDetailsRepository_Factory implements Factory<TrademarkDetailsRepository> {
  @Override
  public TrademarkDetailsRepository get() {
    return newInstance();
  }

  public static TrademarkDetailsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable directly when no factory is needed.
   */
  public static TrademarkDetailsRepository newInstance() {
    return new TrademarkDetailsRepository();
  }

  private static final class InstanceHolder {
    private static final TrademarkDetailsRepository_Factory INSTANCE = new TrademarkDetailsRepository_Factory();
  }
}
