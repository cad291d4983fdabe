/*
 * Declares the typed handle for a prepaid refill list item: four view references and two nullable
 * price strings, with getters here and setters that a subclass implements. The static inflate and
 * bind methods create or attach R.layout.prepaid_refill_list_item through ViewDataBinding and cast
 * the result to this type. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public abstract class PrepaidRefillListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView originalPriceItemTv;

  @NonNull
  public final TextView priceActivityTv;

  /**
   * The implementation passes slot 0 here, so this LinearLayout is the layout's root view.
   */
  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView priceNumTv;

  /**
   * Last value passed to setCouponActualPrice. A direct write to these public fields raises no
   * dirty bit, so views only follow the setters.
   */
  public String mCouponActualPrice;

  public String mCouponPrice;

  /**
   * _localFieldCount is 0 from the implementation; the views are stored into the public fields in
   * parameter order.
   */
  public PrepaidRefillListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originalPriceItemTv, TextView priceActivityTv, LinearLayout priceLin,
      TextView priceNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalPriceItemTv = originalPriceItemTv;
    this.priceActivityTv = priceActivityTv;
    this.priceLin = priceLin;
    this.priceNumTv = priceNumTv;
  }

  public abstract void setCouponActualPrice(@Nullable String couponActualPrice);

  @Nullable
  public String getCouponActualPrice() {
    return mCouponActualPrice;
  }

  public abstract void setCouponPrice(@Nullable String couponPrice);

  @Nullable
  public String getCouponPrice() {
    return mCouponPrice;
  }

  @NonNull
  public static PrepaidRefillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepaidRefillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrepaidRefillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed, and the cast expects the binding
    // made for that layout.
    return (PrepaidRefillListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prepaid_refill_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrepaidRefillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PrepaidRefillListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prepaid_refill_list_item, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast expects that view to be the root of
   * prepaid_refill_list_item.
   */
  public static PrepaidRefillListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidRefillListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrepaidRefillListItemBinding)bind(component, view, R.layout.prepaid_refill_list_item);
  }
}
