/*
 * Typed binding for activity_article_details: exposes the phone field, recycler view and two text
 * views, holds bindable ArticleDetailsActivity and ArticleInfo variables, and offers inflate and
 * bind factories for that layout.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.ArticleInfo;
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumberPeople;

  @Bindable
  protected ArticleDetailsActivity mActivity;

  /**
   * Both bindable fields are written by the setters' implementations and read back through the
   * getters.
   */
  @Bindable
  protected ArticleInfo mInfo;

  /**
   * The subclass supplies the four views it located in the layout, in parameter order.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, RecyclerView recyclerView, TextView tvContent, TextView tvNumberPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvNumberPeople = tvNumberPeople;
  }

  /**
   * Abstract here; the concrete binding decides how a new value is applied.
   */
  public abstract void setActivity(@Nullable ArticleDetailsActivity activity);

  public abstract void setInfo(@Nullable ArticleInfo info);

  @Nullable
  public ArticleDetailsActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ArticleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads forward to the deprecated ones carrying an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is forced false.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_article_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated overload with an explicit component, used by the one above.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
