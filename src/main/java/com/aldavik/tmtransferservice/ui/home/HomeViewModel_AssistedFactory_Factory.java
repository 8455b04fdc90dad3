/*
 * Supplies HomeViewModel_AssistedFactory instances to the Dagger graph. It holds two providers,
 * one for HomeRepository and one for ArticleRepository, and passes both through in that order. The
 * static create builds this supplier, and get calls newInstance to make a new assisted factory on
 * each call.
 */
package com.aldavik.tmtransferservice.ui.home;

import com.aldavik.tmtransferservice.ui.article.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // The providers go in the order home, then article, which is the order the assisted factory's
    // constructor declares. Both parameters are Provider types, so swapping them would hand the
    // wrong provider to each slot.
    return newInstance(homeRepositoryProvider, articleRepositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeRepositoryProvider, articleRepositoryProvider);
  }

  /**
   * This is static so an assisted factory can be built from the two providers directly, without
   * going through this supplier.
   */
  public static HomeViewModel_AssistedFactory newInstance(Provider<HomeRepository> homeRepository,
      Provider<ArticleRepository> articleRepository) {
    return new HomeViewModel_AssistedFactory(homeRepository, articleRepository);
  }
}
