/*
 * Creates MineViewModel for Hilt's view model map. It needs no dependencies, so the injected
 * constructor takes nothing.
 */
package com.aldavik.tmtransferservice.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  @Inject
  MineViewModel_AssistedFactory() {
  }

  @Override
  public MineViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used, and each call yields a new MineViewModel.
    return new MineViewModel();
  }
}
