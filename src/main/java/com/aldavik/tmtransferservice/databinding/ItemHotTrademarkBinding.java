/*
 * Declares the binding type for the item_hot_trademark layout, holding a bindable
 * TrademarkSimpleInfo read by getInfo. The static factories inflate R.layout.item_hot_trademark or
 * bind an existing view through the library with DataBindingUtil's default component. Only the
 * view-mapping subclass reads the bean's fields.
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
import com.aldavik.tmtransferservice.bean.TrademarkSimpleInfo;

public abstract class ItemHotTrademarkBinding extends ViewDataBinding {
  @Bindable
  protected TrademarkSimpleInfo mInfo;

  protected ItemHotTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setInfo(@Nullable TrademarkSimpleInfo info);

  @Nullable
  public TrademarkSimpleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHotTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the view is inflated without a parent, whatever attachToRoot is set to.
    return ViewDataBinding.<ItemHotTrademarkBinding>inflateInternal(inflater, R.layout.item_hot_trademark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHotTrademarkBinding>inflateInternal(inflater, R.layout.item_hot_trademark, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotTrademarkBinding bind(@NonNull View view) {
    return (ItemHotTrademarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_trademark);
  }
}
