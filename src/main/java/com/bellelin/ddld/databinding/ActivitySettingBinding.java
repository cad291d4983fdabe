/*
 * Declares typed references to four LinearLayouts of the settings layout, for about us, cancel
 * account, clear cache and logout. It also declares two nullable String variables, cacheSize and
 * versionNumber, for the layout to bind. Each variable pairs a public @Bindable field, read by a
 * getter, with an abstract setter that the concrete subclass implements. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_setting. DataBindingUtil's default component is supplied whenever the caller
 * leaves it out.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsLin;

  @NonNull
  public final LinearLayout cancelAccountLin;

  @NonNull
  public final LinearLayout clearCacheLin;

  @NonNull
  public final LinearLayout logoutLin;

  /**
   * A direct assignment has no side effect; only the subclass setter can schedule a view update.
   */
  @Bindable
  public String mCacheSize;

  @Bindable
  public String mVersionNumber;

  /**
   * Stores the four view references, which the caller passes already cast, after handing the
   * component, root and field count to ViewDataBinding.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLin, LinearLayout cancelAccountLin, LinearLayout clearCacheLin,
      LinearLayout logoutLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLin = aboutUsLin;
    this.cancelAccountLin = cancelAccountLin;
    this.clearCacheLin = clearCacheLin;
    this.logoutLin = logoutLin;
  }

  /**
   * Abstract; the concrete subclass decides how the value reaches the layout.
   */
  public abstract void setCacheSize(@Nullable String cacheSize);

  /**
   * Returns the current field value, null until something sets it.
   */
  @Nullable
  public String getCacheSize() {
    return mCacheSize;
  }

  public abstract void setVersionNumber(@Nullable String versionNumber);

  @Nullable
  public String getVersionNumber() {
    return mVersionNumber;
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root joins parent; parent may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated overload that fills in DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
