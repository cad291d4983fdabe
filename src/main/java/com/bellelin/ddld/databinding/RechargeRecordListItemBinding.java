/*
 * Declares the data-binding contract for the recharge_record_list_item layout. It has three String
 * properties for an order's name, price and time, and each has an abstract setter that a subclass
 * must implement to push the value into its views. Static factories either inflate that layout or
 * attach to a view that is already inflated. The short inflate and bind overloads route through
 * the component-taking overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.recharge_record_list_item and cast the result to this type.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class RechargeRecordListItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setOrderName. The getters only read these fields, so they
   * return whatever the concrete setters stored, including null.
   */
  public String mOrderName;

  public String mOrderPrice;

  public String mOrderTime;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The concrete subclass passes 0 because
   * it observes no fields.
   */
  public RechargeRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderName(String orderName);

  public String getOrderName() {
    return mOrderName;
  }

  public abstract void setOrderPrice(String orderPrice);

  public String getOrderPrice() {
    return mOrderPrice;
  }

  public abstract void setOrderTime(String orderTime);

  public String getOrderTime() {
    return mOrderTime;
  }

  public static RechargeRecordListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() into the deprecated versions below,
    // so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to any container and the
   * caller must add it.
   */
  public static RechargeRecordListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeRecordListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeRecordListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RechargeRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recharge_record_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RechargeRecordListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The single-argument inflate relies on this overload, which passes a null root and
    // attachToRoot false.
    return (RechargeRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recharge_record_list_item, null, false, component);
  }

  @Deprecated
  public static RechargeRecordListItemBinding bind(View view,
      Object component) {
    return (RechargeRecordListItemBinding)bind(component, view, R.layout.recharge_record_list_item);
  }
}
