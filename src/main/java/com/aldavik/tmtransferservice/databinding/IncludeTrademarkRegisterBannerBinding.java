/*
 * Declares the binding type for a banner layout with two text inputs, etPhone and etRemark, and a
 * bindable click listener held in mSubmit. A subclass applies that listener to the layout. Static
 * inflate and bind methods build or attach the binding for include_trademark_register_banner. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldavik.tmtransferservice.R;

public abstract class IncludeTrademarkRegisterBannerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Held here so that getSubmit can return it. Only the subclass knows which view receives the
   * listener and how to schedule the rebind.
   */
  @Bindable
  protected View.OnClickListener mSubmit;

  protected IncludeTrademarkRegisterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    // The inputs are public and final, so callers read the text directly from them.
    this.etPhone = etPhone;
    this.etRemark = etRemark;
  }

  /**
   * Null is allowed and removes the listener on the next binding pass.
   */
  public abstract void setSubmit(@Nullable View.OnClickListener submit);

  @Nullable
  public View.OnClickListener getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static IncludeTrademarkRegisterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkRegisterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot has effect only when root is given.
    return ViewDataBinding.<IncludeTrademarkRegisterBannerBinding>inflateInternal(inflater, R.layout.include_trademark_register_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkRegisterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkRegisterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<IncludeTrademarkRegisterBannerBinding>inflateInternal(inflater, R.layout.include_trademark_register_banner, null, false, component);
  }

  public static IncludeTrademarkRegisterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkRegisterBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_trademark_register_banner tree.
    return (IncludeTrademarkRegisterBannerBinding)bind(component, view, R.layout.include_trademark_register_banner);
  }
}
