/*
 * Declares the hook through which a Hilt component injects dependencies into an
 * ArticleDetailsActivity.
 */
package com.aldavik.tmtransferservice.ui.article.details;

public interface ArticleDetailsActivity_GeneratedInjector {
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
