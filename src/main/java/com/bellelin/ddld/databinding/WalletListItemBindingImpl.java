/*
 * Binds the wallet list item layout to three strings: title, quota and time. The constructor maps
 * four tagged views (root, title, time, quota), clears their tags and invalidates all. Each setter
 * stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings snapshots the flags and updates only the text views whose own bit or the
 * invalidate bit is set. The bits are 0x1 title, 0x2 quota, 0x4 time and 0x8 invalidate.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.BR;

public class WalletListItemBindingImpl extends WalletListItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public WalletListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: root 0, title 1, time 2, quota 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.incomeTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes all three texts, even ones that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the ids in turn. An id matching none of them returns false, and a non-String
        // value for a matching id fails the cast.
        if (BR.incomeTitle == variableId) {
            setIncomeTitle((java.lang.String) variable);
        }
        else if (BR.incomeQuota == variableId) {
            setIncomeQuota((java.lang.String) variable);
        }
        else if (BR.incomeTime == variableId) {
            setIncomeTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeQuota(@androidx.annotation.Nullable java.lang.String IncomeQuota) {
        this.mIncomeQuota = IncomeQuota;
        synchronized(this) {
            // Quota uses bit 0x2, tested by mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incomeQuota);
        super.requestRebind();
    }
    @Override
    public void setIncomeTime(@androidx.annotation.Nullable java.lang.String IncomeTime) {
        this.mIncomeTime = IncomeTime;
        synchronized(this) {
            // Time uses bit 0x4, tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.incomeTime);
        super.requestRebind();
    }
    @Override
    public void setIncomeTitle(@androidx.annotation.Nullable java.lang.String IncomeTitle) {
        this.mIncomeTitle = IncomeTitle;
        synchronized(this) {
            // Title uses bit 0x1, tested by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.incomeTitle);
        super.requestRebind();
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
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String incomeTitle = mIncomeTitle;
        java.lang.String incomeQuota = mIncomeQuota;
        java.lang.String incomeTime = mIncomeTime;
        // Mask 0x9 is the title bit 0x1 plus invalidate 0x8. After only setIncomeQuota the flags
        // are 0x2: 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, but 0x2 & 0xa = 2, so only the quota view is
        // rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTitleTv, incomeTitle);
        }
        // Mask 0xc is the time bit 0x4 plus invalidate 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, incomeTime);
        }
        // Mask 0xa is the quota bit 0x2 plus invalidate 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, incomeQuota);
        }
    }
}
