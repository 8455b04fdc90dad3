/*
 * Typed binding for the item_tm_adviser layout: it exposes the adviser image and two labels by
 * name and keeps the AdviserInfo shown in the row. Each inflate overload resolves to
 * inflateInternal with R.layout.item_tm_adviser, and each bind overload resolves to the library
 * bind with that id; both results are cast to this type. The subclass supplies the views through
 * the constructor and implements setInfo, and getInfo returns whatever setInfo last stored.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.AdviserInfo;

public abstract class ItemTmAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdviser;

  @NonNull
  public final TextView tvShow1;

  @NonNull
  public final TextView tvShow2;

  @Bindable
  protected AdviserInfo mInfo;

  protected ItemTmAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdviser, TextView tvShow1, TextView tvShow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviser = ivAdviser;
    this.tvShow1 = tvShow1;
    this.tvShow2 = tvShow2;
  }

  public abstract void setInfo(@Nullable AdviserInfo info);

  @Nullable
  public AdviserInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTmAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTmAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as well as returned.
    return ViewDataBinding.<ItemTmAdviserBinding>inflateInternal(inflater, R.layout.item_tm_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTmAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTmAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemTmAdviserBinding>inflateInternal(inflater, R.layout.item_tm_adviser, null, false, component);
  }

  public static ItemTmAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTmAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_tm_adviser for the cast and the
    // view mapping to match.
    return (ItemTmAdviserBinding)bind(component, view, R.layout.item_tm_adviser);
  }
}
