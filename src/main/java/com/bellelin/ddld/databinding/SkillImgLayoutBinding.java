/*
 * Declares the binding for skill_img_layout. It has one String goodsName property with an abstract
 * setter and a getter over mGoodsName, plus final references to the goodsImgVip ImageView and the
 * goodsNameImgVip TextView. The inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and resolve through ViewDataBinding.inflateInternal or
 * bind with R.layout.skill_img_layout, casting the result to this type.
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

public abstract class SkillImgLayoutBinding extends ViewDataBinding {
  public String mGoodsName;

  /**
   * Both views come from the subclass's mapped array. No property in this class is tied to
   * goodsImgVip, so it is exposed for callers to use directly.
   */
  public SkillImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImgVip, TextView goodsNameImgVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImgVip = goodsImgVip;
    this.goodsNameImgVip = goodsNameImgVip;
  }

  public abstract void setGoodsName(String goodsName);

  public String getGoodsName() {
    return mGoodsName;
  }

  public static SkillImgLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() into the deprecated versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SkillImgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SkillImgLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillImgLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SkillImgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skill_img_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SkillImgLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (SkillImgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skill_img_layout, null, false, component);
  }

  @Deprecated
  public static SkillImgLayoutBinding bind(View view, Object component) {
    return (SkillImgLayoutBinding)bind(component, view, R.layout.skill_img_layout);
  }

  /**
   * Final fields fixed at construction. The subclass writes the goods name into goodsNameImgVip
   * and leaves goodsImgVip alone.
   */
  public final ImageView goodsImgVip;

  public final TextView goodsNameImgVip;
}
