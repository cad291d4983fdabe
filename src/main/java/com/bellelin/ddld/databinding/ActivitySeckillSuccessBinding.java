/*
 * Declares typed references to 27 views of the seckill success layout, plus seven nullable String
 * variables that the layout binds to text. The variables are order address, curramTime, user name,
 * user phone, goods name, market price and goods price. Each variable has a public @Bindable field
 * read by a plain getter, and an abstract setter whose subclass version stores the value, marks it
 * dirty and schedules a rebind. Callers should therefore change values through the setters rather
 * than the fields. Static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.activity_seckill_success, adding DataBindingUtil's default component when none is
 * given.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;

public abstract class ActivitySeckillSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPaymentTv;

  @NonNull
  public final ImageView addAddressImg;

  @NonNull
  public final LinearLayout addAddressLin;

  @NonNull
  public final ImageView copyImg;

  @NonNull
  public final RelativeLayout goodsDetailsRelativelayout;

  @NonNull
  public final ImageView locationImgSuccess;

  @NonNull
  public final RelativeLayout orderAddressRela;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final RelativeLayout orderDetailsRelativelayout;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderSureTv;

  @NonNull
  public final ImageView paySuccessImage;

  /**
   * Receives curramTime; an unnamed text view in the subclass gets the same value in the same
   * rebind step.
   */
  @NonNull
  public final TextView paySuccessTime;

  @NonNull
  public final TextView paySuccessTv;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentPriceTv;

  @NonNull
  public final ImageView seckillSuccessGoodsImg2;

  @NonNull
  public final TextView seckillSuccessGoodsName;

  /**
   * Receives goodsMarketPrice, while seckillSuccessGoodsPriceTv below receives goodsPrice.
   */
  @NonNull
  public final TextView seckillSuccessGoodsPrice2Tv2;

  @NonNull
  public final TextView seckillSuccessGoodsPriceTv;

  @NonNull
  public final TextView setAddressTv;

  @NonNull
  public final TextView tip2SeckillSuccessTv;

  @NonNull
  public final LinearLayout tipSeckillSuccessTv;

  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TitleUtil titleSeckillSuccess;

  /**
   * Receives orderUserName; the phone and address go to text views that have no public field here.
   */
  @NonNull
  public final TextView userNameSuccessTv;

  /**
   * Assigning this field directly neither marks it dirty nor requests a rebind, so the view keeps
   * its old text until something else triggers a pass.
   */
  @Bindable
  public String mOrderAddress;

  /**
   * One value drives two text views, paySuccessTime and a private one in the subclass.
   */
  @Bindable
  public String mCurramTime;

  @Bindable
  public String mOrderUserName;

  @Bindable
  public String mOrderUserPhone;

  @Bindable
  public String mGoodsName;

  @Bindable
  public String mGoodsMarketPrice;

  @Bindable
  public String mGoodsPrice;

  /**
   * Argument order must match the subclass's casts from its bindings array; swapping two views of
   * the same type still compiles but wires the wrong view.
   */
  public ActivitySeckillSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPaymentTv, ImageView addAddressImg,
      LinearLayout addAddressLin, ImageView copyImg, RelativeLayout goodsDetailsRelativelayout,
      ImageView locationImgSuccess, RelativeLayout orderAddressRela, TextView orderCodeTv,
      RelativeLayout orderDetailsRelativelayout, TextView orderNumberTv, TextView orderSureTv,
      ImageView paySuccessImage, TextView paySuccessTime, TextView paySuccessTv,
      TextView paymentMethod, TextView paymentMethodTv, TextView paymentPriceTv,
      ImageView seckillSuccessGoodsImg2, TextView seckillSuccessGoodsName,
      TextView seckillSuccessGoodsPrice2Tv2, TextView seckillSuccessGoodsPriceTv,
      TextView setAddressTv, TextView tip2SeckillSuccessTv, LinearLayout tipSeckillSuccessTv,
      ImageView tipsImg, TitleUtil titleSeckillSuccess, TextView userNameSuccessTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPaymentTv = actualPaymentTv;
    this.addAddressImg = addAddressImg;
    this.addAddressLin = addAddressLin;
    this.copyImg = copyImg;
    this.goodsDetailsRelativelayout = goodsDetailsRelativelayout;
    this.locationImgSuccess = locationImgSuccess;
    this.orderAddressRela = orderAddressRela;
    this.orderCodeTv = orderCodeTv;
    this.orderDetailsRelativelayout = orderDetailsRelativelayout;
    this.orderNumberTv = orderNumberTv;
    this.orderSureTv = orderSureTv;
    this.paySuccessImage = paySuccessImage;
    this.paySuccessTime = paySuccessTime;
    this.paySuccessTv = paySuccessTv;
    this.paymentMethod = paymentMethod;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentPriceTv = paymentPriceTv;
    this.seckillSuccessGoodsImg2 = seckillSuccessGoodsImg2;
    this.seckillSuccessGoodsName = seckillSuccessGoodsName;
    this.seckillSuccessGoodsPrice2Tv2 = seckillSuccessGoodsPrice2Tv2;
    this.seckillSuccessGoodsPriceTv = seckillSuccessGoodsPriceTv;
    this.setAddressTv = setAddressTv;
    this.tip2SeckillSuccessTv = tip2SeckillSuccessTv;
    this.tipSeckillSuccessTv = tipSeckillSuccessTv;
    this.tipsImg = tipsImg;
    this.titleSeckillSuccess = titleSeckillSuccess;
    this.userNameSuccessTv = userNameSuccessTv;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit, notifies BR.orderAddress
   * listeners and requests a rebind; null is accepted.
   */
  public abstract void setOrderAddress(@Nullable String orderAddress);

  /**
   * Returns the current field value, which stays null until a setter or direct assignment gives it
   * one.
   */
  @Nullable
  public String getOrderAddress() {
    return mOrderAddress;
  }

  /**
   * Setting this refreshes both text views that show curramTime.
   */
  public abstract void setCurramTime(@Nullable String curramTime);

  @Nullable
  public String getCurramTime() {
    return mCurramTime;
  }

  public abstract void setOrderUserName(@Nullable String orderUserName);

  @Nullable
  public String getOrderUserName() {
    return mOrderUserName;
  }

  public abstract void setOrderUserPhone(@Nullable String orderUserPhone);

  @Nullable
  public String getOrderUserPhone() {
    return mOrderUserPhone;
  }

  public abstract void setGoodsName(@Nullable String goodsName);

  @Nullable
  public String getGoodsName() {
    return mGoodsName;
  }

  public abstract void setGoodsMarketPrice(@Nullable String goodsMarketPrice);

  @Nullable
  public String getGoodsMarketPrice() {
    return mGoodsMarketPrice;
  }

  /**
   * Feeds seckillSuccessGoodsPriceTv; the market price has its own setter above.
   */
  public abstract void setGoodsPrice(@Nullable String goodsPrice);

  @Nullable
  public String getGoodsPrice() {
    return mGoodsPrice;
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, which may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seckill_success, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_seckill_success, null, false, component);
  }

  public static ActivitySeckillSuccessBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_seckill_success.
    return (ActivitySeckillSuccessBinding)bind(component, view, R.layout.activity_seckill_success);
  }

  @NonNull
  public static ActivitySeckillSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated form that fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeckillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
