/*
 * Contributes AuthLoginViewModel_AssistedFactory to the Dagger map of view-model factories, keyed
 * by AuthLoginViewModel's fully qualified class name.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AuthLoginViewModel_HiltModule {
  /**
   * This key must differ from the LoginViewModel key and from all others in the map, because
   * Dagger rejects duplicate keys.
   */
  @Binds
  @StringKey("com.aldavik.tmtransferservice.ui.login.auth.AuthLoginViewModel")
  @IntoMap
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthLoginViewModel_AssistedFactory factory);
}
