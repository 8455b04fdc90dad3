/*
 * Supplies TrademarkViewModel_AssistedFactory objects to Dagger. The Factory keeps the
 * TrademarkRepository provider and forwards it through newInstance into the assisted factory's
 * constructor.
 */
package com.aldavik.tmtransferservice.ui.trademark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrademarkViewModel_AssistedFactory_Factory implements Factory<TrademarkViewModel_AssistedFactory> {
  private final Provider<TrademarkRepository> trademarkRepositoryProvider;

  public TrademarkViewModel_AssistedFactory_Factory(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    this.trademarkRepositoryProvider = trademarkRepositoryProvider;
  }

  @Override
  public TrademarkViewModel_AssistedFactory get() {
    // No caching here, so each get returns a distinct assisted factory sharing one provider.
    return newInstance(trademarkRepositoryProvider);
  }

  /**
   * Builds a Factory over the given provider without touching the repository.
   */
  public static TrademarkViewModel_AssistedFactory_Factory create(
      Provider<TrademarkRepository> trademarkRepositoryProvider) {
    return new TrademarkViewModel_AssistedFactory_Factory(trademarkRepositoryProvider);
  }

  /**
   * The provider is passed through unresolved, which keeps repository creation deferred to view
   * model creation.
   */
  public static TrademarkViewModel_AssistedFactory newInstance(
      Provider<TrademarkRepository> trademarkRepository) {
    return new TrademarkViewModel_AssistedFactory(trademarkRepository);
  }
}
