/*
 * Produces HomeViewModel instances from two injected providers, one for HomeRepository and one for
 * the ArticleRepository from the article package. On each get() it resolves both providers and
 * passes their results to the view model constructor in a fixed order: home repository first, then
 * article repository.
 */
package com.aldavik.tmtransferservice.ui.home;

import com.aldavik.tmtransferservice.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * This source is resolved on every get(); the factory caches nothing.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The home provider is called before the article provider, and if either throws, no view model
    // is built.
    return newInstance(homeRepositoryProvider.get(), articleRepositoryProvider.get());
  }

  /**
   * The parameter order here matches the constructor, so swapping the two providers would not
   * compile because their types differ.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, articleRepositoryProvider);
  }

  /**
   * This overload lets callers build the view model directly from repositories they already hold.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      ArticleRepository articleRepository) {
    return new HomeViewModel(homeRepository, articleRepository);
  }
}
