/*
 * Declares the typed handle for the order list item layout: five view references and three
 * nullable strings (title, sale time and sale price), with getters here and setters that a
 * subclass implements. The static inflate and bind methods create or attach
 * R.layout.order_list_item through ViewDataBinding and cast the result to this type. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderGoodsImg;

  @NonNull
  public final TextView orderGoodsNameTv;

  @NonNull
  public final TextView orderGoodsPriceTv;

  @NonNull
  public final TextView orderGoodsTimeTv;

  @NonNull
  public final TextView orderTypeTv;

  /**
   * Last value passed to setDataSalePrice. Writing these public fields directly raises no dirty
   * bit, so views follow only changes made through the setters.
   */
  public String mDataSalePrice;

  public String mDataSaleTime;

  public String mDataTitle;

  /**
   * _localFieldCount is the parent's count of observed fields, which is 0 from the implementation;
   * the views are stored into the public fields in parameter order.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderGoodsImg, TextView orderGoodsNameTv, TextView orderGoodsPriceTv,
      TextView orderGoodsTimeTv, TextView orderTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGoodsImg = orderGoodsImg;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderGoodsPriceTv = orderGoodsPriceTv;
    this.orderGoodsTimeTv = orderGoodsTimeTv;
    this.orderTypeTv = orderTypeTv;
  }

  public abstract void setDataSalePrice(@Nullable String dataSalePrice);

  @Nullable
  public String getDataSalePrice() {
    // Returns the stored reference, which may not yet be on screen if a binding pass is still
    // pending.
    return mDataSalePrice;
  }

  public abstract void setDataSaleTime(@Nullable String dataSaleTime);

  @Nullable
  public String getDataSaleTime() {
    return mDataSaleTime;
  }

  public abstract void setDataTitle(@Nullable String dataTitle);

  @Nullable
  public String getDataTitle() {
    return mDataTitle;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed to order_list_item, and the cast
    // expects the binding made for that layout.
    return (OrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast expects that view to be the root of
   * order_list_item.
   */
  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
