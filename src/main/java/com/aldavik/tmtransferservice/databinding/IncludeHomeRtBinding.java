/*
 * Declares the typed handle for the include_home_rt layout. It exposes no views and holds a single
 * bindable HomeFragment, which a subclass stores and uses for clicks. The static inflate and bind
 * methods create or wrap instances with the default binding component.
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
import com.aldavik.tmtransferservice.ui.home.HomeFragment;

public abstract class IncludeHomeRtBinding extends ViewDataBinding {
  @Bindable
  protected HomeFragment mFragment;

  protected IncludeHomeRtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludeHomeRtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates include_home_rt under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<IncludeHomeRtBinding>inflateInternal(inflater, R.layout.include_home_rt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHomeRtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the root view itself.
    return ViewDataBinding.<IncludeHomeRtBinding>inflateInternal(inflater, R.layout.include_home_rt, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeHomeRtBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_home_rt rather than inflating a new one.
    return (IncludeHomeRtBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_home_rt);
  }
}
