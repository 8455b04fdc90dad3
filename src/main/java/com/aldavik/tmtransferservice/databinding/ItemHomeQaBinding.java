/*
 * Declares the binding type for the item_home_qa layout, holding a bindable ArticleInfo. Its three
 * static factories call the library's inflateInternal or bind directly with DataBindingUtil's
 * default component, and they offer no overload that takes a component.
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
import com.aldavik.tmtransferservice.bean.ArticleInfo;

public abstract class ItemHomeQaBinding extends ViewDataBinding {
  @Bindable
  protected ArticleInfo mInfo;

  protected ItemHomeQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setInfo(@Nullable ArticleInfo info);

  @Nullable
  public ArticleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemHomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as part of the inflation.
    return ViewDataBinding.<ItemHomeQaBinding>inflateInternal(inflater, R.layout.item_home_qa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeQaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHomeQaBinding>inflateInternal(inflater, R.layout.item_home_qa, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeQaBinding bind(@NonNull View view) {
    return (ItemHomeQaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_qa);
  }
}
