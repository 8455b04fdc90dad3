/*
 * Supplies TrademarkSearchViewModel_AssistedFactory objects to Dagger. get, create and newInstance
 * pass the repository Provider through without resolving it, so no repository is obtained until
 * the assisted factory builds a view model.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkSearchViewModel_AssistedFactory_Factory implements Factory<TrademarkSearchViewModel_AssistedFactory> {
  private final Provider<TrademarkSearchRepository> searchRepositoryProvider;

  public TrademarkSearchViewModel_AssistedFactory_Factory(
      Provider<TrademarkSearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public TrademarkSearchViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory wrapping the same provider, because nothing is
    // cached in this class.
    return newInstance(searchRepositoryProvider);
  }

  public static TrademarkSearchViewModel_AssistedFactory_Factory create(
      Provider<TrademarkSearchRepository> searchRepositoryProvider) {
    return new TrademarkSearchViewModel_AssistedFactory_Factory(searchRepositoryProvider);
  }

  public static TrademarkSearchViewModel_AssistedFactory newInstance(
      Provider<TrademarkSearchRepository> searchRepository) {
    return new TrademarkSearchViewModel_AssistedFactory(searchRepository);
  }
}
