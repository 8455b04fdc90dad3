/*
 * Offers TrademarkDetailsViewModel's key string as a Dagger Factory backed by KeyModule.provide(),
 * using one shared, lazily created factory object.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrademarkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrademarkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception rather than pass on a null key from the module.
    return Preconditions.checkNotNullFromProvides(TrademarkDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrademarkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrademarkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
