/*
 * Typed binding for the fragment_dialog_recommend layout, holding direct references to an image
 * view, a RecyclerView, two round text buttons and a title text view. No bindable variables are
 * declared. Callers fill the list and wire up the buttons through these references once inflate or
 * bind has returned an instance.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferservice.R;

public abstract class FragmentDialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located from the layout and are kept in final fields, so they stay
   * the same for the life of the binding.
   */
  protected FragmentDialogRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, RecyclerView recyclerView,
      RoundTextView tvCancel, RoundTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component. With a non-null root and
    // attachToRoot false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRecommendBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentDialogRecommendBinding>inflateInternal(inflater, R.layout.fragment_dialog_recommend, null, false, component);
  }

  public static FragmentDialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view.
    return (FragmentDialogRecommendBinding)bind(component, view, R.layout.fragment_dialog_recommend);
  }
}
