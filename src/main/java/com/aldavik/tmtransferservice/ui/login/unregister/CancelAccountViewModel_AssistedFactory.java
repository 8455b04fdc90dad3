/*
 * Builds CancelAccountViewModel objects for Hilt's view model lookup. The injected constructor
 * stores a LoginRepository provider, and create resolves it only when a view model is made.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.aldavik.tmtransferservice.ui.login.LoginRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CancelAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<CancelAccountViewModel> {
  private final Provider<LoginRepository> loginRepository;

  @Inject
  CancelAccountViewModel_AssistedFactory(Provider<LoginRepository> loginRepository) {
    this.loginRepository = loginRepository;
  }

  @Override
  public CancelAccountViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored. The repository is requested from the provider on each call,
    // so its binding scope decides whether view models share one.
    return new CancelAccountViewModel(loginRepository.get());
  }
}
