/*
 * Declares the typed handle for the order item layout: seven view references captured at
 * construction and five nullable string variables, each with a getter here and a setter that a
 * subclass must implement. The static inflate and bind methods are the entry points; each inflates
 * or attaches R.layout.order_item_layout through ViewDataBinding and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public abstract class OrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticsStatusTextview;

  @NonNull
  public final TextView logisticsStatusTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final ImageView placeOrderGoodsImg;

  @NonNull
  public final TextView placeOrderGoodsNameTv;

  @NonNull
  public final TextView placeOrderGoodsSymolTv;

  @NonNull
  public final TextView priceOrderTv;

  /**
   * Holds the last value given to setActualPayment, and the getter returns it as stored. Assigning
   * these public fields directly raises no dirty bit, so only the setters make the views update.
   */
  public String mActualPayment;

  public String mOrderName;

  public String mOrderNumber;

  public String mOrderPrice;

  public String mOrderQuantity;

  /**
   * _localFieldCount is the number of observable fields the parent tracks; the implementation
   * passes 0. The view arguments are stored into the public fields in the same order.
   */
  public OrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logisticsStatusTextview, TextView logisticsStatusTv, TextView orderNumTv,
      ImageView placeOrderGoodsImg, TextView placeOrderGoodsNameTv,
      TextView placeOrderGoodsSymolTv, TextView priceOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsStatusTextview = logisticsStatusTextview;
    this.logisticsStatusTv = logisticsStatusTv;
    this.orderNumTv = orderNumTv;
    this.placeOrderGoodsImg = placeOrderGoodsImg;
    this.placeOrderGoodsNameTv = placeOrderGoodsNameTv;
    this.placeOrderGoodsSymolTv = placeOrderGoodsSymolTv;
    this.priceOrderTv = priceOrderTv;
  }

  public abstract void setActualPayment(@Nullable String actualPayment);

  @Nullable
  public String getActualPayment() {
    return mActualPayment;
  }

  public abstract void setOrderName(@Nullable String orderName);

  @Nullable
  public String getOrderName() {
    return mOrderName;
  }

  public abstract void setOrderNumber(@Nullable String orderNumber);

  @Nullable
  public String getOrderNumber() {
    return mOrderNumber;
  }

  public abstract void setOrderPrice(@Nullable String orderPrice);

  @Nullable
  public String getOrderPrice() {
    return mOrderPrice;
  }

  public abstract void setOrderQuantity(@Nullable String orderQuantity);

  @Nullable
  public String getOrderQuantity() {
    return mOrderQuantity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed to order_item_layout, and the cast
    // expects the binding created for that layout.
    return (OrderItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the cast expects that view to be the root
   * of order_item_layout.
   */
  public static OrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemLayoutBinding)bind(component, view, R.layout.order_item_layout);
  }
}
