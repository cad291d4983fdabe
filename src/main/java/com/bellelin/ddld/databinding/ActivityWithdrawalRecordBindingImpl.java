/*
 * Concrete withdrawal record binding that only locates views. The root LinearLayout lands in slot
 * 0 of a four-slot array, and the three ID-tagged views land in slots 1 to 3. The constructor
 * passes those three to the superclass in its parameter order, keeps the root, registers itself on
 * the root and requests a first pass. There are no variables or expressions, so that pass only
 * clears the single dirty bit.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;

public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawal_record_smartrefresh, 1);
        sViewsWithIds.put(R.id.withdrawal_record_recyclerview, 2);
        sViewsWithIds.put(R.id.defaultPage_withdrawal, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length, for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 3, 2, 1 to match the superclass order: LinearLayout, RecyclerView,
        // SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, meaning a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and the value is dropped.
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
            // No view depends on the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
