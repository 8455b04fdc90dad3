/*
 * Creates ArticleDetailsViewModel instances on demand. It holds a provider for the same
 * ArticleRepository type that the article list uses, asks it for a repository on each get(), and
 * hands that repository to the view model constructor.
 */
package com.aldavik.tmtransferservice.ui.article.details;

import com.aldavik.tmtransferservice.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleDetailsViewModel_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    // The provider is asked again on every call, so whether a repository instance is reused is up
    // to its binding's scope.
    return newInstance(articleRepositoryProvider.get());
  }

  public static ArticleDetailsViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleDetailsViewModel_Factory(articleRepositoryProvider);
  }

  /**
   * This static variant takes a ready repository and does not touch the provider.
   */
  public static ArticleDetailsViewModel newInstance(ArticleRepository articleRepository) {
    return new ArticleDetailsViewModel(articleRepository);
  }
}
