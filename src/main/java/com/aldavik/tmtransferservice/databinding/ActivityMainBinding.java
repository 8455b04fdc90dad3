/*
 * Declares the abstract binding for the activity_main layout. It exposes three AnimationRadioView
 * items with their TextViews, a bottom LinearLayout and a FrameLayout container, plus a bindable
 * MainActivity. Unlike the other binding classes here, there are no overloads that accept a
 * component. Every inflate and bind path passes DataBindingUtil's default component directly.
 * Subclasses implement setActivity, and getActivity returns the stored value.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldavik.common.widget.AnimationRadioView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AnimationRadioView arvFavorites;
  @NonNull
  public final AnimationRadioView arvLibrary;
  @NonNull
  public final AnimationRadioView arvMine;
  @NonNull
  public final LinearLayout bottomNavigationView;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView tvFavorites;
  @NonNull
  public final TextView tvLibrary;
  @NonNull
  public final TextView tvMine;
  /**
   * Stored by setActivity and returned by getActivity. Null is allowed.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The eight views must be passed in this order, which a subclass must match when casting them
   * from its mapped view array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimationRadioView arvFavorites, AnimationRadioView arvLibrary, AnimationRadioView arvMine, LinearLayout bottomNavigationView, FrameLayout container, TextView tvFavorites, TextView tvLibrary, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arvFavorites = arvFavorites;
    this.arvLibrary = arvLibrary;
    this.arvMine = arvMine;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.tvFavorites = tvFavorites;
    this.tvLibrary = tvLibrary;
    this.tvMine = tvMine;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main with the default component. The view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root with no attachment, so the returned root view has no parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_main layout for the cast to hold.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
