/*
 * Declares the withdrawal layout's binding type: six views as public final fields plus one String
 * variable, cashNum. Its abstract setter is implemented by the subclass to store the value, mark
 * it dirty and schedule a rebind. Static factories inflate R.layout.activity_withdrawal or bind an
 * existing view. The overloads without a component supply the default one and delegate to the
 * deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  public final LinearLayout bindingWecharLin;

  public final TextView cashOutTv;

  public final ImageView wecharUserIcon;

  public final TextView wecharUserName;

  public final TextView withdrawalTvA;

  public final RecyclerView withdrawalsList;

  /**
   * Backing value for cashNum. The field is public, so writing it directly skips the setter and no
   * rebind follows.
   */
  public String mCashNum;

  /**
   * View arguments arrive in field order; the subclass fills them from its mapped slots 4, 7, 5,
   * 6, 2 and 3.
   */
  public ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bindingWecharLin, TextView cashOutTv, ImageView wecharUserIcon,
      TextView wecharUserName, TextView withdrawalTvA, RecyclerView withdrawalsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingWecharLin = bindingWecharLin;
    this.cashOutTv = cashOutTv;
    this.wecharUserIcon = wecharUserIcon;
    this.wecharUserName = wecharUserName;
    this.withdrawalTvA = withdrawalTvA;
    this.withdrawalsList = withdrawalsList;
  }

  public static ActivityWithdrawalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the value, sets the cashNum dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setCashNum(String cashNum);

  public String getCashNum() {
    // Returns the last value stored, or null before any.
    return mCashNum;
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(View view, Object bindingComponent) {
    return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
  }

  @Deprecated
  public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return (ActivityWithdrawalBinding)inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
  }

  public static ActivityWithdrawalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attach, so the returned root is detached.
    return (ActivityWithdrawalBinding)inflateInternal(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
  }
}
