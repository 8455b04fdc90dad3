/*
 * Builds TrademarkSearchViewModel objects for Dagger. It pulls a TrademarkSearchRepository from
 * the stored provider and hands it to the view model's constructor. The provider is fixed when the
 * factory is constructed and is not changed afterward.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkSearchViewModel_Factory implements Factory<TrademarkSearchViewModel> {
  private final Provider<TrademarkSearchRepository> searchRepositoryProvider;

  public TrademarkSearchViewModel_Factory(
      Provider<TrademarkSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public TrademarkSearchViewModel get() {
    // Each get call asks the provider again. Whether successive view models share a search
    // repository is decided by the provider's scoping, not by this factory.
    return newInstance(searchRepositoryProvider.get());
  }

  public static TrademarkSearchViewModel_Factory create(
      Provider<TrademarkSearchRepository> searchRepositoryProvider) {
    return new TrademarkSearchViewModel_Factory(searchRepositoryProvider);
  }

  /**
   * This static path lets a caller that already holds a repository build the view model without a
   * provider.
   */
  public static TrademarkSearchViewModel newInstance(TrademarkSearchRepository searchRepository) {
    return new TrademarkSearchViewModel(searchRepository);
  }
}
