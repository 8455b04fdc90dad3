/*
 * Single entry point an injector uses to fill MainActivity's dependencies.
 */
package com.aldavik.tmtransferservice.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
