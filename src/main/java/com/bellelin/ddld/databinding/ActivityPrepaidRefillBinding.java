/*
 * Exposes typed references to thirteen views of the activity_prepaid_refill layout, including a
 * phone EditText, a RecyclerView of amounts and a TitleUtil header. It also holds two bindable
 * strings: the chosen coupon and the actual price. The strings sit in public fields, but only the
 * concrete setters also mark them dirty and request a rebind; the getters just return the stored
 * values. Static inflate and bind overloads without a component supply DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_prepaid_refill.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;

public abstract class ActivityPrepaidRefillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callChargeDeductionCouponLin;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final RelativeLayout immediatelyRelalayout;

  @NonNull
  public final TextView originalPriceTv;

  /**
   * The only input view; its text is not bound to either string, so callers read it directly.
   */
  @NonNull
  public final EditText phoneInputEt;

  @NonNull
  public final TextView prepaidPhoneTv;

  @NonNull
  public final TextView prepaidPriceTv;

  @NonNull
  public final RelativeLayout rechargeAmountLin;

  @NonNull
  public final RecyclerView rechargeAmountList;

  @NonNull
  public final TextView rechargeNowTv;

  @NonNull
  public final TextView selectOrderTv;

  @NonNull
  public final TextView telephoneFeeDeductionTv;

  @NonNull
  public final TitleUtil titlePrepaidRefill;

  /**
   * Text shown in the coupon TextView; null until setChooseCoupon runs, and a direct write leaves
   * the view unchanged until some other pass runs.
   */
  public String mChooseCoupon;

  /**
   * Text shown in the actual-price TextView, with the same null start and the same setter rule as
   * mChooseCoupon.
   */
  public String mPrepaidActualPrice;

  /**
   * Receives the thirteen views in alphabetical field order; several are TextViews, so a swapped
   * argument would still compile but put the wrong view in a field.
   */
  public ActivityPrepaidRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callChargeDeductionCouponLin, TextView customerServiceTv,
      RelativeLayout immediatelyRelalayout, TextView originalPriceTv, EditText phoneInputEt,
      TextView prepaidPhoneTv, TextView prepaidPriceTv, RelativeLayout rechargeAmountLin,
      RecyclerView rechargeAmountList, TextView rechargeNowTv, TextView selectOrderTv,
      TextView telephoneFeeDeductionTv, TitleUtil titlePrepaidRefill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callChargeDeductionCouponLin = callChargeDeductionCouponLin;
    this.customerServiceTv = customerServiceTv;
    this.immediatelyRelalayout = immediatelyRelalayout;
    this.originalPriceTv = originalPriceTv;
    this.phoneInputEt = phoneInputEt;
    this.prepaidPhoneTv = prepaidPhoneTv;
    this.prepaidPriceTv = prepaidPriceTv;
    this.rechargeAmountLin = rechargeAmountLin;
    this.rechargeAmountList = rechargeAmountList;
    this.rechargeNowTv = rechargeNowTv;
    this.selectOrderTv = selectOrderTv;
    this.telephoneFeeDeductionTv = telephoneFeeDeductionTv;
    this.titlePrepaidRefill = titlePrepaidRefill;
  }

  /**
   * The implementation stores the value and schedules an update of the coupon text.
   */
  public abstract void setChooseCoupon(@Nullable String chooseCoupon);

  @Nullable
  public String getChooseCoupon() {
    return mChooseCoupon;
  }

  /**
   * The implementation stores the value and schedules an update of the price text.
   */
  public abstract void setPrepaidActualPrice(@Nullable String prepaidActualPrice);

  @Nullable
  public String getPrepaidActualPrice() {
    return mPrepaidActualPrice;
  }

  @NonNull
  public static ActivityPrepaidRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepaidRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepaidRefillBinding>inflateInternal(inflater, R.layout.activity_prepaid_refill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPrepaidRefillBinding>inflateInternal(inflater, R.layout.activity_prepaid_refill, null, false, component);
  }

  public static ActivityPrepaidRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_prepaid_refill, because bind looks the binding
    // up by that layout id.
    return (ActivityPrepaidRefillBinding)bind(component, view, R.layout.activity_prepaid_refill);
  }
}
