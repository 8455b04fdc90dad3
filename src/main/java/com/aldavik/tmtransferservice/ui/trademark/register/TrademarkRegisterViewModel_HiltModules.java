/*
 * Registers TrademarkRegisterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule adds the same name to a set of keys. Both modules use the identical
 * string, and that string is how the view model is found.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrademarkRegisterViewModel_HiltModules {
  private TrademarkRegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrademarkRegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel";
    }
  }
}
