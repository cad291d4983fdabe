/*
 * Implements the coupon row binding over eight mapped views: slots 0 to 4 are found by position
 * and slots 5 to 7 by id through sViewsWithIds. Each of the four setters stores its String, sets
 * its own bit in mDirtyFlags under the instance lock, notifies property listeners and asks for a
 * rebind. executeBindings takes and clears the bits, then writes the title, description, term of
 * validity and discount amount into mboundView1, mboundView2, mboundView3 and telephoneQuanTv
 * respectively. Each write happens only when its bit or the full-refresh bit 0x10 is set. The
 * constructor's invalidateAll makes the first pass write all four.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class TelephoneListItemBindingImpl extends TelephoneListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry assigns a view id its slot in the bindings array. The constructor reads slots
        // 5, 6 and 7 and passes them on as telephoneQuanLin, viewId and usedNowTv.
        sViewsWithIds.put(R.id.telephone_quan_lin, 5);
        sViewsWithIds.put(R.id.view_id, 6);
        sViewsWithIds.put(R.id.used_now_tv, 7);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public TelephoneListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 covers the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TelephoneListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );

        // Only chargesLin, the three unnamed text views and telephoneQuanTv have their tags
        // cleared. The views found by id keep theirs.
        this.chargesLin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.telephoneQuanTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x11, 0x18, 0x14 and 0x12), so
                // overwriting pending bits still refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // The id checks run in this order: title, discount amount, term, then description. An
        // unknown id returns false, and a non-String value throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.couponsTitle == variableId) {
            setCouponsTitle((java.lang.String) variable);
        }
        else if (BR.couponsDiscountAmount == variableId) {
            setCouponsDiscountAmount((java.lang.String) variable);
        }
        else if (BR.couponsTermOfValidity == variableId) {
            setCouponsTermOfValidity((java.lang.String) variable);
        }
        else if (BR.couponsDescription == variableId) {
            setCouponsDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponsDescription(java.lang.String CouponsDescription) {
        this.mCouponsDescription = CouponsDescription;
        synchronized(this) {
            // Bit values do not follow method order. Description uses 0x8 while title, discount
            // amount and term use 0x1, 0x2 and 0x4, matching the flag mapping at the end of the
            // class.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponsDescription);
        super.requestRebind();
    }
    @Override
    public void setCouponsDiscountAmount(java.lang.String CouponsDiscountAmount) {
        this.mCouponsDiscountAmount = CouponsDiscountAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponsDiscountAmount);
        super.requestRebind();
    }
    @Override
    public void setCouponsTermOfValidity(java.lang.String CouponsTermOfValidity) {
        this.mCouponsTermOfValidity = CouponsTermOfValidity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponsTermOfValidity);
        super.requestRebind();
    }
    @Override
    public void setCouponsTitle(java.lang.String CouponsTitle) {
        this.mCouponsTitle = CouponsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponsTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a setter racing with this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String couponsTitle = mCouponsTitle;
        java.lang.String couponsDiscountAmount = mCouponsDiscountAmount;
        java.lang.String couponsTermOfValidity = mCouponsTermOfValidity;
        java.lang.String couponsDescription = mCouponsDescription;

        // Apply each changed value to its text view
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, couponsTitle);
        }
        // Example: calling setCouponsTitle and then setCouponsDescription before a pass leaves
        // 0x9. Then 0x9 & 0x11 and 0x9 & 0x18 are nonzero while 0x9 & 0x14 and 0x9 & 0x12 are 0,
        // so only mboundView1 and mboundView2 are rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, couponsDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, couponsTermOfValidity);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(telephoneQuanTv, couponsDiscountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsTitle
        flag 1 (0x2L): couponsDiscountAmount
        flag 2 (0x4L): couponsTermOfValidity
        flag 3 (0x8L): couponsDescription
        flag 4 (0x10L): null
    flag mapping end*/
}
