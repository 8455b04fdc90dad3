/*
 * Supplies MineRepository objects through its no-argument constructor, one per get() call; the
 * factory keeps no state, so create() always returns the same shared instance.
 */
package com.aldavik.tmtransferservice.ui.mine;

import dagger.internal.Factory;

public final class MineRepository_Factory implements Factory<MineRepository> {
  @Override
  public MineRepository get() {
    return newInstance();
  }

  public static MineRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineRepository newInstance() {
    return new MineRepository();
  }

  private static final class InstanceHolder {
    private static final MineRepository_Factory INSTANCE = new MineRepository_Factory();
  }
}
