/*
 * Supplies ArticleDetailsViewModel_AssistedFactory instances to the Dagger graph. The static
 * create builds this supplier around an ArticleRepository provider. get then delegates to the
 * static newInstance, which returns a new assisted factory holding that provider each time.
 */
package com.aldavik.tmtransferservice.ui.article.details;

import com.aldavik.tmtransferservice.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsViewModel_AssistedFactory_Factory implements Factory<ArticleDetailsViewModel_AssistedFactory> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public ArticleDetailsViewModel_AssistedFactory_Factory(
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel_AssistedFactory get() {
    // Each call builds a separate assisted factory, but they all share the one provider held in
    // the field.
    return newInstance(articleRepositoryProvider);
  }

  public static ArticleDetailsViewModel_AssistedFactory_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleDetailsViewModel_AssistedFactory_Factory(articleRepositoryProvider);
  }

  /**
   * Takes the provider unchanged, so no repository is resolved here; that happens only in the
   * assisted factory's create.
   */
  public static ArticleDetailsViewModel_AssistedFactory newInstance(
      Provider<ArticleRepository> articleRepository) {
    return new ArticleDetailsViewModel_AssistedFactory(articleRepository);
  }
}
