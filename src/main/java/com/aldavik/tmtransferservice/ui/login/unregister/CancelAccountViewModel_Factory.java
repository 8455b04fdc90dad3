/*
 * Produces CancelAccountViewModel objects for Dagger: get() pulls a LoginRepository from the
 * stored provider and hands it to newInstance, while create() wraps a provider in a fresh factory.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

import com.aldavik.tmtransferservice.ui.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public CancelAccountViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CancelAccountViewModel get() {
    // Each call queries the provider and builds a new view model; whether the repository itself is
    // shared depends on the provider.
    return newInstance(loginRepositoryProvider.get());
  }

  public static CancelAccountViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CancelAccountViewModel_Factory(loginRepositoryProvider);
  }

  public static CancelAccountViewModel newInstance(LoginRepository loginRepository) {
    return new CancelAccountViewModel(loginRepository);
  }
}
