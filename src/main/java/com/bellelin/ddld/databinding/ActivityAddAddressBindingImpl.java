/*
 * Concrete binding for activity_add_address. The constructor maps the tree into twelve slots,
 * passes the eleven id-bearing views to the parent and then invalidates. There are no variables
 * and no observed fields, so the dirty flag only records whether a rebind was requested.
 * executeBindings clears the flag without touching any view.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 follow the order of these puts. Slot 0 holds the root, which gives the
        // array size of 12 passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_user_name, 1);
        sViewsWithIds.put(R.id.phone_et, 2);
        sViewsWithIds.put(R.id.city_reclative, 3);
        sViewsWithIds.put(R.id.address_tv, 4);
        sViewsWithIds.put(R.id.city_tv, 5);
        sViewsWithIds.put(R.id.selcet_city_img, 6);
        sViewsWithIds.put(R.id.address_details_tv, 7);
        sViewsWithIds.put(R.id.address_et, 8);
        sViewsWithIds.put(R.id.location_img, 9);
        sViewsWithIds.put(R.id.main_switch, 10);
        sViewsWithIds.put(R.id.save_address_tv, 11);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from creation until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array from the tree: each view whose id appears in sViewsWithIds
        // lands at its mapped slot, and the root lands at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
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
            // Any nonzero value counts as pending. The flag takes only three values: -1 at
            // creation, 0x1 here and 0 after executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since the layout declares no variables
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // addressDetailsTv comes first from slot 7 and addressUserName fourth from slot 1,
        // matching their puts in sViewsWithIds.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (EditText) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (Switch) bindings[10]
                , (EditText) bindings[2]
                , (TextView) bindings[11]
                , (ImageView) bindings[6]
        );
        // The root is a LinearLayout in this layout, so the cast has to match the root type of
        // activity_add_address.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
