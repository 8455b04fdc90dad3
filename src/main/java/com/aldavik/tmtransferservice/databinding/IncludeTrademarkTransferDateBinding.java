/*
 * Declares the typed binding for the include_trademark_transfer_date layout. It holds a nullable
 * showPersonal flag and the TrademarkDetailsActivity that handles clicks, each with a getter and
 * an abstract setter that the subclass implements. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.include_trademark_transfer_date. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The getters return null until the
 * matching setter runs.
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

public abstract class IncludeTrademarkTransferDateBinding extends ViewDataBinding {
  /**
   * Null is treated as false by the implementation, which then shows the enterprise texts and the
   * matching tab styling.
   */
  @Bindable
  protected Boolean mShowPersonal;

  /**
   * Only read when a tab is clicked, so it can be assigned at any time after inflation.
   */
  @Bindable
  protected TrademarkDetailsActivity mActivity;

  protected IncludeTrademarkTransferDateBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowPersonal(@Nullable Boolean showPersonal);

  @Nullable
  public Boolean getShowPersonal() {
    return mShowPersonal;
  }

  public abstract void setActivity(@Nullable TrademarkDetailsActivity activity);

  @Nullable
  public TrademarkDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTrademarkTransferDateBinding>inflateInternal(inflater, R.layout.include_trademark_transfer_date, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes of the layout's top element are not applied as
    // layout parameters until the view is added to a parent.
    return ViewDataBinding.<IncludeTrademarkTransferDateBinding>inflateInternal(inflater, R.layout.include_trademark_transfer_date, null, false, component);
  }

  @NonNull
  public static IncludeTrademarkTransferDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkTransferDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from include_trademark_transfer_date, whose
    // registered binding is this class's implementation.
    return (IncludeTrademarkTransferDateBinding)bind(component, view, R.layout.include_trademark_transfer_date);
  }
}
