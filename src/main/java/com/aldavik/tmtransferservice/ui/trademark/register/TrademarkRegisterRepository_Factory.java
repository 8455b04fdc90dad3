/*
 * Supplies TrademarkRegisterRepository objects to Dagger through one shared factory object. Each
 * call to get builds a new repository with the no-argument constructor, so callers never receive
 * the same instance twice from this factory.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import dagger.internal.Factory;

public final class TrademarkRegisterRepository_Factory implements Factory<TrademarkRegisterRepository> {
  @Override
  public TrademarkRegisterRepository get() {
    return newInstance();
  }

  public static TrademarkRegisterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrademarkRegisterRepository newInstance() {
    return new TrademarkRegisterRepository();
  }

  /**
   * The holder class creates the shared factory only when create first touches it, and the JVM
   * runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final TrademarkRegisterRepository_Factory INSTANCE = new TrademarkRegisterRepository_Factory();
  }
}
