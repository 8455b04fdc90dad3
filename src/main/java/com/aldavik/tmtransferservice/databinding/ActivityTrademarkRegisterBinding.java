/*
 * Declares the typed binding for the trademark-register screen. It holds public fields for the
 * three include bindings and five views, the two bindable variables, and static factories that
 * inflate or bind the activity_trademark_register layout. The setters are abstract, so a subclass
 * stores the variables and schedules the rebind, while the getters just return the stored fields.
 * Each factory without a component argument forwards to its deprecated twin, using the default
 * component from DataBindingUtil.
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

import com.aldavik.common.widget.AnimationNestedScrollView;
import com.aldavik.common.widget.PlaceholderView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity;
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel;

public abstract class ActivityTrademarkRegisterBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTrademarkRegisterAdviserBinding includeAdviser;

  @NonNull
  public final IncludeTrademarkRegisterBannerBinding includeBanner;

  @NonNull
  public final IncludeTrademarkRegisterCategoryBinding includeCategory;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnimationNestedScrollView scrollView;

  @NonNull
  public final PlaceholderView statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewActionBar;

  /**
   * Written by the subclass setters; it stays null until setActivity is called.
   */
  @Bindable
  protected TrademarkRegisterActivity mActivity;

  @Bindable
  protected TrademarkRegisterViewModel mViewModel;

  /**
   * The subclass passes in the views and include bindings after mapping. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityTrademarkRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTrademarkRegisterAdviserBinding includeAdviser,
      IncludeTrademarkRegisterBannerBinding includeBanner,
      IncludeTrademarkRegisterCategoryBinding includeCategory, AppCompatImageView ivBack,
      AnimationNestedScrollView scrollView, PlaceholderView statusBar, TextView tvTitle,
      View viewActionBar) {
    // The base constructor must run before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdviser = includeAdviser;
    this.includeBanner = includeBanner;
    this.includeCategory = includeCategory;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.viewActionBar = viewActionBar;
  }

  public abstract void setActivity(@Nullable TrademarkRegisterActivity activity);

  @Nullable
  public TrademarkRegisterActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TrademarkRegisterViewModel viewModel);

  @Nullable
  public TrademarkRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityTrademarkRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrademarkRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_trademark_register layout and returns its binding, typed to this
    // class.
    return ViewDataBinding.<ActivityTrademarkRegisterBinding>inflateInternal(inflater, R.layout.activity_trademark_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityTrademarkRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrademarkRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrademarkRegisterBinding>inflateInternal(inflater, R.layout.activity_trademark_register, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static ActivityTrademarkRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrademarkRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id; the cast relies on the view
    // having been inflated from activity_trademark_register.
    return (ActivityTrademarkRegisterBinding)bind(component, view, R.layout.activity_trademark_register);
  }
}
