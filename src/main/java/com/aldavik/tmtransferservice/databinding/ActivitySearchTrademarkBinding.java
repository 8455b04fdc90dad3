/*
 * Describes the trademark search screen's layout. It exposes five views that have ids and holds
 * two bindable variables, an activity and a view model. Static inflate and bind methods create the
 * binding from R.layout.activity_search_trademark. The variable setters are abstract, so the
 * concrete subclass stores each value, marks it dirty and schedules a binding pass; the getters
 * here only read the stored fields.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity;
import com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchTrademarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RoundLinearLayout llSearchContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Written by the subclass's setActivity and read back unchanged by getActivity. It may be null
   * until that setter has been called.
   */
  @Bindable
  protected TrademarkSearchActivity mActivity;

  /**
   * Set through setViewModel, or through setVariable with id 15 in the subclass. It can be null.
   */
  @Bindable
  protected TrademarkSearchViewModel mViewModel;

  /**
   * The view arguments come from the subclass's cast bindings array. _localFieldCount goes
   * unchanged to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivitySearchTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, AppCompatImageView ivClear, RoundLinearLayout llSearchContent,
      RecyclerView recyclerView, TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearchContent = llSearchContent;
    this.recyclerView = recyclerView;
    this.tagFlowLayout = tagFlowLayout;
  }

  public abstract void setActivity(@Nullable TrademarkSearchActivity activity);

  public abstract void setViewModel(@Nullable TrademarkSearchViewModel viewModel);

  @Nullable
  public TrademarkSearchActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public TrademarkSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_search_trademark, and the cast relies on that
    // layout producing this binding type.
    return ViewDataBinding.<ActivitySearchTrademarkBinding>inflateInternal(inflater, R.layout.activity_search_trademark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone view tree that has not been added
    // to any container.
    return ViewDataBinding.<ActivitySearchTrademarkBinding>inflateInternal(inflater, R.layout.activity_search_trademark, null, false, component);
  }

  public static ActivitySearchTrademarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrademarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // activity_search_trademark.
    return (ActivitySearchTrademarkBinding)bind(component, view, R.layout.activity_search_trademark);
  }
}
