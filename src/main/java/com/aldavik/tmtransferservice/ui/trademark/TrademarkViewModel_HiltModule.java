/*
 * Registers TrademarkViewModel_AssistedFactory in the multibound map of view model factories under
 * a class name key.
 */
package com.aldavik.tmtransferservice.ui.trademark;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TrademarkViewModel_HiltModule {
  /**
   * The key must be TrademarkViewModel's fully qualified name exactly, or the view model gets no
   * factory from the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.trademark.TrademarkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrademarkViewModel_AssistedFactory factory);
}
