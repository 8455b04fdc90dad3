/*
 * Declares the binding type for the item_cancel_account_submit layout, holding a bindable
 * CancelAccountItemInfo and exposing one view, viewLine, as a public final field. The constructor
 * receives viewLine from the subclass, which takes it out of the mapped view array. The static
 * factories inflate or bind R.layout.item_cancel_account_submit; the overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.CancelAccountItemInfo;

public abstract class ItemCancelAccountSubmitBinding extends ViewDataBinding {
  /**
   * This is the only view exposed publicly. It is set once in the constructor and is annotated as
   * never null.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected CancelAccountItemInfo mInfo;

  protected ItemCancelAccountSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value and sets dirty bit 0x1, then requests a rebind; getInfo returns
   * the stored field as it is.
   */
  public abstract void setInfo(@Nullable CancelAccountItemInfo info);

  @Nullable
  public CancelAccountItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This goes through the library's inflateInternal with the item_cancel_account_submit layout
    // id, so the returned object is this binding's concrete subclass.
    return ViewDataBinding.<ItemCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.item_cancel_account_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelAccountSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelAccountSubmitBinding>inflateInternal(inflater, R.layout.item_cancel_account_submit, null, false, component);
  }

  public static ItemCancelAccountSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelAccountSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCancelAccountSubmitBinding)bind(component, view, R.layout.item_cancel_account_submit);
  }
}
