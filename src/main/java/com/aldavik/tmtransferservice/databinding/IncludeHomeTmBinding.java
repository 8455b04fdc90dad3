/*
 * Declares the typed handle for the include_home_tm layout. It exposes two public RecyclerViews,
 * recyclerViewClassify and recyclerViewTrademark, which callers fill themselves, and one bindable
 * HomeFragment handled by a subclass. The static inflate and bind helpers produce instances
 * through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.home.HomeFragment;

public abstract class IncludeHomeTmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewClassify;
  @NonNull
  public final RecyclerView recyclerViewTrademark;
  @Bindable
  protected HomeFragment mFragment;

  protected IncludeHomeTmBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewClassify, RecyclerView recyclerViewTrademark) {
    // The subclass passes both lists in after locating them in the inflated layout, so they are
    // set before any caller can read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewClassify = recyclerViewClassify;
    this.recyclerViewTrademark = recyclerViewTrademark;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludeHomeTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_home_tm under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<IncludeHomeTmBinding>inflateInternal(inflater, R.layout.include_home_tm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeTmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<IncludeHomeTmBinding>inflateInternal(inflater, R.layout.include_home_tm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeTmBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from include_home_tm instead of inflating a new one.
    return (IncludeHomeTmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_home_tm);
  }
}
