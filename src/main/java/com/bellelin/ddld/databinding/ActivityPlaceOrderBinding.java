/*
 * Holds typed references to the five views of the activity_place_order layout, among them a
 * TabLayout, a ViewPager and a SearchLin, and provides static factories to inflate or bind that
 * layout. It declares no data variables, so it serves only as a view holder. The concrete subclass
 * finds the views and passes them through the constructor, where each final field is set once.
 * Overloads without a component add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand R.layout.activity_place_order to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellelin.ddld.R;
import com.bellelin.ddld.util.SearchLin;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finishImg;

  @NonNull
  public final TabLayout placeOrderTablayout;

  @NonNull
  public final RecyclerView placeOrderTitleList;

  @NonNull
  public final ViewPager placeOrderVp;

  @NonNull
  public final SearchLin searchLin;

  /**
   * Stores the views under the names the activity reads; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finishImg, TabLayout placeOrderTablayout, RecyclerView placeOrderTitleList,
      ViewPager placeOrderVp, SearchLin searchLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishImg = finishImg;
    this.placeOrderTablayout = placeOrderTablayout;
    this.placeOrderTitleList = placeOrderTitleList;
    this.placeOrderVp = placeOrderVp;
    this.searchLin = searchLin;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_place_order, since bind looks the
    // binding up by that layout id.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
