/*
 * Declares the splash layout's binding type, which exposes its RelativeLayout and static factories
 * that inflate R.layout.activity_splash or bind an already-inflated view. The overloads without a
 * component add the default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The root view, filled by the subclass from slot 0 of its mapped views.
   */
  public final RelativeLayout splashRelalayout;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout splashRelalayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashRelalayout = splashRelalayout;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take the component
   * explicitly.
   */
  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object bindingComponent) {
    // The cast expects the binding built for this layout id to be of this type; otherwise it
    // throws ClassCastException.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Null parent with attachToRoot false returns a detached root, so no parent layout params are
    // applied.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }
}
