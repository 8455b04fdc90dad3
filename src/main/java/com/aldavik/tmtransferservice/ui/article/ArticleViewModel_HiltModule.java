/*
 * Contributes ArticleViewModel_AssistedFactory to a Dagger map of view-model factories, keyed by
 * the view model's fully qualified class name.
 */
package com.aldavik.tmtransferservice.ui.article;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ArticleViewModel_HiltModule {
  /**
   * Dagger rejects duplicate map keys, so this string must differ from every other key bound into
   * the same map.
   */
  @Binds
  @StringKey("com.aldavik.tmtransferservice.ui.article.ArticleViewModel")
  @IntoMap
  ViewModelAssistedFactory<? extends ViewModel> bind(ArticleViewModel_AssistedFactory factory);
}
