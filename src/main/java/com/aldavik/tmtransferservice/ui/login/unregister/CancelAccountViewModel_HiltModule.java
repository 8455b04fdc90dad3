/*
 * Registers CancelAccountViewModel_AssistedFactory in a multibound map of view model factories,
 * keyed by a class name string.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CancelAccountViewModel_HiltModule {
  /**
   * The key must equal CancelAccountViewModel's fully qualified name, or a lookup by that name
   * finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CancelAccountViewModel_AssistedFactory factory);
}
