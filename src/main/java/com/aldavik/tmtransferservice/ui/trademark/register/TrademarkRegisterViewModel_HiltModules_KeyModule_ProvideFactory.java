/*
 * Exposes KeyModule's class-name key to Dagger as a factory for a String. One shared factory
 * instance is used for it.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrademarkRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrademarkRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a Provides method
    // may not yield null unless it is marked nullable. Here the method returns a string literal.
    return Preconditions.checkNotNullFromProvides(TrademarkRegisterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrademarkRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrademarkRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
