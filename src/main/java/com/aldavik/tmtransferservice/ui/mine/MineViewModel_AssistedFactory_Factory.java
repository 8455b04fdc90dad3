/*
 * Hands MineViewModel_AssistedFactory objects to Dagger. With nothing to hold, one shared Factory
 * instance serves all requests.
 */
package com.aldavik.tmtransferservice.ui.mine;

import dagger.internal.Factory;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  @Override
  public MineViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MineViewModel_AssistedFactory_Factory create() {
    // Returns the same holder-owned Factory on every call instead of allocating one.
    return InstanceHolder.INSTANCE;
  }

  public static MineViewModel_AssistedFactory newInstance() {
    // Even though the Factory is shared, each call builds a new assisted factory.
    return new MineViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is created only when the holder class is first used, and Java class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MineViewModel_AssistedFactory_Factory INSTANCE = new MineViewModel_AssistedFactory_Factory();
  }
}
