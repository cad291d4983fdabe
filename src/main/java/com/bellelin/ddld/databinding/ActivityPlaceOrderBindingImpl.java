/*
 * Concrete binding for activity_place_order that only locates views; the layout binds no data, so
 * besides the views its only state is the dirty-flag word. The constructor maps the root and five
 * id'd views into a six-slot array, passes the id'd ones to the parent, stores this binding on the
 * root and calls invalidateAll. The scheduled executeBindings then just clears the flag, after
 * which hasPendingBindings turns false.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 5 because slot 0 holds the root; the array size 6 passed to mapBindings
     * must cover the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_img, 1);
        sViewsWithIds.put(R.id.search_lin, 2);
        sViewsWithIds.put(R.id.place_order_tablayout, 3);
        sViewsWithIds.put(R.id.place_order_title_list, 4);
        sViewsWithIds.put(R.id.place_order_vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind bits; 0x1 marks a full rebind
    private long mDirtyFlags = -1L;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.bellelin.ddld.util.SearchLin) bindings[2]
            );
        // The root LinearLayout is kept privately, since the parent class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single full-rebind bit and requests the first pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
