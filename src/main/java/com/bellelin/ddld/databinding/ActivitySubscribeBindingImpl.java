/*
 * Concrete subscribe binding with no variables; it only locates views and hands them out. The
 * constructor maps the root into a four-slot array: the root LinearLayout lands in slot 0 and the
 * three ID-tagged views in slots 1 to 3. It passes those three to the superclass and keeps the
 * root privately. invalidateAll sets a single dirty bit, which executeBindings clears without
 * touching any view.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: order_tablayout to 1,
        // order_title_list to 2, order_vp to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_tablayout, 1);
        sViewsWithIds.put(R.id.order_title_list, 2);
        sViewsWithIds.put(R.id.order_vp, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length, for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the fields and root tag are in place before a pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing depends on the flags, so the pass ends once they are cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
