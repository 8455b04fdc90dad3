/*
 * Adds the assisted factory to a Dagger multibound map of ViewModel factories, keyed by the view
 * model's fully qualified class name, so looking up that string yields this factory.
 */
package com.aldavik.tmtransferservice.ui.trademark.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TrademarkSearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrademarkSearchViewModel_AssistedFactory factory);
}
