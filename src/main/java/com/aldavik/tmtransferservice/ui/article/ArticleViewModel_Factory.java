/*
 * Builds ArticleViewModel instances for Dagger. The factory keeps a provider of ArticleRepository,
 * and each get() call pulls a repository from it and passes it to the view model's constructor.
 */
package com.aldavik.tmtransferservice.ui.article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleViewModel_Factory(Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // Each call makes a new view model; whether the repository is shared between calls depends on
    // how its provider is scoped.
    return newInstance(articleRepositoryProvider.get());
  }

  public static ArticleViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleViewModel_Factory(articleRepositoryProvider);
  }

  /**
   * This static entry serves callers that already hold a repository and skip the provider.
   */
  public static ArticleViewModel newInstance(ArticleRepository articleRepository) {
    return new ArticleViewModel(articleRepository);
  }
}
