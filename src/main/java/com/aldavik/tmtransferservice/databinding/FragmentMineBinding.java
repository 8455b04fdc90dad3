/*
 * Declares a typed handle to the fragment_mine layout. It exposes one named CheckedTextView, plus
 * fragment and view-model references whose setters FragmentMineBindingImpl implements. Instances
 * come from inflate or bind, both using the default binding component, and the implementation
 * applies the variables when it rebinds.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.mine.MineFragment;
import com.aldavik.tmtransferservice.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView switchRecommend;
  /**
   * Kept for the implementation's click callbacks, which read it at click time rather than during
   * a rebind.
   */
  @Bindable
  protected MineFragment mFragment;
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Only the switch is exposed as a field; the other bound views stay private to the
   * implementation.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView switchRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchRecommend = switchRecommend;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The model's userName
   * LiveData then feeds the first text view.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
