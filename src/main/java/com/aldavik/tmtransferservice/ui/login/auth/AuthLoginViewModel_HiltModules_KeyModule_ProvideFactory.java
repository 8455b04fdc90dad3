/*
 * Presents the AuthLoginViewModel key string as a Dagger Factory and serves one lazily built
 * factory instance.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method causes a throw here rather than adding a null key.
    return Preconditions.checkNotNullFromProvides(AuthLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder happens once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
