/*
 * Declares the typed handle for the cancel-account success layout. It exposes the root
 * LinearLayout and a bindable CancelAccountDialogFragment that a subclass stores through
 * setFragment. Static inflate overloads build the layout with or without a parent, using
 * DataBindingUtil's default component unless one is passed, and bind wraps an already inflated
 * view of that layout.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;

public abstract class IncludeCancelAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Written only by the subclass's setFragment, so a rebind can be requested on change.
   * getFragment returns it unchanged, null included.
   */
  @Bindable
  protected CancelAccountDialogFragment mFragment;

  protected IncludeCancelAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSuccess = llSuccess;
  }

  public abstract void setFragment(@Nullable CancelAccountDialogFragment fragment);

  @Nullable
  public CancelAccountDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludeCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, so both calls share a single
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCancelAccountSuccessBinding>inflateInternal(inflater, R.layout.include_cancel_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller receives a detached root view.
    return ViewDataBinding.<IncludeCancelAccountSuccessBinding>inflateInternal(inflater, R.layout.include_cancel_account_success, null, false, component);
  }

  public static IncludeCancelAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCancelAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout to the success type.
    return (IncludeCancelAccountSuccessBinding)bind(component, view, R.layout.include_cancel_account_success);
  }
}
