/*
 * Supplies AuthLoginViewModel_AssistedFactory instances to the Dagger graph. create wraps an
 * AuthLoginRepository provider in this supplier, and get delegates to newInstance, which returns a
 * new assisted factory around that provider on each call.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginViewModel_AssistedFactory_Factory implements Factory<AuthLoginViewModel_AssistedFactory> {
  private final Provider<AuthLoginRepository> repositoryProvider;

  public AuthLoginViewModel_AssistedFactory_Factory(
      Provider<AuthLoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthLoginViewModel_AssistedFactory get() {
    // The provider is forwarded as is, so no repository is fetched at this point.
    return newInstance(repositoryProvider);
  }

  public static AuthLoginViewModel_AssistedFactory_Factory create(
      Provider<AuthLoginRepository> repositoryProvider) {
    return new AuthLoginViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static AuthLoginViewModel_AssistedFactory newInstance(
      Provider<AuthLoginRepository> repository) {
    return new AuthLoginViewModel_AssistedFactory(repository);
  }
}
