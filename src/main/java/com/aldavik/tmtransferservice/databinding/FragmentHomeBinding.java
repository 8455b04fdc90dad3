/*
 * Declares a typed handle to the fragment_home layout. Public final fields expose its named views
 * and two nested include bindings. The fragment and view-model references are set through abstract
 * setters, which FragmentHomeBindingImpl implements. Callers get an instance from inflate, which
 * builds the view tree, or from bind on a view that is already inflated; both use the default
 * binding component. Once both variables are set, the implementation pushes them into the layout
 * and its includes on the next rebind.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aldavik.common.widget.AnimationNestedScrollView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.home.HomeFragment;
import com.aldavik.tmtransferservice.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeHomeQaBinding includeHomeQA;
  @NonNull
  public final IncludeHomeTmBinding includeHomeTm;
  @NonNull
  public final ImageView ivSearchBg;
  @NonNull
  public final LinearLayout llSearchContent;
  @NonNull
  public final RecyclerView recyclerViewSearch;
  @NonNull
  public final AnimationNestedScrollView scrollView;
  @NonNull
  public final TextView searchTvTitle;
  /**
   * Read by getFragment and, at click time, by the implementation. In the shown code it is written
   * only by setFragment, so every change is flagged for rebind.
   */
  @Bindable
  protected HomeFragment mFragment;
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores each one once.
   * _localFieldCount tells the base class how many observable sources it needs slots for.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeHomeQaBinding includeHomeQA, IncludeHomeTmBinding includeHomeTm, ImageView ivSearchBg, LinearLayout llSearchContent, RecyclerView recyclerViewSearch, AnimationNestedScrollView scrollView, TextView searchTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHomeQA = includeHomeQA;
    this.includeHomeTm = includeHomeTm;
    this.ivSearchBg = ivSearchBg;
    this.llSearchContent = llSearchContent;
    this.recyclerViewSearch = recyclerViewSearch;
    this.scrollView = scrollView;
    this.searchTvTitle = searchTvTitle;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind. Null is accepted and
   * leaves the search click with nothing to call.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_home instead of inflating a new tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
