/*
 * Binds TrademarkDetailsViewModel_AssistedFactory into the string-keyed map of view model
 * factories.
 */
package com.aldavik.tmtransferservice.ui.trademark.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TrademarkDetailsViewModel_HiltModule {
  /**
   * The key equals TrademarkDetailsViewModel's full class name. If it drifts from that name,
   * lookups by class name will miss this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TrademarkDetailsViewModel_AssistedFactory factory);
}
