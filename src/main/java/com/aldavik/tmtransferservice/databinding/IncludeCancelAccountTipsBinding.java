/*
 * Declares the typed handle for the cancel-account tips layout. It exposes the root LinearLayout,
 * the account TextView, and a bindable CancelAccountDialogFragment that subclasses store through
 * setFragment. The static inflate overloads build the layout with an optional parent and binding
 * component, defaulting to DataBindingUtil's default component, and bind wraps an existing view of
 * the layout.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;

public abstract class IncludeCancelAccountTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvAccount;

  /**
   * Held here but written only by the subclass setter, which also flags the change. getFragment
   * may return null.
   */
  @Bindable
  protected CancelAccountDialogFragment mFragment;

  protected IncludeCancelAccountTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTips, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTips = llTips;
    this.tvAccount = tvAccount;
  }

  public abstract void setFragment(@Nullable CancelAccountDialogFragment fragment);

  @Nullable
  public CancelAccountDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludeCancelAccountTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate overload ends in inflateInternal with
    // the tips layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCancelAccountTipsBinding>inflateInternal(inflater, R.layout.include_cancel_account_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCancelAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<IncludeCancelAccountTipsBinding>inflateInternal(inflater, R.layout.include_cancel_account_tips, null, false, component);
  }

  public static IncludeCancelAccountTipsBinding bind(@NonNull View view) {
    // Uses the default component, and the deprecated overload performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCancelAccountTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCancelAccountTipsBinding)bind(component, view, R.layout.include_cancel_account_tips);
  }
}
