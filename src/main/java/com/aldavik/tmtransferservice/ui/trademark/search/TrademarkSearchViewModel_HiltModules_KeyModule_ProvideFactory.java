/*
 * Exposes KeyModule's class-name key to Dagger as a String factory. Every create call returns one
 * shared factory instance.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrademarkSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrademarkSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, since a Provides result
    // may not be null unless marked nullable. This method returns a string literal.
    return Preconditions.checkNotNullFromProvides(TrademarkSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrademarkSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrademarkSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
