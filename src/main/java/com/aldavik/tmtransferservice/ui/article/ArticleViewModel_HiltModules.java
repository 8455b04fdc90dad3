/*
 * Registers ArticleViewModel with Hilt's view-model lookup through two modules keyed by the same
 * fully qualified class-name string. BindsModule puts the view model into the ViewModel map under
 * that key, and KeyModule contributes the identical string to the key set, so the two literals
 * must stay equal.
 */
package com.aldavik.tmtransferservice.ui.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it is never instantiated.
   */
  private ArticleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.aldavik.tmtransferservice.ui.article.ArticleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey in BindsModule character for character.
      return "com.aldavik.tmtransferservice.ui.article.ArticleViewModel";
    }
  }
}
