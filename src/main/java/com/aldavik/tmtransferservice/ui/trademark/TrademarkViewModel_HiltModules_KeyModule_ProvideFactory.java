/*
 * Serves TrademarkViewModel's key as a Dagger Factory of String, with one shared instance since
 * the factory holds no fields.
 */
package com.aldavik.tmtransferservice.ui.trademark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrademarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrademarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(TrademarkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TrademarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrademarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
