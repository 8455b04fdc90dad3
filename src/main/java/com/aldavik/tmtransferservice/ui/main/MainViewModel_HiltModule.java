/*
 * Binds MainViewModel_AssistedFactory into the string-keyed map of view model assisted factories.
 */
package com.aldavik.tmtransferservice.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainViewModel_HiltModule {
  /**
   * The key is MainViewModel's fully qualified name. A mismatched string leaves that view model
   * without an entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.main.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
