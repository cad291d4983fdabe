/*
 * Typed handle for the fragment_seckill layout that exposes seven of its views as final fields,
 * among them a RadiusCardView, a ViewPager, a TabLayout and a RecyclerView. Static factories
 * either inflate the layout or attach to a view that already exists. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the base class's bind or inflateInternal with R.layout.fragment_seckill and cast the
 * result. The concrete subclass fills every field through the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellelin.ddld.R;
import com.bellelin.ddld.util.RadiusCardView;

public abstract class FragmentSeckillBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView cardview;

  @NonNull
  public final ViewPager goodsVp;

  @NonNull
  public final View lineViewSeckill;

  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final TextView ruleTvSeckill;

  @NonNull
  public final TabLayout saleTimeTablelayout;

  @NonNull
  public final ImageView topImage;

  /**
   * Parameters come in alphabetical field order, from cardview to topImage, not in layout order.
   * The subclass picks each one out of its bindings array by slot.
   */
  public FragmentSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView cardview, ViewPager goodsVp, View lineViewSeckill, RecyclerView recyclerTitle,
      TextView ruleTvSeckill, TabLayout saleTimeTablelayout, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.goodsVp = goodsVp;
    this.lineViewSeckill = lineViewSeckill;
    this.recyclerTitle = recyclerTitle;
    this.ruleTvSeckill = ruleTvSeckill;
    this.saleTimeTablelayout = saleTimeTablelayout;
    this.topImage = topImage;
  }

  @NonNull
  public static FragmentSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentSeckillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast relies on view
    // having been inflated from fragment_seckill.
    return (FragmentSeckillBinding)bind(component, view, R.layout.fragment_seckill);
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params for it.
    return (FragmentSeckillBinding)inflateInternal(inflater, R.layout.fragment_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static FragmentSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return (FragmentSeckillBinding)inflateInternal(inflater, R.layout.fragment_seckill, null, false, component);
  }
}
