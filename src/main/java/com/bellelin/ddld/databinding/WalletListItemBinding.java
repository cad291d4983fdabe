/*
 * Base type for the wallet list item layout, holding three strings (title, time and quota) and one
 * exposed text view for the title. The generated subclass implements the three setters, and the
 * getters read the public fields directly. The static inflate overloads end in inflateInternal
 * with R.layout.wallet_list_item, supplying the default component when none is passed. The bind
 * overloads cast the library's bind result for the same layout.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class WalletListItemBinding extends ViewDataBinding {
  /**
   * These fields are written through the subclass setters, which also mark them dirty. Assigning a
   * field directly changes no view until something else triggers a pass that covers it.
   */
  public String mIncomeQuota;

  public String mIncomeTime;

  public String mIncomeTitle;

  /**
   * Only the title view is exposed here; the time and quota views are private fields of the
   * subclass.
   */
  public final TextView incomeTitleTv;

  public WalletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incomeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTitleTv = incomeTitleTv;
  }

  /**
   * Each setter in the subclass sets its own dirty bit, so the three values refresh independently.
   */
  public abstract void setIncomeQuota(@Nullable String incomeQuota);

  @Nullable
  public String getIncomeQuota() {
    return mIncomeQuota;
  }

  public abstract void setIncomeTime(@Nullable String incomeTime);

  @Nullable
  public String getIncomeTime() {
    return mIncomeTime;
  }

  public abstract void setIncomeTitle(@Nullable String incomeTitle);

  @Nullable
  public String getIncomeTitle() {
    return mIncomeTitle;
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<WalletListItemBinding>inflateInternal(inflater, R.layout.wallet_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletListItemBinding>inflateInternal(inflater, R.layout.wallet_list_item, null, false, component);
  }

  public static WalletListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the wallet_list_item layout to this type.
    return (WalletListItemBinding)bind(component, view, R.layout.wallet_list_item);
  }
}
