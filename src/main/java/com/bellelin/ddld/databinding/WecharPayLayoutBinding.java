/*
 * Base type for the wechar_pay_layout layout, which exposes no view fields and no variables. The
 * inflate overloads all reach inflateInternal with R.layout.wechar_pay_layout, using the default
 * component when none is given. The bind overloads wrap an existing view from that layout and cast
 * the result.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class WecharPayLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the library. The subclass shown passes 0, since it
   * tracks no observable field.
   */
  public WecharPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WecharPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WecharPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WecharPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WecharPayLayoutBinding>inflateInternal(inflater, R.layout.wechar_pay_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WecharPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WecharPayLayoutBinding>inflateInternal(inflater, R.layout.wechar_pay_layout, null, false, component);
  }

  public static WecharPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WecharPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the wechar_pay_layout layout to this type.
    return (WecharPayLayoutBinding)bind(component, view, R.layout.wechar_pay_layout);
  }
}
