/*
 * Builds TrademarkViewModel objects for Hilt's view model map. The stored TrademarkRepository
 * provider is resolved inside create, not when the factory is injected.
 */
package com.aldavik.tmtransferservice.ui.trademark;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrademarkViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkViewModel> {
  /**
   * Holds a provider rather than a repository, so no repository exists until a view model is
   * requested.
   */
  private final Provider<TrademarkRepository> trademarkRepository;

  @Inject
  TrademarkViewModel_AssistedFactory(Provider<TrademarkRepository> trademarkRepository) {
    this.trademarkRepository = trademarkRepository;
  }

  @Override
  public TrademarkViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is unused. A repository is fetched from the provider for each new view
    // model.
    return new TrademarkViewModel(trademarkRepository.get());
  }
}
