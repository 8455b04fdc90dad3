/*
 * Declares the one method an injector calls to supply CancelAccountDialogFragment with its
 * dependencies.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

public interface CancelAccountDialogFragment_GeneratedInjector {
  void injectCancelAccountDialogFragment(CancelAccountDialogFragment cancelAccountDialogFragment);
}
