/*
 * Exposes typed references to five views of the activity_mine_wall layout, one bindable balance
 * string, and static factories that inflate or bind that layout. The balance is stored in
 * mBalanceNum, but only the abstract setBalanceNum, as implemented by the subclass, also marks it
 * dirty and schedules the view update. getBalanceNum just returns the stored value. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_wall.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineWallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultPageWallet;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayoutWallet;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final TextView withdrawalTv;

  /**
   * Latest balance text, null until set; writing the field directly skips the dirty flag and
   * rebind request that setBalanceNum performs, so the view keeps its old text until some other
   * pass runs.
   */
  public String mBalanceNum;

  /**
   * Stores the views located by the subclass; the balance is not a constructor argument and starts
   * null.
   */
  public ActivityMineWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultPageWallet, TextView myWalletTv,
      SmartRefreshLayout smartRefreshlayoutWallet, RecyclerView walletList,
      TextView withdrawalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPageWallet = defaultPageWallet;
    this.myWalletTv = myWalletTv;
    this.smartRefreshlayoutWallet = smartRefreshlayoutWallet;
    this.walletList = walletList;
    this.withdrawalTv = withdrawalTv;
  }

  /**
   * The implementation stores the value and requests a rebind so the balance TextView shows it.
   */
  public abstract void setBalanceNum(@Nullable String balanceNum);

  @Nullable
  public String getBalanceNum() {
    return mBalanceNum;
  }

  @NonNull
  public static ActivityMineWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWallBinding>inflateInternal(inflater, R.layout.activity_mine_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stands alone until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityMineWallBinding>inflateInternal(inflater, R.layout.activity_mine_wall, null, false, component);
  }

  public static ActivityMineWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_mine_wall inflation; a view from another layout does
    // not yield this type.
    return (ActivityMineWallBinding)bind(component, view, R.layout.activity_mine_wall);
  }
}
