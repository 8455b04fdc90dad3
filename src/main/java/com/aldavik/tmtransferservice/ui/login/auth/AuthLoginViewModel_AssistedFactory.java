/*
 * Creates an AuthLoginViewModel with an AuthLoginRepository obtained from the stored provider on
 * each create call. The SavedStateHandle argument is dropped.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthLoginViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthLoginViewModel> {
  /**
   * Storing a provider defers obtaining the repository until create runs.
   */
  private final Provider<AuthLoginRepository> repository;

  @Inject
  AuthLoginViewModel_AssistedFactory(Provider<AuthLoginRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AuthLoginViewModel create(SavedStateHandle arg0) {
    return new AuthLoginViewModel(repository.get()
    );
  }
}
