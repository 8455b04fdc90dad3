/*
 * Creates an ArticleDetailsViewModel from an ArticleRepository. The repository is taken from the
 * injected provider each time create is called, and the SavedStateHandle argument is not used. The
 * repository type lives in the parent article package.
 */
package com.aldavik.tmtransferservice.ui.article.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.aldavik.tmtransferservice.ui.article.ArticleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArticleDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ArticleDetailsViewModel> {
  /**
   * A provider is stored rather than an instance, so the repository is only fetched when create
   * runs.
   */
  private final Provider<ArticleRepository> articleRepository;

  @Inject
  ArticleDetailsViewModel_AssistedFactory(Provider<ArticleRepository> articleRepository) {
    this.articleRepository = articleRepository;
  }

  @Override
  public ArticleDetailsViewModel create(SavedStateHandle arg0) {
    return new ArticleDetailsViewModel(articleRepository.get()
    );
  }
}
