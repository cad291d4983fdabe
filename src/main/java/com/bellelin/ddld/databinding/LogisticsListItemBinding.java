/*
 * Holds the logistics_list_item layout's views (a StepProgressLayout, two TextViews and a View)
 * plus two bindable Strings, mLogisticsTime and mLogisticsContet. Each value is read through a
 * getter and changed through an abstract setter. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.logistics_list_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.StepProgressLayout;

public abstract class LogisticsListItemBinding extends ViewDataBinding {
  @NonNull
  public final StepProgressLayout stepView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vItemBottomLine;

  /**
   * Public so the subclass can store into them; assigning one directly skips the setter, so no
   * rebind is requested by that assignment.
   */
  @Bindable
  public String mLogisticsTime;

  @Bindable
  public String mLogisticsContet;

  /**
   * Views arrive already cast by the subclass, in the same order as the fields.
   */
  public LogisticsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepProgressLayout stepView, TextView tvName, TextView tvTime, View vItemBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vItemBottomLine = vItemBottomLine;
  }

  @Nullable
  public String getLogisticsTime() {
    // Null until a setter or direct assignment supplies a value.
    return mLogisticsTime;
  }

  /**
   * Abstract so the subclass decides how a new value is flagged and pushed to the views.
   */
  public abstract void setLogisticsTime(@Nullable String logisticsTime);

  @Nullable
  public String getLogisticsContet() {
    return mLogisticsContet;
  }

  public abstract void setLogisticsContet(@Nullable String logisticsContet);

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsListItemBinding>inflateInternal(inflater, R.layout.logistics_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<LogisticsListItemBinding>inflateInternal(inflater, R.layout.logistics_list_item, null, false, component);
  }

  public static LogisticsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.logistics_list_item, so the cast holds for
    // views inflated from that layout.
    return (LogisticsListItemBinding)bind(component, view, R.layout.logistics_list_item);
  }
}
