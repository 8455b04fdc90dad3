/*
 * Declares the abstract binding for the activity_consulting layout. It exposes the webLinear
 * container and a bindable ConsultationActivity, and provides static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component on to the overloads
 * that take one. Those call inflateInternal or the base bind with the activity_consulting layout
 * id. Subclasses supply setActivity, which stores mActivity for getActivity.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.consultation.ConsultationActivity;

public abstract class ActivityConsultingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webLinear;

  @Bindable
  protected ConsultationActivity mActivity;

  /**
   * The local field count and the webLinear view come from the subclass, which takes them from the
   * mapped view array.
   */
  protected ActivityConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout webLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webLinear = webLinear;
  }

  /**
   * Implementations store the activity and mark the binding dirty so a rebind follows.
   */
  public abstract void setActivity(@Nullable ConsultationActivity activity);

  @Nullable
  public ConsultationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_consulting and returns its binding. When attachToRoot is true the view is
    // added to root.
    return ViewDataBinding.<ActivityConsultingBinding>inflateInternal(inflater, R.layout.activity_consulting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false returns the view unattached to any parent.
    return ViewDataBinding.<ActivityConsultingBinding>inflateInternal(inflater, R.layout.activity_consulting, null, false, component);
  }

  public static ActivityConsultingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_consulting layout for the cast to this
    // type to hold.
    return (ActivityConsultingBinding)bind(component, view, R.layout.activity_consulting);
  }
}
