/*
 * Base type for the title list item layout. It holds the title text view, the view_order view and
 * the title string, and leaves the setter to the generated subclass. Every inflate overload ends
 * in inflateInternal with R.layout.title_list_item, using the default component when none is
 * given. Every bind overload passes the view and that same layout id to the library's bind and
 * casts the result.
 */
package com.bellelin.ddld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.bellelin.ddld.R;

public abstract class TitleListItemBinding extends ViewDataBinding {
  /**
   * Current title text, written by the subclass setter and read by the getter and by
   * executeBindings. Assigning it directly does not mark it dirty.
   */
  public String mTitleCOntent;

  public final TextView titleContentOrder;

  public final View viewOrder;

  public TitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleContentOrder, View viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleContentOrder = titleContentOrder;
    this.viewOrder = viewOrder;
  }

  /**
   * In the subclass shown, this stores the value, sets dirty bit 0x1, notifies observers and
   * requests a rebind.
   */
  public abstract void setTitleCOntent(@Nullable String titleCOntent);

  @Nullable
  public String getTitleCOntent() {
    return mTitleCOntent;
  }

  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // stays unattached.
    return ViewDataBinding.<TitleListItemBinding>inflateInternal(inflater, R.layout.title_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item's layout parameters come only from
    // its own layout.
    return ViewDataBinding.<TitleListItemBinding>inflateInternal(inflater, R.layout.title_list_item, null, false, component);
  }

  public static TitleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the title_list_item layout to this type.
    return (TitleListItemBinding)bind(component, view, R.layout.title_list_item);
  }
}
