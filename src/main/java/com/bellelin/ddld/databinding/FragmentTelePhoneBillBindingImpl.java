/*
 * Concrete binding for fragment_tele_phone_bill. The constructor resolves the layout's views into
 * an array, hands them to the parent's fields and calls invalidateAll so one binding pass is
 * scheduled. With no variables and no expressions, executeBindings only clears the flag.
 * hasPendingBindings therefore reports true only between invalidateAll and that pass.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTelePhoneBillBindingImpl extends FragmentTelePhoneBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to the slot that mapBindings fills in the bindings array; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.smartRefreshlayout_telephone, 1);
        sViewsWithIds.put(R.id.telephone_ill_recyclerview, 2);
        sViewsWithIds.put(R.id.no_data_telephone_lin, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTelePhoneBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTelePhoneBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each cast picks its slot by the id table,
        // e.g. the LinearLayout comes from slot 3 and the SmartRefreshLayout from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag was only needed to find it while mapping; setRootTag then records
        // this binding on the root under the library's own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, listed as null in the mapping below, and stands for a
                // full refresh.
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
            // There are no views to update; resetting the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
