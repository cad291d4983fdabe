/*
 * Typed handle for the fragment_plcae_order layout that holds a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout from it as final fields. Static factories either inflate the layout or attach
 * to a view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with the layout id and cast the result. The concrete subclass supplies the view
 * references through the constructor.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlcaeOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultPageOrder;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout orderSmartrefresh;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks, which the subclass passes as zero.
   */
  public FragmentPlcaeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultPageOrder, RecyclerView orderList, SmartRefreshLayout orderSmartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPageOrder = defaultPageOrder;
    this.orderList = orderList;
    this.orderSmartrefresh = orderSmartrefresh;
  }

  @NonNull
  public static FragmentPlcaeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlcaeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentPlcaeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast relies on view
    // having been inflated from fragment_plcae_order.
    return (FragmentPlcaeOrderBinding)bind(component, view, R.layout.fragment_plcae_order);
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentPlcaeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlcaeOrderBinding)inflateInternal(inflater, R.layout.fragment_plcae_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlcaeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentPlcaeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout params; adding it to a hierarchy is left to the caller.
    return (FragmentPlcaeOrderBinding)inflateInternal(inflater, R.layout.fragment_plcae_order, null, false, component);
  }
}
