/*
 * Declares the withdrawal record layout's binding type, exposing a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout as public final fields. It also offers static factories for
 * R.layout.activity_withdrawal_record. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * bind or inflateInternal and cast the result. The layout has no variables, so the type declares
 * no setters.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
  public final LinearLayout defaultPageWithdrawal;

  public final RecyclerView withdrawalRecordRecyclerview;

  public final SmartRefreshLayout withdrawalRecordSmartrefresh;

  /**
   * Arguments follow field order; the subclass fills them from mapped slots 3, 2 and 1.
   */
  public ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout defaultPageWithdrawal,
      RecyclerView withdrawalRecordRecyclerview,
      SmartRefreshLayout withdrawalRecordSmartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPageWithdrawal = defaultPageWithdrawal;
    this.withdrawalRecordRecyclerview = withdrawalRecordRecyclerview;
    this.withdrawalRecordSmartrefresh = withdrawalRecordSmartrefresh;
  }

  public static ActivityWithdrawalRecordBinding bind(View view) {
    // Supplies the default component; the deprecated overload does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding bind(View view, Object bindingComponent) {
    // The cast expects the binding built for this layout id to be of this type; otherwise it
    // throws ClassCastException.
    return (ActivityWithdrawalRecordBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_record);
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot pass through; with attachToRoot true the inflated view is added to
    // root.
    return (ActivityWithdrawalRecordBinding)inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, bindingComponent);
  }

  public static ActivityWithdrawalRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root is detached and no parent layout params apply.
    return (ActivityWithdrawalRecordBinding)inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, bindingComponent);
  }
}
