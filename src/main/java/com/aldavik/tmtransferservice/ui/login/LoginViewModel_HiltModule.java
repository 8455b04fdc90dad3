/*
 * Registers LoginViewModel_AssistedFactory in the Dagger map of view-model factories under
 * LoginViewModel's fully qualified class name.
 */
package com.aldavik.tmtransferservice.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * Dagger fails on duplicate map keys, so this string must not collide with any other view
   * model's key.
   */
  @Binds
  @StringKey("com.aldavik.tmtransferservice.ui.login.LoginViewModel")
  @IntoMap
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
