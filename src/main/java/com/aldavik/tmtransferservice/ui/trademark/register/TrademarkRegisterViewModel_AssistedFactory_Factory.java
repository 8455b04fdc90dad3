/*
 * Supplies TrademarkRegisterViewModel_AssistedFactory objects to Dagger. The Factory holds the
 * repository provider and passes it through newInstance to the assisted factory constructor.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkRegisterViewModel_AssistedFactory_Factory implements Factory<TrademarkRegisterViewModel_AssistedFactory> {
  private final Provider<TrademarkRegisterRepository> repositoryProvider;

  public TrademarkRegisterViewModel_AssistedFactory_Factory(
      Provider<TrademarkRegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrademarkRegisterViewModel_AssistedFactory get() {
    // Nothing is cached, so every get returns a separate assisted factory over the same provider.
    return newInstance(repositoryProvider);
  }

  /**
   * Wraps the provider in a new Factory without resolving any repository.
   */
  public static TrademarkRegisterViewModel_AssistedFactory_Factory create(
      Provider<TrademarkRegisterRepository> repositoryProvider) {
    return new TrademarkRegisterViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The provider goes through unresolved, deferring repository creation to the moment a view model
   * is built.
   */
  public static TrademarkRegisterViewModel_AssistedFactory newInstance(
      Provider<TrademarkRegisterRepository> repository) {
    return new TrademarkRegisterViewModel_AssistedFactory(repository);
  }
}
