/*
 * Declares the abstract binding for the activity_feedback layout. It exposes a feedback EditText,
 * a RatingBar and a submit TextView, plus two bindable variables: a FeedbackActivity and a String
 * named mLimit. Static inflate and bind factories resolve the layout by
 * R.layout.activity_feedback. Overloads without a component use DataBindingUtil's default
 * component. Subclasses implement both setters, which store the values that the getters return.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedback;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView submit;

  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * Holds the value given to setLimit and returned by getLimit. How it is shown depends on the
   * implementing subclass.
   */
  @Bindable
  protected String mLimit;

  /**
   * The three views must be passed in this order. A subclass takes them from its mapped view
   * array.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText feedback, RatingBar ratingbar, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
    this.ratingbar = ratingbar;
    this.submit = submit;
  }

  /**
   * Implementations store the activity for getActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  /**
   * Implementations store the string for getLimit. Null is allowed by the annotation.
   */
  public abstract void setLimit(@Nullable String limit);

  @Nullable
  public FeedbackActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public String getLimit() {
    return mLimit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feedback and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the returned binding's root view has no parent.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The view must be the root of an activity_feedback layout for the
    // cast to hold.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
