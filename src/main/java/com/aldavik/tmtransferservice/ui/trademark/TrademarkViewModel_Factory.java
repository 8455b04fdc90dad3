/*
 * Builds TrademarkViewModel objects for Dagger from a TrademarkRepository provider; create() pairs
 * a provider with a new factory and newInstance() takes a repository directly.
 */
package com.aldavik.tmtransferservice.ui.trademark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkViewModel_Factory implements Factory<TrademarkViewModel> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public TrademarkViewModel_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public TrademarkViewModel get() {
    // Fetches a repository at each call, so every get() returns a distinct view model.
    return newInstance(trademarkRepositoryProvider.get());
  }

  public static TrademarkViewModel_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new TrademarkViewModel_Factory(trademarkRepositoryProvider);
  }

  public static TrademarkViewModel newInstance(TrademarkRepository trademarkRepository) {
    return new TrademarkViewModel(trademarkRepository);
  }
}
