/*
 * Supplies AuthLoginRepository instances for Dagger. The repository has no constructor arguments,
 * so one shared, stateless factory is enough.
 */
package com.aldavik.tmtransferservice.ui.login.auth;

import dagger.internal.Factory;

public final class AuthLoginRepository_Factory implements Factory<AuthLoginRepository> {
  @Override
  public AuthLoginRepository get() {
    // Each call returns a new repository unless its binding is scoped elsewhere.
    return newInstance();
  }

  public static AuthLoginRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthLoginRepository newInstance() {
    return new AuthLoginRepository();
  }

  /**
   * The holder creates INSTANCE lazily on first use.
   */
  private static final class InstanceHolder {
    private static final AuthLoginRepository_Factory INSTANCE = new AuthLoginRepository_Factory();
  }
}
