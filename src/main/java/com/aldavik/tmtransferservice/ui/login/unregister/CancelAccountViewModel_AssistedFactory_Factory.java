/*
 * Supplies CancelAccountViewModel_AssistedFactory objects to Dagger. The Factory keeps the
 * LoginRepository provider, and get, create and newInstance all lead to a single constructor call.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

import com.aldavik.tmtransferservice.ui.login.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelAccountViewModel_AssistedFactory_Factory implements Factory<CancelAccountViewModel_AssistedFactory> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public CancelAccountViewModel_AssistedFactory_Factory(
      Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CancelAccountViewModel_AssistedFactory get() {
    // Each get builds a fresh assisted factory around the same provider. Nothing is cached at this
    // level.
    return newInstance(loginRepositoryProvider);
  }

  /**
   * Wraps the given provider in a new Factory. Nothing is resolved yet.
   */
  public static CancelAccountViewModel_AssistedFactory_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CancelAccountViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Passes the provider itself, not a repository, so the repository lookup waits until the
   * assisted factory's create runs.
   */
  public static CancelAccountViewModel_AssistedFactory newInstance(
      Provider<LoginRepository> loginRepository) {
    return new CancelAccountViewModel_AssistedFactory(loginRepository);
  }
}
