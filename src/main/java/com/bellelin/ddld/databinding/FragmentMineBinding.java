/*
 * Declares the binding type for the fragment_mine layout. It exposes fifteen views and two String
 * variables, userName and userPhomeNum. Only userNameTv and userPhone receive bound values; the
 * other views are references with no binding expression behind them. Subclasses implement the
 * setters, and the getters return the stored fields. The inflate and bind overloads create or wrap
 * the layout, using DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * No binding pass writes to this view or to any of the other LinearLayout and ImageView fields;
   * only the two TextViews named for the user get text.
   */
  public final LinearLayout aboutUsLin;

  public final LinearLayout addressManageLin;

  public final LinearLayout mineMemberLin;

  public final LinearLayout mineOrderLin;

  public final ImageView mineUserIcon;

  public final LinearLayout mineWalletTv;

  public final LinearLayout myOrderLin;

  public final LinearLayout myOrderTv;

  public final LinearLayout onlineServiceLin;

  public final TextView openMemberPageTv;

  public final LinearLayout settingLin;

  public final TextView userNameTv;

  public final TextView userPhone;

  public final ImageView vipImg;

  public final ImageView vipLogoImg;

  /**
   * Holds the name last stored by setUserName; it is null until set.
   */
  public String mUserName;

  /**
   * Holds the phone text last stored by setUserPhomeNum and returned by getUserPhomeNum.
   */
  public String mUserPhomeNum;

  /**
   * Takes the fifteen views in alphabetical parameter order and stores each one unchanged.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLin, LinearLayout addressManageLin, LinearLayout mineMemberLin,
      LinearLayout mineOrderLin, ImageView mineUserIcon, LinearLayout mineWalletTv,
      LinearLayout myOrderLin, LinearLayout myOrderTv, LinearLayout onlineServiceLin,
      TextView openMemberPageTv, LinearLayout settingLin, TextView userNameTv, TextView userPhone,
      ImageView vipImg, ImageView vipLogoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLin = aboutUsLin;
    this.addressManageLin = addressManageLin;
    this.mineMemberLin = mineMemberLin;
    this.mineOrderLin = mineOrderLin;
    this.mineUserIcon = mineUserIcon;
    this.mineWalletTv = mineWalletTv;
    this.myOrderLin = myOrderLin;
    this.myOrderTv = myOrderTv;
    this.onlineServiceLin = onlineServiceLin;
    this.openMemberPageTv = openMemberPageTv;
    this.settingLin = settingLin;
    this.userNameTv = userNameTv;
    this.userPhone = userPhone;
    this.vipImg = vipImg;
    this.vipLogoImg = vipLogoImg;
  }

  /**
   * Implementations store the value in mUserName and schedule the text update.
   */
  public abstract void setUserName(String userName);

  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserPhomeNum(String userPhomeNum);

  public String getUserPhomeNum() {
    return mUserPhomeNum;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). root only supplies layout parameters unless attachToRoot is
   * true.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_mine as this binding; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(View view, Object component) {
    // Returns the binding for this layout id on the view, cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
