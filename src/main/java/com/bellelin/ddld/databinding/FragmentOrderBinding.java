/*
 * Declares the binding type for the fragment_order layout. It exposes a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, and it has no bound variables. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  /**
   * This binding never sets text or data on these views; it only holds the references.
   */
  public final LinearLayout defaultPageSubscribe;

  public final RecyclerView orderList;

  public final SmartRefreshLayout orderSmartRefreshlayout;

  /**
   * Stores the three views as passed; _localFieldCount goes to ViewDataBinding.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultPageSubscribe, RecyclerView orderList,
      SmartRefreshLayout orderSmartRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPageSubscribe = defaultPageSubscribe;
    this.orderList = orderList;
    this.orderSmartRefreshlayout = orderSmartRefreshlayout;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). root only supplies layout parameters unless attachToRoot is
   * true.
   */
  public static FragmentOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_order as this binding and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  public static FragmentOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout id on the view.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
