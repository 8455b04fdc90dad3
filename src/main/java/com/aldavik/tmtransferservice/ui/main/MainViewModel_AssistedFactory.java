/*
 * Creates MainViewModel for Hilt's view model map. It takes no dependencies, so the injected
 * constructor is empty.
 */
package com.aldavik.tmtransferservice.ui.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped, and every call returns a new MainViewModel.
    return new MainViewModel();
  }
}
