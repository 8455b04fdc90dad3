/*
 * Adds MineViewModel_AssistedFactory to the map of view model factories, keyed by a class name
 * string.
 */
package com.aldavik.tmtransferservice.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineViewModel_HiltModule {
  /**
   * The key string must match MineViewModel's full class name for lookups by that name to reach
   * this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.mine.MineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
