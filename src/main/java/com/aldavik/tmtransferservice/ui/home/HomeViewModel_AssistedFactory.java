/*
 * Creates a HomeViewModel from two dependencies, a HomeRepository and an ArticleRepository. Each
 * is pulled from its own provider when create is called. The SavedStateHandle argument is ignored.
 */
package com.aldavik.tmtransferservice.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.aldavik.tmtransferservice.ui.article.ArticleRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  /**
   * Both dependencies are held as providers, so neither repository is resolved until a view model
   * is built.
   */
  private final Provider<HomeRepository> homeRepository;

  private final Provider<ArticleRepository> articleRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<HomeRepository> homeRepository,
      Provider<ArticleRepository> articleRepository) {
    this.homeRepository = homeRepository;
    this.articleRepository = articleRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // The argument order, home repository first and then article repository, must match the order
    // of HomeViewModel's constructor parameters.
    return new HomeViewModel(homeRepository.get()
        , articleRepository.get()
    );
  }
}
