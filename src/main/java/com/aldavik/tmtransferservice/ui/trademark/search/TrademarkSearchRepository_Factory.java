/*
 * Supplies TrademarkSearchRepository objects to Dagger through one shared factory object. Each get
 * call constructs a fresh repository with no arguments, so repeated calls yield distinct
 * instances.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import dagger.internal.Factory;

public final class TrademarkSearchRepository_Factory implements Factory<TrademarkSearchRepository> {
  @Override
  public TrademarkSearchRepository get() {
    return newInstance();
  }

  public static TrademarkSearchRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrademarkSearchRepository newInstance() {
    return new TrademarkSearchRepository();
  }

  /**
   * The holder class creates the shared factory only when create first touches it, and the JVM
   * runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final TrademarkSearchRepository_Factory INSTANCE = new TrademarkSearchRepository_Factory();
  }
}
