/*
 * Declares the typed binding for the fragment_dialog_cancel_account layout. It exposes the four
 * nested include bindings, holds a fragment and a view model as bindable variables, and offers
 * static factories that either inflate the layout or bind an existing view. Callers create an
 * instance through inflate or bind, then set the fragment and the view model. The concrete
 * subclass implements those setters and pushes the values into the includes, while the getters
 * here only return the stored fields.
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
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel;

public abstract class FragmentDialogCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCancelAccountSubmitBinding includeSubmit;

  @NonNull
  public final IncludeCancelAccountSuccessBinding includeSuccess;

  @NonNull
  public final IncludeCancelAccountTipsBinding includeTips;

  @NonNull
  public final IncludeCancelAccountVerificationBinding includeVerification;

  /**
   * Stored by the subclass setter, then read by getFragment and by the subclass when it binds the
   * includes and handles clicks.
   */
  @Bindable
  protected CancelAccountDialogFragment mFragment;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks. The
   * four include bindings arrive already created and are kept as final references.
   */
  protected FragmentDialogCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCancelAccountSubmitBinding includeSubmit,
      IncludeCancelAccountSuccessBinding includeSuccess,
      IncludeCancelAccountTipsBinding includeTips,
      IncludeCancelAccountVerificationBinding includeVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSubmit = includeSubmit;
    this.includeSuccess = includeSuccess;
    this.includeTips = includeTips;
    this.includeVerification = includeVerification;
  }

  public abstract void setFragment(@Nullable CancelAccountDialogFragment fragment);

  @Nullable
  public CancelAccountDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil. With attachToRoot
    // false, the root only supplies layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_dialog_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDialogCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_dialog_cancel_account, null, false, component);
  }

  public static FragmentDialogCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogCancelAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the matching binding for the given view; the result
    // is then cast to this type.
    return (FragmentDialogCancelAccountBinding)bind(component, view, R.layout.fragment_dialog_cancel_account);
  }
}
