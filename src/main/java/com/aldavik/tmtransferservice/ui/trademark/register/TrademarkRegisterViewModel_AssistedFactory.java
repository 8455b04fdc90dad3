/*
 * Builds TrademarkRegisterViewModel objects for Hilt's view model map. A
 * TrademarkRegisterRepository provider is stored and resolved only in create.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrademarkRegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<TrademarkRegisterViewModel> {
  private final Provider<TrademarkRegisterRepository> repository;

  @Inject
  TrademarkRegisterViewModel_AssistedFactory(Provider<TrademarkRegisterRepository> repository) {
    this.repository = repository;
  }

  @Override
  public TrademarkRegisterViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is unused. A repository is drawn from the provider for each view model,
    // so sharing depends on that binding's scope.
    return new TrademarkRegisterViewModel(repository.get());
  }
}
