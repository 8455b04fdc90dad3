/*
 * Declares the binding type for the item_home_search layout, holding one bindable String value
 * instead of a bean. The static factories inflate R.layout.item_home_search, either into an
 * optional parent or standalone, or bind an existing view, always with DataBindingUtil's default
 * component.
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

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the string, sets its dirty bit and requests a rebind; getValue
   * returns the stored field.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSearchBinding bind(@NonNull View view) {
    return (ItemHomeSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_search);
  }
}
