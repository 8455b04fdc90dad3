/*
 * Adds TrademarkRegisterViewModel_AssistedFactory to the multibound view model factory map under a
 * class name key.
 */
package com.aldavik.tmtransferservice.ui.trademark.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TrademarkRegisterViewModel_HiltModule {
  /**
   * The key string must match TrademarkRegisterViewModel's fully qualified name, or no factory is
   * found for that view model.
   */
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      TrademarkRegisterViewModel_AssistedFactory factory);
}
