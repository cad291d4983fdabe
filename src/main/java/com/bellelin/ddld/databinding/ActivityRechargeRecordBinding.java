/*
 * Holds typed references to the four views of the recharge record layout: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TitleUtil. Static factories either inflate that layout
 * or bind a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_recharge_record.
 * DataBindingUtil's default component is filled in when the caller passes none. The class declares
 * no bindable variables, so the views are only exposed and never written by this binding.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataRecordLin;

  @NonNull
  public final RecyclerView rechargeRecordList;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayoutRecharge;

  @NonNull
  public final TitleUtil titleRecharge;

  /**
   * The subclass passes the views already cast; this constructor forwards the component, root and
   * local field count to ViewDataBinding and stores the four references.
   */
  public ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataRecordLin, RecyclerView rechargeRecordList,
      SmartRefreshLayout smartRefreshlayoutRecharge, TitleUtil titleRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataRecordLin = noDataRecordLin;
    this.rechargeRecordList = rechargeRecordList;
    this.smartRefreshlayoutRecharge = smartRefreshlayoutRecharge;
    this.titleRecharge = titleRecharge;
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; parent may be null, and then
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, null, false, component);
  }

  public static ActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_recharge_record, since bind
    // resolves the binding class from that layout id.
    return (ActivityRechargeRecordBinding)bind(component, view, R.layout.activity_recharge_record);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point that supplies DataBindingUtil's default component and defers to
    // the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above but with no parent, so the root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
