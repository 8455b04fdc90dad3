/*
 * Declares the binding type for a category layout with two RecyclerViews and two bindable
 * variables: a consultation click listener and a TrademarkRegisterViewModel. Subclasses implement
 * the setters so that a change marks the binding dirty. The getters return the value last set, or
 * null before any set. Static inflate and bind methods create the binding for
 * include_trademark_register_category, and the default-component overloads delegate to the
 * deprecated ones.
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
import com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel;

public abstract class IncludeTrademarkRegisterCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * The listener is passed straight to a view by the subclass. Null clears it on the next pass.
   */
  @Bindable
  protected View.OnClickListener mShowConsultation;

  /**
   * The subclass reads this model's checkClassify LiveData and forwards clicks to it, so the model
   * must be set before those clicks do anything.
   */
  @Bindable
  protected TrademarkRegisterViewModel mViewModel;

  /**
   * recyclerViewCategory comes before recyclerViewTitle, and subclasses must pass them in this
   * order.
   */
  protected IncludeTrademarkRegisterCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewCategory, RecyclerView recyclerViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  public abstract void setShowConsultation(@Nullable View.OnClickListener showConsultation);

  @Nullable
  public View.OnClickListener getShowConsultation() {
    return mShowConsultation;
  }

  public abstract void setViewModel(@Nullable TrademarkRegisterViewModel viewModel);

  @Nullable
  public TrademarkRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeTrademarkRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot has effect only when root is given.
    return ViewDataBinding.<IncludeTrademarkRegisterCategoryBinding>inflateInternal(inflater, R.layout.include_trademark_register_category, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTrademarkRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTrademarkRegisterCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout parameters apply only once the caller adds the view
    // to a container.
    return ViewDataBinding.<IncludeTrademarkRegisterCategoryBinding>inflateInternal(inflater, R.layout.include_trademark_register_category, null, false, component);
  }

  public static IncludeTrademarkRegisterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTrademarkRegisterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_trademark_register_category tree.
    return (IncludeTrademarkRegisterCategoryBinding)bind(component, view, R.layout.include_trademark_register_category);
  }
}
