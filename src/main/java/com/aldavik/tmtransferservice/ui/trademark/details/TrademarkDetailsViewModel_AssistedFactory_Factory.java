/*
 * Supplies TrademarkDetailsViewModel_AssistedFactory objects to Dagger. The repository provider is
 * held here and handed unresolved to each new assisted factory.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkDetailsViewModel_AssistedFactory_Factory implements Factory<TrademarkDetailsViewModel_AssistedFactory> {
  private final Provider<TrademarkDetailsRepository> repositoryProvider;

  public TrademarkDetailsViewModel_AssistedFactory_Factory(
      Provider<TrademarkDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrademarkDetailsViewModel_AssistedFactory get() {
    // A new assisted factory is built on every get, all wrapping the same provider.
    return newInstance(repositoryProvider);
  }

  /**
   * Creates a Factory over the provider; the repository is not resolved here.
   */
  public static TrademarkDetailsViewModel_AssistedFactory_Factory create(
      Provider<TrademarkDetailsRepository> repositoryProvider) {
    return new TrademarkDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * The provider is forwarded as is, so the repository is first requested when the assisted
   * factory's create runs.
   */
  public static TrademarkDetailsViewModel_AssistedFactory newInstance(
      Provider<TrademarkDetailsRepository> repository) {
    return new TrademarkDetailsViewModel_AssistedFactory(repository);
  }
}
