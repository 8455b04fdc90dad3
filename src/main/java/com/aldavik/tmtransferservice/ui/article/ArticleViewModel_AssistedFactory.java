/*
 * Creates an ArticleViewModel by asking the stored provider for an ArticleRepository each time
 * create is called. The SavedStateHandle argument is not passed on.
 */
package com.aldavik.tmtransferservice.ui.article;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleViewModel> {
  /**
   * This is kept as a provider so that no repository is obtained until a view model is built.
   */
  private final Provider<ArticleRepository> articleRepository;

  @Inject
  ArticleViewModel_AssistedFactory(Provider<ArticleRepository> articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public ArticleViewModel create(SavedStateHandle arg0) {
    return new ArticleViewModel(articleRepository.get()
    );
  }
}
