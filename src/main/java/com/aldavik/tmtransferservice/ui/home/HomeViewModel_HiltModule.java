/*
 * Contributes HomeViewModel_AssistedFactory to the Dagger map of view-model factories, keyed by
 * HomeViewModel's fully qualified class name.
 */
package com.aldavik.tmtransferservice.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * This key has to be unique within the map, since Dagger rejects two bindings with the same key.
   */
  @Binds
  @StringKey("com.aldavik.tmtransferservice.ui.home.HomeViewModel")
  @IntoMap
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
