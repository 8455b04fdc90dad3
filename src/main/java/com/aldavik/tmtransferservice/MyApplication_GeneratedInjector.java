package com.aldavik.tmtransferservice;

// Implemented by the generated singleton component to inject MyApplication.
public interface MyApplication_GeneratedInjector {
  /**
   * SingletonC implements this, so the application is injected from the singleton component.
   */
  void injectMyApplication(MyApplication MyApplication);
}
