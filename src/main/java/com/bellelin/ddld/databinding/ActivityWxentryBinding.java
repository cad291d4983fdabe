package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c.k.f_2;

import com.bellelin.ddld.R;

/**
 * Abstract binding for activity_wxentry; it exposes no views and no variables.
 */
public abstract class ActivityWxentryBinding extends ViewDataBinding {
  public ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies f_2.g() as the binding component.
   */
  public static ActivityWxentryBinding bind(View view) {
    return bind(view, f_2.g());
  }

  public static ActivityWxentryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f_2.g());
  }

  @Deprecated
  public static ActivityWxentryBinding bind(View view, Object bindingComponent) {
    return (ActivityWxentryBinding)bind(bindingComponent, view, R.layout.activity_wxentry);
  }

  @Deprecated
  public static ActivityWxentryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityWxentryBinding)inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, bindingComponent);
  }

  public static ActivityWxentryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, f_2.g());
  }

  @Deprecated
  public static ActivityWxentryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and no attach, the returned root is not added to any view.
    return (ActivityWxentryBinding)inflateInternal(inflater, R.layout.activity_wxentry, null, false, bindingComponent);
  }
}
