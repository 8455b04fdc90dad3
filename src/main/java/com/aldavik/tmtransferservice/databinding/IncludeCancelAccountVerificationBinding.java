/*
 * Declares the typed handle for the cancel-account verification layout. It exposes the code
 * EditText, root LinearLayout, account TextView and countdown TextView, plus two bindable
 * variables: a CancelAccountDialogFragment and a CancelAccountViewModel. Subclasses store each
 * variable through its own abstract setter so a rebind can be scheduled, and the getters return
 * the stored values. The static inflate and bind overloads create or wrap the verification layout,
 * using DataBindingUtil's default component unless one is supplied.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel;

public abstract class IncludeCancelAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVCode;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCountDown;

  /**
   * The two variables are independent: either may be null while the other is set. The subclass
   * checks each one for null only when its own click arrives.
   */
  @Bindable
  protected CancelAccountDialogFragment mFragment;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  /**
   * The field order matches the argument order, which the subclass fills from its mapBindings
   * array.
   */
  protected IncludeCancelAccountVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etVCode, LinearLayout llVerification, TextView tvAccount, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVCode = etVCode;
    this.llVerification = llVerification;
    this.tvAccount = tvAccount;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setFragment(@Nullable CancelAccountDialogFragment fragment);

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountDialogFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths reach inflateInternal with the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCancelAccountVerificationBinding>inflateInternal(inflater, R.layout.include_cancel_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCancelAccountVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<IncludeCancelAccountVerificationBinding>inflateInternal(inflater, R.layout.include_cancel_account_verification, null, false, component);
  }

  public static IncludeCancelAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCancelAccountVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this layout to the verification type.
    return (IncludeCancelAccountVerificationBinding)bind(component, view, R.layout.include_cancel_account_verification);
  }
}
