/*
 * Concrete binding for the coupon layout: it finds the root and the eight id-bearing views in one
 * walk of the tree and passes them to the base class. The layout declares no variables, so binding
 * does nothing beyond setting and clearing mDirtyFlags under the instance lock. invalidateAll
 * schedules a pass, hasPendingBindings reports the flag, and executeBindings clears it.
 */
package com.bellelin.ddld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array, from 1 to 8; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_hot, 1);
        sViewsWithIds.put(R.id.available_coupon_lin, 2);
        sViewsWithIds.put(R.id.available_tv_coupon, 3);
        sViewsWithIds.put(R.id.available_coupon_view, 4);
        sViewsWithIds.put(R.id.not_available_coupon_lin, 5);
        sViewsWithIds.put(R.id.not_available_coupon_tv, 6);
        sViewsWithIds.put(R.id.not_available_view_coupon, 7);
        sViewsWithIds.put(R.id.coupon_vp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 counts the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map. For example, coupon_vp sits at 8, so bindings[8] becomes
        // couponVp, and layout_hot at 1 becomes layoutHot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then setRootTag attaches this
        // binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass and overwrites the all-ones start value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is declared to set, so any id returns true without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
