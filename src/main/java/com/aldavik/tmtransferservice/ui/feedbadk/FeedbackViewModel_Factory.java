/*
 * Supplies FeedbackViewModel instances for Dagger. The view model takes no dependencies, so the
 * factory keeps no state and one shared instance serves every caller.
 */
package com.aldavik.tmtransferservice.ui.feedbadk;

import dagger.internal.Factory;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  @Override
  public FeedbackViewModel get() {
    // Sharing the factory does not share the view model: each get() builds a new one.
    return newInstance();
  }

  public static FeedbackViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }

  /**
   * The holder defers creation until create() is first called.
   */
  private static final class InstanceHolder {
    private static final FeedbackViewModel_Factory INSTANCE = new FeedbackViewModel_Factory();
  }
}
