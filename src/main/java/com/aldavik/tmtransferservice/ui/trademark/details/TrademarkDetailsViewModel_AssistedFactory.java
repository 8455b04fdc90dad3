/*
 * Builds TrademarkDetailsViewModel objects for Hilt's view model map. The constructor stores a
 * TrademarkDetailsRepository provider, and create resolves it each time it runs.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrademarkDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkDetailsViewModel> {
  private final Provider<TrademarkDetailsRepository> repository;

  @Inject
  TrademarkDetailsViewModel_AssistedFactory(Provider<TrademarkDetailsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TrademarkDetailsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored. The repository comes from the provider per call, so its
    // scope governs sharing between view models.
    return new TrademarkDetailsViewModel(repository.get());
  }
}
