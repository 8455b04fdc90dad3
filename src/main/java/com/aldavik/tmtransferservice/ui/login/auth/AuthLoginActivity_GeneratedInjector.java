/*
 * Declares the hook through which a Hilt component injects dependencies into an AuthLoginActivity.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

public interface AuthLoginActivity_GeneratedInjector {
  void injectAuthLoginActivity(AuthLoginActivity authLoginActivity);
}
