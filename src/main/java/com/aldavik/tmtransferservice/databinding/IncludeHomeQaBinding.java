/*
 * Declares the typed handle for the include_home_qa layout. It holds the recyclerViewQA list and
 * three bindable inputs: a HomeFragment, a HomeViewModel and a Boolean check. A subclass
 * implements the setters so that each one schedules a rebind. The static inflate and bind methods
 * obtain instances through the default binding component.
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
import com.aldavik.tmtransferservice.ui.home.HomeViewModel;

public abstract class IncludeHomeQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewQA;
  @Bindable
  protected HomeFragment mFragment;
  @Bindable
  protected HomeViewModel mViewModel;
  /**
   * IncludeHomeQaBindingImpl unboxes a null check as false when it picks backgrounds.
   */
  @Bindable
  protected Boolean mCheck;

  protected IncludeHomeQaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewQA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewQA = recyclerViewQA;
  }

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

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static IncludeHomeQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_home_qa under root. With attachToRoot false, the parent only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<IncludeHomeQaBinding>inflateInternal(inflater, R.layout.include_home_qa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeHomeQaBinding>inflateInternal(inflater, R.layout.include_home_qa, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeQaBinding bind(@NonNull View view) {
    // The view must have been inflated from include_home_qa, since that layout id is what selects
    // the binding class returned here.
    return (IncludeHomeQaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_home_qa);
  }
}
