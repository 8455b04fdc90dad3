/*
 * Gives a bottom-sheet dialog fragment dependency injection and saved-state support. On attach, it
 * first wraps the host context in a fragment-scoped ContextWrapper and then injects the
 * CancelAccountDialogFragment subclass once, through a lazily built FragmentComponentManager.
 * getContext and the layout inflater hand out wrapped contexts, so context lookups from this
 * fragment and its views go through the fragment's component. View models get a wrapped default
 * factory and creation extras built from the fragment's arguments.
 */
package com.aldavik.tmtransferservice.ui.login.unregister;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.aldavik.common.base.SavedStateExtrasKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelAccountDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, from the context present at the first attach; later attaches keep the same
   * wrapper.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  Hilt_CancelAccountDialogFragment() {
    super();
    // Runs in the constructor, while the fragment's lifecycle has not yet reached CREATED, which
    // enableSavedStateHandles requires.
    SavedStateHandleSupport.enableSavedStateHandles(this);
  }
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists. The injected flag keeps a later re-attach from injecting the
    // fields a second time.
    inject();
  }
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }
  @Override
  public Context getContext() {
    // Before attach, or once the host is gone, the superclass has no context, so null is returned
    // instead of building a wrapper around nothing.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapped inflater is built on every call; nothing is cached here.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CancelAccountDialogFragment_GeneratedInjector) this.generatedComponent()).injectCancelAccountDialogFragment(UnsafeCasts.<CancelAccountDialogFragment>unsafeCast(this));
    }
  }
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    // Replaces the superclass extras instead of adding to them; this fragment and its arguments
    // bundle are the only inputs.
    return SavedStateExtrasKt.savedStateCreationExtras(this, getArguments());
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
