/*
 * Declares the typed handle for the include_trademark_bottom layout. Its only bindable input is
 * the TrademarkDetailsActivity held in mActivity, and setActivity is left to a subclass. As in the
 * title binding, each public inflate and bind method forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Only those deprecated overloads call into
 * ViewDataBinding.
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
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity;

public abstract class IncludeTrademarkBottomBinding extends ViewDataBinding {
  @Bindable
  protected TrademarkDetailsActivity mActivity;

  protected IncludeTrademarkBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to the base class, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable TrademarkDetailsActivity activity);

  @Nullable
  public TrademarkDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeTrademarkBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_trademark_bottom under root, attaching it only when attachToRoot is true,
    // with the given component.
    return ViewDataBinding.<IncludeTrademarkBottomBinding>inflateInternal(inflater, R.layout.include_trademark_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeTrademarkBottomBinding>inflateInternal(inflater, R.layout.include_trademark_bottom, null, false, component);
  }

  public static IncludeTrademarkBottomBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_trademark_bottom, since that layout id selects
    // the binding class that is cast here.
    return (IncludeTrademarkBottomBinding)bind(component, view, R.layout.include_trademark_bottom);
  }
}
