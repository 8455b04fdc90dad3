/*
 * Creates a LoginViewModel with a LoginRepository taken from the injected provider on each create
 * call. The SavedStateHandle argument is not used.
 */
package com.aldavik.tmtransferservice.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  /**
   * The provider delays obtaining a LoginRepository until a view model is actually created.
   */
  private final Provider<LoginRepository> loginRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<LoginRepository> loginRepository) {
    this.loginRepository = loginRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    return new LoginViewModel(loginRepository.get()
    );
  }
}
