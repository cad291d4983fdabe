/*
 * Declares the binding for telephone_list_item. It has four String coupon properties (title,
 * discount amount, term of validity and description), each with an abstract setter and a getter
 * over its m-prefixed field. It also holds public final references to five views from that layout,
 * which the subclass supplies through the constructor. The static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.telephone_list_item, casting the result to
 * this type.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class TelephoneListItemBinding extends ViewDataBinding {
  /**
   * These fields hold the last values given to the setters, and the getters read them back
   * unchanged, null included.
   */
  public String mCouponsDescription;

  public String mCouponsDiscountAmount;

  public String mCouponsTermOfValidity;

  public String mCouponsTitle;

  /**
   * Parameter order matters. The subclass passes views from fixed slots of its mapped array in
   * exactly this order, so reordering the parameters would swap which view each field refers to.
   */
  public TelephoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chargesLin, LinearLayout telephoneQuanLin, TextView telephoneQuanTv,
      TextView usedNowTv, TextView viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargesLin = chargesLin;
    this.telephoneQuanLin = telephoneQuanLin;
    this.telephoneQuanTv = telephoneQuanTv;
    this.usedNowTv = usedNowTv;
    this.viewId = viewId;
  }

  public abstract void setCouponsDescription(String couponsDescription);

  public String getCouponsDescription() {
    return mCouponsDescription;
  }

  public abstract void setCouponsDiscountAmount(String couponsDiscountAmount);

  public String getCouponsDiscountAmount() {
    return mCouponsDiscountAmount;
  }

  public abstract void setCouponsTermOfValidity(String couponsTermOfValidity);

  public String getCouponsTermOfValidity() {
    return mCouponsTermOfValidity;
  }

  public abstract void setCouponsTitle(String couponsTitle);

  public String getCouponsTitle() {
    return mCouponsTitle;
  }

  public static TelephoneListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TelephoneListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TelephoneListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelephoneListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TelephoneListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.telephone_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static TelephoneListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false mean the returned root is not added to any parent.
    return (TelephoneListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.telephone_list_item, null, false, component);
  }

  @Deprecated
  public static TelephoneListItemBinding bind(View view, Object component) {
    return (TelephoneListItemBinding)bind(component, view, R.layout.telephone_list_item);
  }

  /**
   * The subclass fills chargesLin from slot 0 of its mapped array.
   */
  public final LinearLayout chargesLin;

  public final LinearLayout telephoneQuanLin;

  /**
   * Filled from slot 4. It is the only view field here that the subclass's binding pass writes to,
   * receiving the discount amount.
   */
  public final TextView telephoneQuanTv;

  public final TextView usedNowTv;

  public final TextView viewId;
}
