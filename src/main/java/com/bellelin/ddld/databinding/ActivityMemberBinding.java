/*
 * Holds typed references to six views of the activity_member layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and fall through to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_member. The concrete subclass locates the views and passes them through the
 * constructor, so each final field is set exactly once.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backPageImg;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView openMemberTv;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final ImageView titleMember;

  @NonNull
  public final ImageView vipGroup;

  /**
   * Stores the views the subclass has already located; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backPageImg, RecyclerView goodsList, TextView openMemberTv, TextView openVipTv,
      ImageView titleMember, ImageView vipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPageImg = backPageImg;
    this.goodsList = goodsList;
    this.openMemberTv = openMemberTv;
    this.openVipTv = openVipTv;
    this.titleMember = titleMember;
    this.vipGroup = vipGroup;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the result is not attached anywhere, and no container supplies
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Uses the default component and requires that view is the root of an activity_member inflation.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast only holds for a
    // view inflated from activity_member.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
