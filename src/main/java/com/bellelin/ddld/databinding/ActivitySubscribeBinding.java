/*
 * Declares the subscribe layout's binding type, holding its tab bar, list and pager as public
 * final fields. Static factories serve R.layout.activity_subscribe: callers either inflate the
 * layout or bind an existing view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.bellelin.ddld.R;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  /**
   * The three view fields are set once, by the constructor, from the subclass's mapped slots 1, 2
   * and 3.
   */
  public final TabLayout orderTablayout;

  public final RecyclerView orderTitleList;

  public final ViewPager orderVp;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  public ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout orderTablayout, RecyclerView orderTitleList, ViewPager orderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTablayout = orderTablayout;
    this.orderTitleList = orderTitleList;
    this.orderVp = orderVp;
  }

  public static ActivitySubscribeBinding bind(View view) {
    // Delegates to the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, and DataBindingUtil.getDefaultComponent() is supplied as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(View view, Object bindingComponent) {
    return (ActivitySubscribeBinding)bind(bindingComponent, view, R.layout.activity_subscribe);
  }

  @Deprecated
  public static ActivitySubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast expects the binding built for this layout id to be of this type; otherwise it
    // throws ClassCastException.
    return (ActivitySubscribeBinding)inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, bindingComponent);
  }

  public static ActivitySubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent, the root is not attached and no parent layout params are applied.
    return (ActivitySubscribeBinding)inflateInternal(inflater, R.layout.activity_subscribe, null, false, bindingComponent);
  }
}
