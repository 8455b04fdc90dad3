/*
 * Declares the hook through which a Hilt component injects dependencies into a LoginActivity.
 */
package com.aldavik.tmtransferservice.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
