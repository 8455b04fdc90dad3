/*
 * Registers AuthLoginViewModel with Hilt under its fully qualified class name. The binds module
 * places the view model into the ViewModel map with that string as key, and the key module
 * contributes the same string to the key set, so both literals must be edited together.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthLoginViewModel_HiltModules {
  /**
   * Only groups the nested modules and is never instantiated.
   */
  private AuthLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferservice.ui.login.auth.AuthLoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly.
      return "com.aldavik.tmtransferservice.ui.login.auth.AuthLoginViewModel";
    }
  }
}
