/*
 * Declares the binding type for the address_item_layout layout. It keeps final references to seven
 * of the layout's views and three String variables: address, name and phone. Subclasses must
 * implement the setters, while the getters here only read the m-fields. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
  public final TextView addressReceivingTv;

  public final ImageView defalImg;

  public final TextView defaultAddressTv;

  public final TextView deleteAddressTv;

  public final View lineView;

  public final ImageView updateImg;

  public final LinearLayout userMsgLin;

  /**
   * Holds the value last stored by a subclass setAddress and returned by getAddress. It is null
   * until a setter runs.
   */
  public String mAddress;

  public String mName;

  public String mPhone;

  /**
   * Stores each view argument as given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressReceivingTv, ImageView defalImg, TextView defaultAddressTv,
      TextView deleteAddressTv, View lineView, ImageView updateImg, LinearLayout userMsgLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressReceivingTv = addressReceivingTv;
    this.defalImg = defalImg;
    this.defaultAddressTv = defaultAddressTv;
    this.deleteAddressTv = deleteAddressTv;
    this.lineView = lineView;
    this.updateImg = updateImg;
    this.userMsgLin = userMsgLin;
  }

  /**
   * Implementations must store the value in mAddress so that getAddress reflects it.
   */
  public abstract void setAddress(String address);

  public String getAddress() {
    return mAddress;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setPhone(String phone);

  public String getPhone() {
    return mPhone;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). root only supplies layout parameters unless attachToRoot is
   * true.
   */
  public static AddressItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.address_item_layout and returns it typed as this binding. A non-null root
    // with attachToRoot true also adds the new tree to root.
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
  }

  public static AddressItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout parameters and is
    // not attached.
    return ViewDataBinding.<AddressItemLayoutBinding>inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
  }

  public static AddressItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemLayoutBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout id on the given view through ViewDataBinding.bind and
    // casts the result to this type.
    return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
  }
}
