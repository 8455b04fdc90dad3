/*
 * Declares the hook through which a Hilt component injects dependencies into an ArticleActivity.
 */
package com.aldavik.tmtransferservice.ui.article;

public interface ArticleActivity_GeneratedInjector {
  void injectArticleActivity(ArticleActivity articleActivity);
}
