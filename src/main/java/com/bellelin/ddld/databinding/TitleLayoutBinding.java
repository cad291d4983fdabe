/*
 * Declares the binding for title_layout, which has no bound variables. It only holds public final
 * references to four views, two ImageViews (backImg and courseImg) and two TextViews
 * (titleContentTv and titleLeftTv), for callers to set up directly. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() into the component-taking overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.title_layout and cast the result.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  /**
   * A concrete subclass must pass the four views in this parameter order. The fields are final, so
   * they cannot be replaced after construction.
   */
  public TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView courseImg, TextView titleContentTv, TextView titleLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.courseImg = courseImg;
    this.titleContentTv = titleContentTv;
    this.titleLeftTv = titleLeftTv;
  }

  public static TitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component into the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitleLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static TitleLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return (TitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_layout, null, false, component);
  }

  @Deprecated
  public static TitleLayoutBinding bind(View view, Object component) {
    return (TitleLayoutBinding)bind(component, view, R.layout.title_layout);
  }

  /**
   * With no variables and no binding pass of its own in this class, any content or click handling
   * for these views must be set by callers through these fields.
   */
  public final ImageView backImg;

  public final ImageView courseImg;

  public final TextView titleContentTv;

  public final TextView titleLeftTv;
}
