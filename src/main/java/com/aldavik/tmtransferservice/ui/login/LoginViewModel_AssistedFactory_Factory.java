/*
 * Supplies LoginViewModel_AssistedFactory instances to the Dagger graph. The static create wraps a
 * LoginRepository provider in this supplier, and get uses newInstance to build a new assisted
 * factory holding that provider each time.
 */
package com.aldavik.tmtransferservice.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Passes the provider through unresolved, so obtaining a repository waits until the assisted
    // factory's create is called.
    return newInstance(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<LoginRepository> loginRepository) {
    return new LoginViewModel_AssistedFactory(loginRepository);
  }
}
