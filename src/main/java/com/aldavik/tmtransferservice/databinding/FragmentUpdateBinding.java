/*
 * Declares a typed handle to the fragment_update layout. It exposes two LinearLayouts, an
 * ImageView, a ProgressBar and five TextViews as public final fields, which the owning code reads
 * and changes directly. The layout declares no bindable variables, so there are no setters or
 * getters. Instances come only from inflate or bind, both using the default binding component.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aldavik.tmtransferservice.R;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clUpdate;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final LinearLayout llProgress;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvNoBrowser;
  @NonNull
  public final TextView tvPercent;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvUpdate;

  /**
   * Stores each located view once. The count tells the base class how many observable sources it
   * tracks.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clUpdate, ImageView ivClose, LinearLayout llProgress, ProgressBar progressBar, TextView tvContent, TextView tvNoBrowser, TextView tvPercent, TextView tvSize, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdate = clUpdate;
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvNoBrowser = tvNoBrowser;
    this.tvPercent = tvPercent;
    this.tvSize = tvSize;
    this.tvUpdate = tvUpdate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned view.
   */
  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_update instead of creating a new tree.
   */
  public static FragmentUpdateBinding bind(@NonNull View view) {
    return (FragmentUpdateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_update);
  }
}
