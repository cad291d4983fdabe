/*
 * Declares the binding for seckill_title_item_layout. It has a single String title property with
 * an abstract setter and a getter over mTitle, plus the final titleNameTv reference to the
 * TextView meant to show it. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.seckill_title_item_layout, casting the result to this type.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class SeckillTitleItemLayoutBinding extends ViewDataBinding {
  public String mTitle;

  /**
   * titleNameTv is supplied by the subclass from its mapped view array, so it is assigned before
   * any setter can run.
   */
  public SeckillTitleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNameTv = titleNameTv;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static SeckillTitleItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component into the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SeckillTitleItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SeckillTitleItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeckillTitleItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SeckillTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.seckill_title_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SeckillTitleItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a container
    // itself.
    return (SeckillTitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.seckill_title_item_layout, null, false, component);
  }

  @Deprecated
  public static SeckillTitleItemLayoutBinding bind(View view,
      Object component) {
    return (SeckillTitleItemLayoutBinding)bind(component, view, R.layout.seckill_title_item_layout);
  }

  /**
   * Public and final, so callers reach the title view directly. It is the same view that the
   * implementation's executeBindings writes the title into.
   */
  public final TextView titleNameTv;
}
