/*
 * Wraps the ArticleDetailsViewModel key-string provider in a Dagger Factory. One instance of the
 * factory is shared, and it is created lazily through a nested holder class.
 */
package com.aldavik.tmtransferservice.ui.article.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module returns null, this call throws instead of letting a null key into the set.
    return Preconditions.checkNotNullFromProvides(ArticleDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access, giving a single instance without
   * locking.
   */
  private static final class InstanceHolder {
    private static final ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
