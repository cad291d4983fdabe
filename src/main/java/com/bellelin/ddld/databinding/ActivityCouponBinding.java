/*
 * Holds typed references to the views of the activity_coupon layout: the layoutHot container, an
 * "available" and a "not available" group, each with a LinearLayout, a TextView and a plain View,
 * and the couponVp ViewPager. The inflate overloads create the tree and bind wraps an existing
 * one. Both paths go through ViewDataBinding, which builds the concrete subclass that sets these
 * final fields once.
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
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

/**
 * Abstract; ActivityCouponBindingImpl finds each view and supplies the rebind methods.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout availableCouponLin;

  @NonNull
  public final View availableCouponView;

  @NonNull
  public final TextView availableTvCoupon;

  @NonNull
  public final ViewPager couponVp;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout notAvailableCouponLin;

  @NonNull
  public final TextView notAvailableCouponTv;

  @NonNull
  public final View notAvailableViewCoupon;

  /**
   * Stores each view in argument order; the subclass must pass them in this order, since the two
   * LinearLayout pairs and two View pairs share types and would be mixed up without an error.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availableCouponLin, View availableCouponView, TextView availableTvCoupon,
      ViewPager couponVp, LinearLayout layoutHot, LinearLayout notAvailableCouponLin,
      TextView notAvailableCouponTv, View notAvailableViewCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableCouponLin = availableCouponLin;
    this.availableCouponView = availableCouponView;
    this.availableTvCoupon = availableTvCoupon;
    this.couponVp = couponVp;
    this.layoutHot = layoutHot;
    this.notAvailableCouponLin = notAvailableCouponLin;
    this.notAvailableCouponTv = notAvailableCouponTv;
    this.notAvailableViewCoupon = notAvailableViewCoupon;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. attachToRoot only takes effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_coupon under the given root, using it for layout parameters and
    // adding the tree to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root carries no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_coupon, using DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_coupon, since ViewDataBinding.bind
    // returns the general binding type.
    return (ActivityCouponBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupon);
  }
}
