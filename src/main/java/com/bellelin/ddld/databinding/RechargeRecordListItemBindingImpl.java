/*
 * Implements the recharge record row binding. It holds the root LinearLayout and three TextViews
 * taken from the mapped view array, and copies orderName, orderTime and orderPrice into those text
 * views. Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock,
 * notifies property listeners and asks for a rebind. executeBindings later takes the bits and
 * updates only the text views whose bit, or the full-refresh bit 0x8, is set. The constructor
 * calls invalidateAll so that the first pass writes all three texts.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.BR;

public class RechargeRecordListItemBindingImpl extends RechargeRecordListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every view comes from the tagged positions 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public RechargeRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots mapBindings fills. Index 0 is the root layout and indices 1 to
        // 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RechargeRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and replaces the all-ones start value of mDirtyFlags. As
        // a result, the scheduled first pass updates every text view even while all values are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending variable bits are dropped.
                // Nothing is lost, because 0x8 alone already selects every view in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare. A non-String value for a
        // known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.orderName == variableId) {
            setOrderName((java.lang.String) variable);
        }
        else if (BR.orderPrice == variableId) {
            setOrderPrice((java.lang.String) variable);
        }
        else if (BR.orderTime == variableId) {
            setOrderTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderName(java.lang.String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings that reads and
            // clears it. The value field itself is assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    @Override
    public void setOrderPrice(java.lang.String OrderPrice) {
        this.mOrderPrice = OrderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderPrice);
        super.requestRebind();
    }
    @Override
    public void setOrderTime(java.lang.String OrderTime) {
        this.mOrderTime = OrderTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field change callbacks
        // never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step. A setter that runs during this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        java.lang.String orderPrice = mOrderPrice;
        java.lang.String orderTime = mOrderTime;

        // Apply each changed value to its text view
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, orderName);
        }
        // Example: after only setOrderTime, dirtyFlags is 0x4. Since 0x4 & 0x9 is 0 and 0x4 & 0xa
        // is 0, only mboundView2 receives orderTime.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, orderTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, orderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): orderPrice
        flag 2 (0x4L): orderTime
        flag 3 (0x8L): null
    flag mapping end*/
}
