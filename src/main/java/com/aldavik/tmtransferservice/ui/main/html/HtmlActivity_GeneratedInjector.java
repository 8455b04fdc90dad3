/*
 * Single entry point an injector uses to fill HtmlActivity's dependencies.
 */
package com.aldavik.tmtransferservice.ui.main.html;

public interface HtmlActivity_GeneratedInjector {
  void injectHtmlActivity(HtmlActivity htmlActivity);
}
