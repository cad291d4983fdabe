/*
 * Typed handle for the fragment_seckill_goods layout. It exposes fourteen of its views and ten
 * nullable String values that the layout displays: prices, counts, a goods name and the parts of a
 * time. Each value lives in a public @Bindable field with a plain getter. Setting a value goes
 * through an abstract setter, so the concrete subclass can mark it dirty and schedule a rebind,
 * and that rebind is what pushes the text into the views. Static factories inflate the layout or
 * attach to an existing view, forwarding with DataBindingUtil's default component to deprecated
 * overloads that call bind or inflateInternal and cast.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public abstract class FragmentSeckillGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView coustdownTv;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final TextView marketTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final ImageView saleGoodsImg;

  @NonNull
  public final TextView saleGoodsNameTv;

  @NonNull
  public final TextView saleTimeTv;

  @NonNull
  public final TextView snapUpQuantityTv;

  @NonNull
  public final LinearLayout subscriberLin;

  @NonNull
  public final TextView subscriberNumTv;

  @NonNull
  public final TextView subscriberPriceTv;

  @NonNull
  public final TextView subscriberTv;

  @NonNull
  public final LinearLayout timeLin;

  @Bindable
  public String mDayTime;

  @Bindable
  public String mGoodsName;

  @Bindable
  public String mHourTime;

  @Bindable
  public String mMarketPrice;

  @Bindable
  public String mMinTime;

  @Bindable
  public String mSalePrice;

  @Bindable
  public String mSaleTime;

  @Bindable
  public String mSecTime;

  @Bindable
  public String mSnapUpQuantity;

  @Bindable
  public String mSubscriberNum;

  /**
   * Views come in alphabetical field order, from coustdownTv to timeLin. The subclass supplies
   * them from its bindings array, mixing slots that carry layout expressions with slots found only
   * by id.
   */
  public FragmentSeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coustdownTv, TextView marketPriceTv, TextView marketTv, TextView orderTv,
      TextView ruleTv, ImageView saleGoodsImg, TextView saleGoodsNameTv, TextView saleTimeTv,
      TextView snapUpQuantityTv, LinearLayout subscriberLin, TextView subscriberNumTv,
      TextView subscriberPriceTv, TextView subscriberTv, LinearLayout timeLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coustdownTv = coustdownTv;
    this.marketPriceTv = marketPriceTv;
    this.marketTv = marketTv;
    this.orderTv = orderTv;
    this.ruleTv = ruleTv;
    this.saleGoodsImg = saleGoodsImg;
    this.saleGoodsNameTv = saleGoodsNameTv;
    this.saleTimeTv = saleTimeTv;
    this.snapUpQuantityTv = snapUpQuantityTv;
    this.subscriberLin = subscriberLin;
    this.subscriberNumTv = subscriberNumTv;
    this.subscriberPriceTv = subscriberPriceTv;
    this.subscriberTv = subscriberTv;
    this.timeLin = timeLin;
  }

  @NonNull
  public static FragmentSeckillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setDayTime or setVariable, or null if neither has run. No
   * getter formats or converts its value.
   */
  @Nullable
  public String getDayTime() {
    return mDayTime;
  }

  @Nullable
  public String getGoodsName() {
    return mGoodsName;
  }

  @Nullable
  public String getHourTime() {
    return mHourTime;
  }

  @Nullable
  public String getMarketPrice() {
    return mMarketPrice;
  }

  @Nullable
  public String getMinTime() {
    return mMinTime;
  }

  @Nullable
  public String getSalePrice() {
    return mSalePrice;
  }

  @Nullable
  public String getSaleTime() {
    return mSaleTime;
  }

  @Nullable
  public String getSecTime() {
    return mSecTime;
  }

  @Nullable
  public String getSnapUpQuantity() {
    return mSnapUpQuantity;
  }

  @Nullable
  public String getSubscriberNum() {
    return mSubscriberNum;
  }

  /**
   * An implementation has to store the value, flag it dirty and request a rebind. If it only
   * stores the value, the displayed text stays unchanged until some other change triggers
   * executeBindings.
   */
  public abstract void setDayTime(@Nullable String dayTime);

  public abstract void setGoodsName(@Nullable String goodsName);

  public abstract void setHourTime(@Nullable String hourTime);

  public abstract void setMarketPrice(@Nullable String marketPrice);

  public abstract void setMinTime(@Nullable String minTime);

  public abstract void setSalePrice(@Nullable String salePrice);

  public abstract void setSaleTime(@Nullable String saleTime);

  public abstract void setSecTime(@Nullable String secTime);

  public abstract void setSnapUpQuantity(@Nullable String snapUpQuantity);

  public abstract void setSubscriberNum(@Nullable String subscriberNum);

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentSeckillGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast relies on view
    // having been inflated from fragment_seckill_goods.
    return (FragmentSeckillGoodsBinding)bind(component, view, R.layout.fragment_seckill_goods);
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSeckillGoodsBinding)inflateInternal(inflater, R.layout.fragment_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentSeckillGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned NestedScrollView root is
    // detached and carries no parent layout params.
    return (FragmentSeckillGoodsBinding)inflateInternal(inflater, R.layout.fragment_seckill_goods, null, false, component);
  }
}
