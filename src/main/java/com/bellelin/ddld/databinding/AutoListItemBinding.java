/*
 * Declares the binding type for the auto_list_item layout. It holds three views and two String
 * variables, content and moneySize; subclasses implement the setters, and the getters read the
 * stored fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AutoListItemBinding extends ViewDataBinding {
  public final TextView chooseStateTv;

  public final TextView hbMoneyTv;

  public final ImageView iconImage;

  /**
   * Returned by getContent; it stays null until a subclass setter stores a value.
   */
  public String mContent;

  public String mMoneySize;

  /**
   * Keeps the three views exactly as passed and hands the field count to ViewDataBinding.
   */
  public AutoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseStateTv, TextView hbMoneyTv, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseStateTv = chooseStateTv;
    this.hbMoneyTv = hbMoneyTv;
    this.iconImage = iconImage;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setMoneySize(String moneySize);

  public String getMoneySize() {
    return mMoneySize;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). root only supplies layout parameters unless attachToRoot is
   * true.
   */
  public static AutoListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.auto_list_item and returns it typed as this binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<AutoListItemBinding>inflateInternal(inflater, R.layout.auto_list_item, root, attachToRoot, component);
  }

  public static AutoListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<AutoListItemBinding>inflateInternal(inflater, R.layout.auto_list_item, null, false, component);
  }

  public static AutoListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoListItemBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (AutoListItemBinding)bind(component, view, R.layout.auto_list_item);
  }
}
