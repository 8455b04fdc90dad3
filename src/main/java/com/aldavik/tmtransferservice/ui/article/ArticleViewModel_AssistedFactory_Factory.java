/*
 * Supplies ArticleViewModel_AssistedFactory instances to the Dagger graph. create wraps a
 * repository provider in this supplier. get calls the static newInstance, which builds a new
 * assisted factory around that same provider on every call.
 */
package com.aldavik.tmtransferservice.ui.article;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleViewModel_AssistedFactory_Factory implements Factory<ArticleViewModel_AssistedFactory> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleViewModel_AssistedFactory_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleViewModel_AssistedFactory get() {
    // The provider itself is handed over rather than a repository, so resolving the repository
    // waits until the assisted factory's create runs.
    return newInstance(articleRepositoryProvider);
  }

  public static ArticleViewModel_AssistedFactory_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleViewModel_AssistedFactory_Factory(articleRepositoryProvider);
  }

  /**
   * This is static so callers can build an assisted factory from a provider without first creating
   * this supplier.
   */
  public static ArticleViewModel_AssistedFactory newInstance(
      Provider<ArticleRepository> articleRepository) {
    return new ArticleViewModel_AssistedFactory(articleRepository);
  }
}
