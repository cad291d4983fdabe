/*
 * Gives typed access to the two views of the activity_agreement layout, a TitleUtil and a WebView,
 * and declares no binding variables. The static inflate methods create the tree from that layout
 * and bind wraps an existing one. The overloads without a component use DataBindingUtil's default.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  public final TitleUtil titleAgreement;

  /**
   * Exposed as the WebView itself, so callers do all page loading and configuration.
   */
  public final WebView wbView;

  public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleUtil titleAgreement, WebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAgreement = titleAgreement;
    this.wbView = wbView;
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the tree is added to root, and with false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false create a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class generated for
    // activity_agreement; the view must come from that layout.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
