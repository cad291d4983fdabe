/*
 * Gives typed access to the six id-bearing views of the activity_address_manage layout: two
 * TextViews, a RecyclerView, a SmartRefreshLayout, a LinearLayout and a TitleUtil view. It
 * declares no binding variables. The inflate methods create the tree from the layout and bind
 * wraps an existing one, all through ViewDataBinding with the default component unless one is
 * given.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  public final TextView addAddressTv;

  public final RecyclerView addressList;

  public final TextView addressManageTv;

  public final SmartRefreshLayout addressSmartrefreshlayout;

  public final LinearLayout defaultPageAddress;

  /**
   * A view type declared directly in the layout. The subclass passes null for sIncludes, so this
   * is a plain view field and not an included-layout binding.
   */
  public final TitleUtil title;

  /**
   * All six views are fixed here to final fields, so the binding always refers to the tree it was
   * built on.
   */
  public ActivityAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressTv, RecyclerView addressList,
      TextView addressManageTv, SmartRefreshLayout addressSmartrefreshlayout,
      LinearLayout defaultPageAddress, TitleUtil title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.addressList = addressList;
    this.addressManageTv = addressManageTv;
    this.addressSmartrefreshlayout = addressSmartrefreshlayout;
    this.defaultPageAddress = defaultPageAddress;
    this.title = title;
  }

  public static ActivityAddressManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, and with false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddressManageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false create a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  public static ActivityAddressManageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class generated for
    // activity_address_manage; the view must come from that layout.
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
