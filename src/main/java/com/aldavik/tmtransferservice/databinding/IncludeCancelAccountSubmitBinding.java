/*
 * Declares the typed handle for the cancel-account submit layout: the reason EditText, the submit
 * LinearLayout, the RecyclerView, and a bindable CancelAccountDialogFragment that subclasses store
 * through setFragment. The static inflate overloads inflate that layout with or without a parent
 * and a binding component, falling back to DataBindingUtil's default component. bind wraps a view
 * that is already inflated and casts the result to this type.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;

public abstract class IncludeCancelAccountSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the abstract setFragment, so the concrete subclass can flag a rebind whenever
   * it changes. The getter returns it as stored, including null.
   */
  @Bindable
  protected CancelAccountDialogFragment mFragment;

  protected IncludeCancelAccountSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, LinearLayout llSubmit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.llSubmit = llSubmit;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable CancelAccountDialogFragment fragment);

  @Nullable
  public CancelAccountDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludeCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.include_cancel_account_submit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is left detached for the
    // caller to add.
    return ViewDataBinding.<IncludeCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.include_cancel_account_submit, null, false, component);
  }

  public static IncludeCancelAccountSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCancelAccountSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCancelAccountSubmitBinding)bind(component, view, R.layout.include_cancel_account_submit);
  }
}
