/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory of the view model's key string, handed
 * out as one lazily built instance.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(CancelAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
