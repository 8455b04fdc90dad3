/*
 * Creates TrademarkSearchViewModel instances for Hilt's ViewModel machinery, taking a
 * TrademarkSearchRepository from an injected Provider each time create runs.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrademarkSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkSearchViewModel> {
  private final Provider<TrademarkSearchRepository> searchRepository;

  @Inject
  TrademarkSearchViewModel_AssistedFactory(Provider<TrademarkSearchRepository> searchRepository) {
    this.searchRepository = searchRepository;
  }

  @Override
  public TrademarkSearchViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not used. The provider is queried on every call, so whether
    // view models share one repository depends on how that repository is bound.
    return new TrademarkSearchViewModel(searchRepository.get());
  }
}
