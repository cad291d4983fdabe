/*
 * Binds the withdrawal list item layout to one string shown in its text view. The constructor maps
 * three views and hands them to the parent, with the root doubling as withdrawalItemLin. It then
 * clears the tags of the root and the text view and invalidates. setWithDrawalNum, and setVariable
 * through it, set bit 0x1, and invalidateAll sets 0x2. executeBindings copies the string into
 * withdrawalNumTv whenever either bit is set.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class WithdrawalListItemBindingImpl extends WithdrawalListItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image has an id entry. The root and the text view are found by their binding
        // tags.
        sViewsWithIds.put(R.id.selcect_img, 2);
    }
    private long mDirtyFlags = -1L;

    public WithdrawalListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root 0, text 1, image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WithdrawalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed straight in as withdrawalItemLin, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.withdrawalItemLin.setTag(null);
        this.withdrawalNumTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text, even while the value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 61 must match notifyPropertyChanged(BR.withDrawalNum) in the setter. A non-String value throws
        // ClassCastException; null is accepted.
        if (BR.withDrawalNum == variableId) {
            setWithDrawalNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawalNum(@androidx.annotation.Nullable java.lang.String WithDrawalNum) {
        this.mWithDrawalNum = WithDrawalNum;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a value set during a pass is seen
            // by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withDrawalNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then reset: a setter that runs after this point marks a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String withDrawalNum = mWithDrawalNum;
        // 0x3 combines the value bit 0x1 and the invalidate bit 0x2. Flags of 0x1 or 0x2 both give
        // a non-zero result, so the text is written; flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalNumTv, withDrawalNum);
        }
    }
}
