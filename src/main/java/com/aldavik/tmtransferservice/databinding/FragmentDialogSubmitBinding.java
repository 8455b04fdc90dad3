/*
 * Typed binding for the fragment_dialog_submit layout that exposes no view references and no
 * variables. It only offers the static factories that inflate the layout or bind an existing view
 * of it.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;

public abstract class FragmentDialogSubmitBinding extends ViewDataBinding {
  /**
   * Only forwards the binding component, the root and the observed field count to the base class.
   */
  protected FragmentDialogSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or at the two-argument variant, and both pass this layout id to
    // inflateInternal.
    return ViewDataBinding.<FragmentDialogSubmitBinding>inflateInternal(inflater, R.layout.fragment_dialog_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<FragmentDialogSubmitBinding>inflateInternal(inflater, R.layout.fragment_dialog_submit, null, false, component);
  }

  public static FragmentDialogSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for this layout id.
    return (FragmentDialogSubmitBinding)bind(component, view, R.layout.fragment_dialog_submit);
  }
}
