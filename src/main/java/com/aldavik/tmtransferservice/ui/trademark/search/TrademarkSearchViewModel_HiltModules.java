/*
 * Registers TrademarkSearchViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the view model under its fully qualified class name as a ViewModel binding.
 * KeyModule contributes the same name to a key set. The two strings are identical, and that name
 * serves as the lookup key.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrademarkSearchViewModel_HiltModules {
  private TrademarkSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrademarkSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel";
    }
  }
}
