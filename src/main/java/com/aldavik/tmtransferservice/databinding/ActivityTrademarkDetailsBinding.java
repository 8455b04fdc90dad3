/*
 * Describes the trademark details screen's layout. It exposes four views that have ids and holds
 * three bindable values: an info object, an activity and a view model. Static inflate and bind
 * methods create the binding from R.layout.activity_trademark_details. The setters are abstract,
 * so the concrete subclass stores each value and schedules a rebind; the getters here return the
 * stored field as it is.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsViewModel;

public abstract class ActivityTrademarkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundLinearLayout ivLogo;

  @NonNull
  public final PlaceholderView statusBarOccupy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setInfo. It stays null until then, and getInfo returns it
   * unchanged.
   */
  @Bindable
  protected TrademarkDetailsInfo mInfo;

  /**
   * The activity the layout's handlers call into. It is null until setActivity runs.
   */
  @Bindable
  protected TrademarkDetailsActivity mActivity;

  /**
   * The screen's view model. It is null until setViewModel runs.
   */
  @Bindable
  protected TrademarkDetailsViewModel mViewModel;

  /**
   * The subclass passes views cast from its bindings array. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityTrademarkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RoundLinearLayout ivLogo,
      PlaceholderView statusBarOccupy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.statusBarOccupy = statusBarOccupy;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable TrademarkDetailsInfo info);

  public abstract void setActivity(@Nullable TrademarkDetailsActivity activity);

  public abstract void setViewModel(@Nullable TrademarkDetailsViewModel viewModel);

  @Nullable
  public TrademarkDetailsInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public TrademarkDetailsActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public TrademarkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrademarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. When attachToRoot is true, the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrademarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to activity_details by layout id, and the cast relies on that layout
    // producing this binding type.
    return ViewDataBinding.<ActivityTrademarkDetailsBinding>inflateInternal(inflater, R.layout.activity_trademark_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrademarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrademarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that has not been attached to any
    // container.
    return ViewDataBinding.<ActivityTrademarkDetailsBinding>inflateInternal(inflater, R.layout.activity_trademark_details, null, false, component);
  }

  public static ActivityTrademarkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrademarkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // activity_trademark_details.
    return (ActivityTrademarkDetailsBinding)bind(component, view, R.layout.activity_trademark_details);
  }
}
