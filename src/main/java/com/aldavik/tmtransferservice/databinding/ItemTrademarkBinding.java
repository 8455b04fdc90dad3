/*
 * Typed binding for item_trademark, the one of these layouts that exposes no named views: callers
 * reach the row only through the TrademarkInfo variable. The constructor just forwards to
 * ViewDataBinding, and the factories funnel into inflateInternal or bind with
 * R.layout.item_trademark. The subclass's setInfo fills mInfo, which getInfo returns.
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
import com.aldavik.tmtransferservice.bean.TrademarkInfo;

public abstract class ItemTrademarkBinding extends ViewDataBinding {
  /**
   * Holds the trademark shown in the row; it stays null until setInfo runs.
   */
  @Bindable
  protected TrademarkInfo mInfo;

  protected ItemTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments because there are no named views for this class to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable TrademarkInfo info);

  @Nullable
  public TrademarkInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflateInternal, with the layout id fixed here.
    return ViewDataBinding.<ItemTrademarkBinding>inflateInternal(inflater, R.layout.item_trademark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: null parent and no attach.
    return ViewDataBinding.<ItemTrademarkBinding>inflateInternal(inflater, R.layout.item_trademark, null, false, component);
  }

  public static ItemTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is mapped against item_trademark, then cast.
    return (ItemTrademarkBinding)bind(component, view, R.layout.item_trademark);
  }
}
