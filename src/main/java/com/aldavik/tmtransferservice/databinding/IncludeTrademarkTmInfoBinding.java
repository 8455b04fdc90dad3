/*
 * Declares the typed binding for the include_trademark_tm_info layout. It holds three bindable
 * variables: the trademark details, a scope toggle flag and the hosting details activity. Each
 * variable has a getter and an abstract setter that the subclass supplies, and the class also
 * provides static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and then set
 * the variables; each getter returns only what its setter stored, which is null until the setter
 * runs.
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
import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity;

public abstract class IncludeTrademarkTmInfoBinding extends ViewDataBinding {
  @Bindable
  protected TrademarkDetailsInfo mInfo;

  /**
   * Boxed so it may be null; the implementation unboxes null as false when it chooses which scope
   * text and tab styling to show.
   */
  @Bindable
  protected Boolean mShowScope;

  /**
   * Receives this layout's click actions. It is read only when a click happens, so it can be set
   * or replaced after inflation without restyling any view.
   */
  @Bindable
  protected TrademarkDetailsActivity mActivity;

  protected IncludeTrademarkTmInfoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable TrademarkDetailsInfo info);

  @Nullable
  public TrademarkDetailsInfo getInfo() {
    return mInfo;
  }

  public abstract void setShowScope(@Nullable Boolean showScope);

  @Nullable
  public Boolean getShowScope() {
    return mShowScope;
  }

  public abstract void setActivity(@Nullable TrademarkDetailsActivity activity);

  @Nullable
  public TrademarkDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the inflated top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTrademarkTmInfoBinding>inflateInternal(inflater, R.layout.include_trademark_tm_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTrademarkTmInfoBinding>inflateInternal(inflater, R.layout.include_trademark_tm_info, null, false, component);
  }

  @NonNull
  public static IncludeTrademarkTmInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTmInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_trademark_tm_info, so the
    // binding returned for that layout id is this class's implementation.
    return (IncludeTrademarkTmInfoBinding)bind(component, view, R.layout.include_trademark_tm_info);
  }
}
