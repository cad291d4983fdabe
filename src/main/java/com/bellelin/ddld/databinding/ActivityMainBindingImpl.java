/*
 * Concrete binding for the main layout: it collects the LinearLayout root and the six id-bearing
 * views in one walk and passes them to the base class by slot. The layout has no variables, so the
 * rebind cycle only manages mDirtyFlags under the instance lock. invalidateAll sets it and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.bellelin.ddld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 go to these ids in this order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_home, 1);
        sViewsWithIds.put(R.id.rp_home, 2);
        sViewsWithIds.put(R.id.seckill_rb, 3);
        sViewsWithIds.put(R.id.telephone_ill_rb, 4);
        sViewsWithIds.put(R.id.video_earning_rb, 5);
        sViewsWithIds.put(R.id.mine_rb, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map. For example, mine_rb is in slot 6, so bindings[6] becomes
        // mineRb, and vp_home in slot 1 becomes vpHome.
        super(bindingComponent, root, 0
            , (com.bellelin.ddld.util.MyRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (com.bellelin.ddld.util.MyRadioButton) bindings[3]
            , (com.bellelin.ddld.util.MyRadioButton) bindings[4]
            , (com.bellelin.ddld.util.MyRadioButton) bindings[5]
            , (com.bellelin.ddld.mine.NoSclloViewpager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read from the root, then setRootTag stores this binding on the root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones start value of the flag with 1.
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
        // No variables are declared, so any id is accepted without effect and true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no bindings to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
