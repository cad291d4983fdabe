/*
 * Gives typed access to the eleven id-bearing views of the activity_add_address layout: four
 * TextViews, three EditTexts, two ImageViews, a RelativeLayout and a Switch. It declares no
 * binding variables, so callers read and write the views directly. Instances come from the static
 * inflate methods, which build the tree from the layout, or from bind, which wraps a tree that is
 * already inflated. Both routes go through ViewDataBinding and use the default component unless
 * one is given.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  public final TextView addressDetailsTv;

  public final EditText addressEt;

  public final TextView addressTv;

  public final EditText addressUserName;

  public final RelativeLayout cityReclative;

  public final TextView cityTv;

  public final ImageView locationImg;

  public final Switch mainSwitch;

  public final EditText phoneEt;

  public final TextView saveAddressTv;

  public final ImageView selcetCityImg;

  /**
   * Every view is assigned here to a final field, so a binding always refers to the views of the
   * tree it was built on.
   */
  public ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetailsTv, EditText addressEt, TextView addressTv, EditText addressUserName,
      RelativeLayout cityReclative, TextView cityTv, ImageView locationImg, Switch mainSwitch,
      EditText phoneEt, TextView saveAddressTv, ImageView selcetCityImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsTv = addressDetailsTv;
    this.addressEt = addressEt;
    this.addressTv = addressTv;
    this.addressUserName = addressUserName;
    this.cityReclative = cityReclative;
    this.cityTv = cityTv;
    this.locationImg = locationImg;
    this.mainSwitch = mainSwitch;
    this.phoneEt = phoneEt;
    this.saveAddressTv = saveAddressTv;
    this.selcetCityImg = selcetCityImg;
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, and with false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones above delegate
   * here with the default component.
   */
  @Deprecated
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false create a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class generated for
    // activity_add_address; the view must come from that layout.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
