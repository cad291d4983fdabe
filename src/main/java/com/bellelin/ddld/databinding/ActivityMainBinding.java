/*
 * Holds typed references to the activity_main layout's views: a NoSclloViewpager, a RadioGroup and
 * four MyRadioButtons. The inflate overloads create the tree and bind wraps an existing root. Both
 * paths use ViewDataBinding to build the concrete subclass, which fills these final fields once.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;
import com.bellelin.ddld.mine.NoSclloViewpager;
import com.bellelin.ddld.util.MyRadioButton;

/**
 * Abstract; ActivityMainBindingImpl finds each view and supplies the rebind methods.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MyRadioButton mineRb;

  @NonNull
  public final RadioGroup rpHome;

  @NonNull
  public final MyRadioButton seckillRb;

  @NonNull
  public final MyRadioButton telephoneIllRb;

  @NonNull
  public final MyRadioButton videoEarningRb;

  @NonNull
  public final NoSclloViewpager vpHome;

  /**
   * The four MyRadioButton arguments share a type, so the subclass must pass them in exactly this
   * order or the fields would point at the wrong buttons.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRadioButton mineRb, RadioGroup rpHome, MyRadioButton seckillRb, MyRadioButton telephoneIllRb,
      MyRadioButton videoEarningRb, NoSclloViewpager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRb = mineRb;
    this.rpHome = rpHome;
    this.seckillRb = seckillRb;
    this.telephoneIllRb = telephoneIllRb;
    this.videoEarningRb = videoEarningRb;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main; root supplies layout parameters, and the tree is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the new tree detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of activity_main, bound with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for this layout id; the cast requires view to
    // be the activity_main root.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
