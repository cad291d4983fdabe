/*
 * Concrete binding for activity_mine_wall that pushes the balance string into its one data-bound
 * TextView. setBalanceNum stores the value, sets bit 0x1 in mDirtyFlags, notifies observers of
 * BR.balanceNum and requests a rebind. executeBindings later takes and clears the flags under the
 * lock. It calls TextViewBindingAdapter.setText only when the balance bit or the full-rebind bit
 * 0x2 is set. setVariable routes the BR id to the same setter, so both entry points have the same
 * effect.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class ActivityMineWallBindingImpl extends ActivityMineWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for id'd views start at 2, because slot 0 is the root and slot 1 is the balance
     * TextView, which has no id in this map; seven slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_wallet_tv, 2);
        sViewsWithIds.put(R.id.withdrawal_tv, 3);
        sViewsWithIds.put(R.id.smartRefreshlayout_wallet, 4);
        sViewsWithIds.put(R.id.wallet_list, 5);
        sViewsWithIds.put(R.id.defaultPage_wallet, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // pending rebind bits: 0x1 balanceNum, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityMineWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is kept privately because it is the target of the balance expression and
        // the parent exposes no field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2, so the first pass writes the balance even while it is
        // still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.balanceNum == variableId) {
            setBalanceNum((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBalanceNum(@Nullable String BalanceNum) {
        // The field is written before the bit is set, so a pass that has already cleared the flags
        // either reads the new value or is followed by another pass for the newly set bit.
        this.mBalanceNum = BalanceNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balanceNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed together under the lock, so a setter running concurrently
        // lands its bit in the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceNum = mBalanceNum;
        // Mask 0x3 covers the balance bit and the full-rebind bit: flags are 0x2 after
        // construction and 0x1 after setBalanceNum, and both give a nonzero result here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, balanceNum);
        }
    }
}
