/*
 * Exposes the fragment_video_earning layout's id-bearing views as final fields: RelativeLayouts,
 * LinearLayouts, several TextViews, two ImageViews and an AutoPollRecyclerView. It also holds six
 * bindable String values, each with a getter and an abstract setter. The subclass implements the
 * setters and decides which values reach views when bindings execute; the getters only return the
 * stored field, which may be null. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_video_earning.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;
import com.bellelin.ddld.video.AutoPollRecyclerView;

public abstract class FragmentVideoEarningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boxImg;

  @NonNull
  public final LinearLayout boxLine;

  @NonNull
  public final RelativeLayout boxListRela;

  @NonNull
  public final TextView boxRuleTv;

  @NonNull
  public final TextView boxWallerTv;

  @NonNull
  public final TextView endingTv;

  @NonNull
  public final TextView endingtimeTv;

  @NonNull
  public final ImageView mhTopImg;

  @NonNull
  public final TextView openBoxTv;

  @NonNull
  public final AutoPollRecyclerView recyclerview;

  @NonNull
  public final LinearLayout timeLin;

  @NonNull
  public final ImageView titleManghe;

  /**
   * The six bindable fields are public so the subclass can store into them; assigning one directly
   * skips its setter, so that assignment alone requests no rebind.
   */
  @Bindable
  public String mBoxMin;

  @Bindable
  public String mDowntime;

  @Bindable
  public String mBoxNum;

  @Bindable
  public String mBoxSec;

  @Bindable
  public String mNumOfReffle;

  @Bindable
  public String mBoxHour;

  /**
   * Views arrive already cast by the subclass, in the same order as the fields; the subclass maps
   * each to its slot in the bound-view array.
   */
  public FragmentVideoEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boxImg, LinearLayout boxLine, RelativeLayout boxListRela,
      TextView boxRuleTv, TextView boxWallerTv, TextView endingTv, TextView endingtimeTv,
      ImageView mhTopImg, TextView openBoxTv, AutoPollRecyclerView recyclerview,
      LinearLayout timeLin, ImageView titleManghe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImg = boxImg;
    this.boxLine = boxLine;
    this.boxListRela = boxListRela;
    this.boxRuleTv = boxRuleTv;
    this.boxWallerTv = boxWallerTv;
    this.endingTv = endingTv;
    this.endingtimeTv = endingtimeTv;
    this.mhTopImg = mhTopImg;
    this.openBoxTv = openBoxTv;
    this.recyclerview = recyclerview;
    this.timeLin = timeLin;
    this.titleManghe = titleManghe;
  }

  @Nullable
  public String getBoxMin() {
    // Null until a setter or direct assignment supplies a value.
    return mBoxMin;
  }

  /**
   * Abstract so the subclass can decide whether a new value also sets a dirty bit and schedules a
   * pass.
   */
  public abstract void setBoxMin(@Nullable String boxMin);

  @Nullable
  public String getDowntime() {
    return mDowntime;
  }

  /**
   * As with the other setters, whether the views change depends on the subclass implementation,
   * not on this declaration.
   */
  public abstract void setDowntime(@Nullable String downtime);

  @Nullable
  public String getBoxNum() {
    return mBoxNum;
  }

  public abstract void setBoxNum(@Nullable String boxNum);

  @Nullable
  public String getBoxSec() {
    return mBoxSec;
  }

  public abstract void setBoxSec(@Nullable String boxSec);

  @Nullable
  public String getNumOfReffle() {
    return mNumOfReffle;
  }

  public abstract void setNumOfReffle(@Nullable String numOfReffle);

  @Nullable
  public String getBoxHour() {
    return mBoxHour;
  }

  public abstract void setBoxHour(@Nullable String boxHour);

  @NonNull
  public static FragmentVideoEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view; with
    // true the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_earning and returns the binding type the
    // library associates with it.
    return ViewDataBinding.<FragmentVideoEarningBinding>inflateInternal(inflater, R.layout.fragment_video_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentVideoEarningBinding>inflateInternal(inflater, R.layout.fragment_video_earning, null, false, component);
  }

  public static FragmentVideoEarningBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout id, so the cast holds only for views
    // inflated from fragment_video_earning.
    return (FragmentVideoEarningBinding)bind(component, view, R.layout.fragment_video_earning);
  }
}
