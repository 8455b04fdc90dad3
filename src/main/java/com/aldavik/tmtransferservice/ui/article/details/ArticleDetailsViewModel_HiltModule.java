/*
 * Adds ArticleDetailsViewModel_AssistedFactory to the Dagger map of view-model factories under the
 * full class name of ArticleDetailsViewModel.
 */
package com.aldavik.tmtransferservice.ui.article.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticleDetailsViewModel_HiltModule {
  /**
   * The key must not match any other entry in this map, because Dagger fails when two bindings
   * share a map key.
   */
  @Binds
  @StringKey("com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsViewModel")
  @IntoMap
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ArticleDetailsViewModel_AssistedFactory factory);
}
