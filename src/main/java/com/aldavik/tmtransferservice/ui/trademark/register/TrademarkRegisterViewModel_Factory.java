/*
 * Builds TrademarkRegisterViewModel objects for Dagger. It takes a TrademarkRegisterRepository
 * from the stored provider and passes it to the view model's constructor, so the provider must be
 * supplied when the factory is made.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkRegisterViewModel_Factory implements Factory<TrademarkRegisterViewModel> {
  private final Provider<TrademarkRegisterRepository> repositoryProvider;

  public TrademarkRegisterViewModel_Factory(
      Provider<TrademarkRegisterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrademarkRegisterViewModel get() {
    // The provider is queried again on every get call. Whether two view models share one
    // repository therefore depends on how that provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TrademarkRegisterViewModel_Factory create(
      Provider<TrademarkRegisterRepository> repositoryProvider) {
    return new TrademarkRegisterViewModel_Factory(repositoryProvider);
  }

  /**
   * This static path lets a caller that already holds a repository build the view model without
   * going through a provider.
   */
  public static TrademarkRegisterViewModel newInstance(TrademarkRegisterRepository repository) {
    return new TrademarkRegisterViewModel(repository);
  }
}
