/*
 * Gives typed access to the activity_logistics layout's views: a TitleUtil view, a LinearLayout,
 * two TextViews and a RecyclerView. Instances come from the inflate overloads, which build the
 * tree, or from bind, which wraps an existing root. Both go through ViewDataBinding, which builds
 * the concrete subclass that sets these final fields once.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;

/**
 * Abstract; ActivityLogisticsBindingImpl finds the views and provides the rebind methods.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyTvLogisrics;

  @NonNull
  public final LinearLayout logisticsLin;

  @NonNull
  public final RecyclerView logisticsRecyclerview;

  @NonNull
  public final TextView orderNumTvLogisrics;

  @NonNull
  public final TitleUtil titleLogisics;

  /**
   * The subclass must pass the views in this argument order; copyTvLogisrics and
   * orderNumTvLogisrics are both TextViews, so swapping them would go unnoticed.
   */
  public ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyTvLogisrics, LinearLayout logisticsLin, RecyclerView logisticsRecyclerview,
      TextView orderNumTvLogisrics, TitleUtil titleLogisics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTvLogisrics = copyTvLogisrics;
    this.logisticsLin = logisticsLin;
    this.logisticsRecyclerview = logisticsRecyclerview;
    this.orderNumTvLogisrics = orderNumTvLogisrics;
    this.titleLogisics = titleLogisics;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. Passing attachToRoot true with a null root does not attach
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_logistics and binds the result; root supplies layout parameters,
    // and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  /**
   * The view must be the root of activity_logistics, and the component comes from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id; view must be this layout's root.
    return (ActivityLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_logistics);
  }
}
