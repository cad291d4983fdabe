/*
 * Gives typed access to the views of the activity_authentication_code_login layout: two EditTexts,
 * four TextViews, an ImageView and a LinearLayout. An instance comes from an inflate overload,
 * which creates the view tree, or from bind, which wraps a tree that already exists. Both paths
 * end in ViewDataBinding, which builds the concrete subclass that fills these final fields once.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

/**
 * Abstract so that ActivityAuthenticationCodeLoginBindingImpl can find each view and run the
 * rebind cycle; callers should hold references of this type.
 */
public abstract class ActivityAuthenticationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeBgLogin;

  @NonNull
  public final LinearLayout agreeLin;

  @NonNull
  public final EditText authenticationCodeEt;

  @NonNull
  public final TextView authenticationCodeLoginTv;

  @NonNull
  public final TextView authenticationCodeTv;

  @NonNull
  public final TextView keyLoginTv;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final TextView userTv;

  /**
   * The arguments arrive in the order the subclass passes them, so two TextViews swapped there
   * would land in the wrong fields with no error; _localFieldCount is the number of observable
   * fields tracked, which the subclass sets to 0.
   */
  public ActivityAuthenticationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreeBgLogin, LinearLayout agreeLin,
      EditText authenticationCodeEt, TextView authenticationCodeLoginTv,
      TextView authenticationCodeTv, TextView keyLoginTv, EditText phoneNumEt, TextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBgLogin = agreeBgLogin;
    this.agreeLin = agreeLin;
    this.authenticationCodeEt = authenticationCodeEt;
    this.authenticationCodeLoginTv = authenticationCodeLoginTv;
    this.authenticationCodeTv = authenticationCodeTv;
    this.keyLoginTv = keyLoginTv;
    this.phoneNumEt = phoneNumEt;
    this.userTv = userTv;
  }

  @NonNull
  public static ActivityAuthenticationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated tree, and attachToRoot true also
    // adds the tree to that root.
    return ViewDataBinding.<ActivityAuthenticationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_authentication_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is left detached.
    return ViewDataBinding.<ActivityAuthenticationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_authentication_code_login, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated. The component comes from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityAuthenticationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for this layout id and returns the base type; the
    // cast holds only when view is really this layout's root.
    return (ActivityAuthenticationCodeLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_authentication_code_login);
  }
}
