/*
 * Declares the binding type for a layout holding one RecyclerView, exposed as recyclerView. Static
 * factories either inflate include_trademark_register_adviser or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which take an explicit component.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldavik.tmtransferservice.R;

public abstract class IncludeTrademarkRegisterAdviserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. The list
   * argument is taken from the inflated tree by the subclass.
   */
  protected IncludeTrademarkRegisterAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IncludeTrademarkRegisterAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkRegisterAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<IncludeTrademarkRegisterAdviserBinding>inflateInternal(inflater, R.layout.include_trademark_register_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkRegisterAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkRegisterAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element take effect only
    // once the caller adds the view to a container.
    return ViewDataBinding.<IncludeTrademarkRegisterAdviserBinding>inflateInternal(inflater, R.layout.include_trademark_register_adviser, null, false, component);
  }

  public static IncludeTrademarkRegisterAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkRegisterAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an include_trademark_register_adviser tree.
    return (IncludeTrademarkRegisterAdviserBinding)bind(component, view, R.layout.include_trademark_register_adviser);
  }
}
