/*
 * Base type for the withdrawal list item layout. It exposes the select image, the root relative
 * layout and the amount text view, holds the withdrawal string and leaves its setter to the
 * subclass. The static inflate overloads end in inflateInternal with
 * R.layout.withdrawal_list_item, supplying the default component when none is passed. The bind
 * overloads cast the library's result for an existing view of that layout.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class WithdrawalListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also marks it dirty; read by executeBindings and the
   * getter.
   */
  public String mWithDrawalNum;

  public final ImageView selcectImg;

  /**
   * In the subclass shown, this is the root view itself (slot 0), not a child.
   */
  public final RelativeLayout withdrawalItemLin;

  public final TextView withdrawalNumTv;

  public WithdrawalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selcectImg, RelativeLayout withdrawalItemLin, TextView withdrawalNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selcectImg = selcectImg;
    this.withdrawalItemLin = withdrawalItemLin;
    this.withdrawalNumTv = withdrawalNumTv;
  }

  /**
   * In the subclass shown, this stores the value, sets bit 0x1 and requests a rebind.
   */
  public abstract void setWithDrawalNum(@Nullable String withDrawalNum);

  @Nullable
  public String getWithDrawalNum() {
    return mWithDrawalNum;
  }

  @NonNull
  public static WithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<WithdrawalListItemBinding>inflateInternal(inflater, R.layout.withdrawal_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WithdrawalListItemBinding>inflateInternal(inflater, R.layout.withdrawal_list_item, null, false, component);
  }

  public static WithdrawalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the withdrawal_list_item layout to this type.
    return (WithdrawalListItemBinding)bind(component, view, R.layout.withdrawal_list_item);
  }
}
