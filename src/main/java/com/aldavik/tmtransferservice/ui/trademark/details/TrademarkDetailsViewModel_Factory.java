/*
 * Constructs TrademarkDetailsViewModel objects for Dagger, feeding each one a repository obtained
 * from the stored provider; the static create() and newInstance() let callers supply either a
 * provider or a ready repository.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkDetailsViewModel_Factory implements Factory<TrademarkDetailsViewModel> {
  private final Provider<TrademarkDetailsRepository> repositoryProvider;

  public TrademarkDetailsViewModel_Factory(
      Provider<TrademarkDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrademarkDetailsViewModel get() {
    // A fresh view model results from every call; repository sharing is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static TrademarkDetailsViewModel_Factory create(
      Provider<TrademarkDetailsRepository> repositoryProvider) {
    return new TrademarkDetailsViewModel_Factory(repositoryProvider);
  }

  public static TrademarkDetailsViewModel newInstance(
      TrademarkDetailsRepository repository) {
    return new TrademarkDetailsViewModel(repository);
  }
}
