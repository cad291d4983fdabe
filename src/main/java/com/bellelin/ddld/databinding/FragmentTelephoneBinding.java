/*
 * Holds final references to the views of the fragment_telephone layout (several LinearLayouts, two
 * TextView and View pairs, an ImageView and a ViewPager) plus one bindable Integer, mImageUrl.
 * Callers read that value through getImageUrl and change it through the abstract setImageUrl,
 * whose subclass implementation marks the binding dirty and schedules the view update. The static
 * inflate and bind factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_telephone. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellelin.ddld.R;

public abstract class FragmentTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final LinearLayout availableLin;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final View availableView;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout notAvailableLin;

  @NonNull
  public final TextView notAvailableTv;

  @NonNull
  public final View notAvailableView;

  @NonNull
  public final ImageView prepaidImg;

  @NonNull
  public final ViewPager telephoneVp;

  /**
   * Public so the subclass can store into it; assigning it directly bypasses the dirty bit and
   * rebind request that setImageUrl adds, so the image is not refreshed by that assignment alone.
   */
  @Bindable
  public Integer mImageUrl;

  /**
   * Views arrive already cast by the subclass, in the same order as the fields; _localFieldCount
   * is 0 from the subclass since no observable fields are tracked.
   */
  public FragmentTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, LinearLayout availableLin, TextView availableTv,
      View availableView, LinearLayout layoutHot, LinearLayout notAvailableLin,
      TextView notAvailableTv, View notAvailableView, ImageView prepaidImg,
      ViewPager telephoneVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.availableLin = availableLin;
    this.availableTv = availableTv;
    this.availableView = availableView;
    this.layoutHot = layoutHot;
    this.notAvailableLin = notAvailableLin;
    this.notAvailableTv = notAvailableTv;
    this.notAvailableView = notAvailableView;
    this.prepaidImg = prepaidImg;
    this.telephoneVp = telephoneVp;
  }

  @Nullable
  public Integer getImageUrl() {
    // Null until a value is set; the subclass unboxes null to 0 when it binds the image.
    return mImageUrl;
  }

  /**
   * Left abstract so the subclass can pair the store with a dirty bit, a property-change
   * notification and a rebind request.
   */
  public abstract void setImageUrl(@Nullable Integer imageUrl);

  @NonNull
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelephoneBinding>inflateInternal(inflater, R.layout.fragment_telephone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentTelephoneBinding>inflateInternal(inflater, R.layout.fragment_telephone, null, false, component);
  }

  public static FragmentTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_telephone and returns the matching
    // binding, so the cast holds for views inflated from that layout.
    return (FragmentTelephoneBinding)bind(component, view, R.layout.fragment_telephone);
  }
}
