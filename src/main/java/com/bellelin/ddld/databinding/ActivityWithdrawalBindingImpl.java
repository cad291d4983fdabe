/*
 * Concrete withdrawal binding that writes the cashNum String into the TextView at slot 1 and
 * otherwise just exposes the mapped views. The constructor maps the root into an eight-slot array
 * and passes six ID-tagged views to the superclass. It keeps the root and the text view, then
 * calls invalidateAll for the first pass. setCashNum and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, and
 * it updates the text when either bit is set.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 2 to 7; slots 0 and 1, the root and the bound TextView, have no entry.
        sViewsWithIds.put(R.id.withdrawal_tv_a, 2);
        sViewsWithIds.put(R.id.withdrawals_list, 3);
        sViewsWithIds.put(R.id.binding_wechar_lin, 4);
        sViewsWithIds.put(R.id.wechar_user_icon, 5);
        sViewsWithIds.put(R.id.wechar_user_name, 6);
        sViewsWithIds.put(R.id.cash_out_tv, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length for slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last, because the pass it schedules writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned outright, so the next pass refreshes
                // the text whatever bits were pending.
                mDirtyFlags = 0x2L;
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
        if (BR.cashNum == variableId) {
            // A non-String value throws ClassCastException; null is stored as is.
            setCashNum((String) variable);
        }
        else {
            // Ids other than cashNum return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashNum(String CashNum) {
        // The value is stored before the bit is set, so any pass that sees the bit reads the new
        // value.
        this.mCashNum = CashNum;
        synchronized(this) {
            // 0x1 marks cashNum; OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cashNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs
            // mid-pass leaves a fresh bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cashNum = mCashNum;
        // 0x3 covers the cashNum bit and the full-rebind bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so the text is set even while cashNum is null. After
        // setCashNum alone they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cashNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashNum
        flag 1 (0x2L): null
    flag mapping end*/
}
