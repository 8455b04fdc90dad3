/*
 * Declares the binding type for include_trademark_tm_details, a layout with no exposed views and
 * no variables, so it carries only the base ViewDataBinding state. Static inflate methods create a
 * new view tree from that layout, and bind methods wrap a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldavik.tmtransferservice.R;

public abstract class IncludeTrademarkTmDetailsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through so the base class can size its observer slots.
   */
  protected IncludeTrademarkTmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeTrademarkTmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The tree is added to root only when attachToRoot is true and root is
    // given.
    return ViewDataBinding.<IncludeTrademarkTmDetailsBinding>inflateInternal(inflater, R.layout.include_trademark_tm_details, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkTmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTmDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root layout parameters apply only once the caller adds the view to a
    // container.
    return ViewDataBinding.<IncludeTrademarkTmDetailsBinding>inflateInternal(inflater, R.layout.include_trademark_tm_details, null, false, component);
  }

  public static IncludeTrademarkTmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkTmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_trademark_tm_details tree.
    return (IncludeTrademarkTmDetailsBinding)bind(component, view, R.layout.include_trademark_tm_details);
  }
}
