/*
 * Gives typed access to the views of the activity_about_us layout and to two string variables,
 * versionCode and versionCode2. The static inflate methods build the view tree from that layout,
 * and the bind methods wrap a tree that is already inflated. Both routes go through
 * ViewDataBinding and use the default binding component unless one is passed in. The view fields
 * are fixed at construction, while the variables live in fields that subclasses fill through the
 * abstract setters.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final TextView appName;

  public final ImageView imageAppLogo;

  public final LinearLayout privacyPolicyLin;

  public final LinearLayout userAgreementLin;

  public final TextView versionCodeTv;

  public final TextView versionNumber2Tv;

  public final LinearLayout visionCodeLin;

  /**
   * Backing store for the versionCode variable; the subclass setter writes it and getVersionCode
   * reads it back.
   */
  public String mVersionCode;

  public String mVersionCode2;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ImageView imageAppLogo, LinearLayout privacyPolicyLin,
      LinearLayout userAgreementLin, TextView versionCodeTv, TextView versionNumber2Tv,
      LinearLayout visionCodeLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.imageAppLogo = imageAppLogo;
    this.privacyPolicyLin = privacyPolicyLin;
    this.userAgreementLin = userAgreementLin;
    this.versionCodeTv = versionCodeTv;
    this.versionNumber2Tv = versionNumber2Tv;
    this.visionCodeLin = visionCodeLin;
  }

  /**
   * Left abstract so the subclass decides what setting the value does beyond storing it; the
   * getter below only reads the field.
   */
  public abstract void setVersionCode(String versionCode);

  public String getVersionCode() {
    return mVersionCode;
  }

  public abstract void setVersionCode2(String versionCode2);

  public String getVersionCode2() {
    return mVersionCode2;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, and with
   * false root only supplies layout params.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly; the non-deprecated ones above delegate
   * here with the default component.
   */
  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the tree is created detached and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class generated for
    // activity_about_us, so the view must come from that layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
