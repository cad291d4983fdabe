/*
 * Declares the binding type for R.layout.activity_wxentry, which exposes no views and no
 * variables. Static factories inflate the layout or bind an existing view. The overloads without a
 * component forward to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class ActivityWxentryBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable field count reach the superclass; there are no view
   * fields to set.
   */
  public ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ActivityWxentryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWxentryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxentryBinding bind(View view, Object bindingComponent) {
    // The cast expects the binding made for this layout id to be of this type; otherwise it throws
    // ClassCastException.
    return (ActivityWxentryBinding)bind(bindingComponent, view, R.layout.activity_wxentry);
  }

  @Deprecated
  public static ActivityWxentryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityWxentryBinding)inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, bindingComponent);
  }

  public static ActivityWxentryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxentryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with no attach gives a detached root.
    return (ActivityWxentryBinding)inflateInternal(inflater, R.layout.activity_wxentry, null, false, bindingComponent);
  }
}
