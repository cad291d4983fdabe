/*
 * Concrete binding for activity_address_manage. The constructor maps the tree into seven slots,
 * hands the six id-bearing views to the parent and then invalidates. With no variables, the dirty
 * flag only marks that a rebind was requested, and executeBindings clears it without writing any
 * view.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the six ids take 1 to 6, which is why mapBindings below is given
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.address_manage_tv, 2);
        sViewsWithIds.put(R.id.address_smartrefreshlayout, 3);
        sViewsWithIds.put(R.id.address_list, 4);
        sViewsWithIds.put(R.id.defaultPage_address, 5);
        sViewsWithIds.put(R.id.add_address_tv, 6);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from creation until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The lock here is shared with hasPendingBindings, so the 64-bit flag is never read
        // half-written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings sets the flag
            // back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityAddressManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot from sViewsWithIds. For example, title was put at 1, so
        // bindings[1] becomes the TitleUtil, and add_address_tv at 6 becomes addAddressTv.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (TitleUtil) bindings[1]
        );
        // The root is a RelativeLayout; its tag is cleared and setRootTag then records this
        // binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the requested rebind only sees a fully built
        // binding.
        invalidateAll();
    }

}
