/*
 * Declares a typed handle to the fragment_trademark layout. It exposes a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and three TextViews, plus fragment and view-model references
 * set through abstract setters. Each inflate and bind entry point has a default form that passes
 * DataBindingUtil's default component to a deprecated overload taking an explicit component. Every
 * path therefore ends in the same inflateInternal or bind call with the layout id fixed.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment;
import com.aldavik.tmtransferservice.ui.trademark.TrademarkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read by the implementation only when a click arrives, not during rebinds.
   */
  @Bindable
  protected TrademarkFragment mFragment;

  @Bindable
  protected TrademarkViewModel mViewModel;

  /**
   * Stores each located view once. The count tells the base class how many observable sources to
   * reserve slots for.
   */
  protected FragmentTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llScreen, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvClassify, TextView tvMore, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the fragment, flag it and request a rebind. A null fragment turns the
   * three clicks into no-ops.
   */
  public abstract void setFragment(@Nullable TrademarkFragment fragment);

  @Nullable
  public TrademarkFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable TrademarkViewModel viewModel);

  @Nullable
  public TrademarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that lets the caller choose the binding component. The other inflate
   * with attachToRoot passes the default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrademarkBinding>inflateInternal(inflater, R.layout.fragment_trademark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrademarkBinding>inflateInternal(inflater, R.layout.fragment_trademark, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_trademark view, using the default component.
   */
  public static FragmentTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload with an explicit component; the single-argument bind funnels into it.
   */
  @Deprecated
  public static FragmentTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrademarkBinding)bind(component, view, R.layout.fragment_trademark);
  }
}
