/*
 * Creates TrademarkRepository objects with no dependencies, a new one on each get() call.
 */
package com.aldavik.tmtransferservice.ui.trademark;

import dagger.internal.Factory;

public final class TrademarkRepository_Factory implements Factory<TrademarkRepository> {
  @Override
  public TrademarkRepository get() {
    return newInstance();
  }

  public static TrademarkRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrademarkRepository newInstance() {
    return new TrademarkRepository();
  }

  /**
   * Class loading of this holder builds the shared factory on the first create() call, safely
   * across threads.
   */
  private static final class InstanceHolder {
    private static final TrademarkRepository_Factory INSTANCE = new TrademarkRepository_Factory();
  }
}
