/*
 * Exposes the three id-bearing views of the fragment_tele_phone_bill layout, a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView, as final fields, and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_tele_phone_bill,
 * and the library picks the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so a binding
 * holds only view references.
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

public abstract class FragmentTelePhoneBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataTelephoneLin;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayoutTelephone;

  @NonNull
  public final RecyclerView telephoneIllRecyclerview;

  /**
   * Receives views the subclass has already resolved and cast; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  public FragmentTelePhoneBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataTelephoneLin, SmartRefreshLayout smartRefreshlayoutTelephone,
      RecyclerView telephoneIllRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTelephoneLin = noDataTelephoneLin;
    this.smartRefreshlayoutTelephone = smartRefreshlayoutTelephone;
    this.telephoneIllRecyclerview = telephoneIllRecyclerview;
  }

  @NonNull
  public static FragmentTelePhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelePhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelePhoneBillBinding>inflateInternal(inflater, R.layout.fragment_tele_phone_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelePhoneBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelePhoneBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTelePhoneBillBinding>inflateInternal(inflater, R.layout.fragment_tele_phone_bill, null, false, component);
  }

  public static FragmentTelePhoneBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelePhoneBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against the layout id and returns the binding for it; the cast
    // holds because this layout id maps to this type.
    return (FragmentTelePhoneBillBinding)bind(component, view, R.layout.fragment_tele_phone_bill);
  }
}
