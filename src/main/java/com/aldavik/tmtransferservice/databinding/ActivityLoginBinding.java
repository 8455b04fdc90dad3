/*
 * Declares the abstract binding for the activity_login layout. It exposes the account and code
 * inputs, two image views, an agreement row and a PlaceholderView named statusBarOccupy, along
 * with bindable LoginActivity and LoginViewModel variables. Static inflate and bind factories
 * resolve the layout by R.layout.activity_login. Overloads without a component use
 * DataBindingUtil's default component. Subclasses supply both setters, and the getters return the
 * stored values.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.login.LoginActivity;
import com.aldavik.tmtransferservice.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginAccount;

  @NonNull
  public final EditText etLoginVc;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final PlaceholderView statusBarOccupy;

  /**
   * Set through setActivity and read through getActivity. Null is allowed.
   */
  @Bindable
  protected LoginActivity mActivity;

  /**
   * Set through setViewModel and read through getViewModel. Null is allowed.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The six views are passed in this parameter order, which a subclass must match when casting
   * them from its mapped view array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginAccount, EditText etLoginVc, AppCompatImageView ivClear, AppCompatImageView ivClose, LinearLayout llAgreement, PlaceholderView statusBarOccupy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginAccount = etLoginAccount;
    this.etLoginVc = etLoginVc;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llAgreement = llAgreement;
    this.statusBarOccupy = statusBarOccupy;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The view must be the root of an activity_login layout for the cast
    // to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
