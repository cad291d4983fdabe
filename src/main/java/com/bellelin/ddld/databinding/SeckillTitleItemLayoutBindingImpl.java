/*
 * Implements the title binding. setTitle stores the value, sets bit 0x1 in mDirtyFlags under the
 * instance lock, notifies listeners and asks for a rebind. executeBindings later copies mTitle
 * into titleNameTv when bit 0x1 or the full-refresh bit 0x2 is set. The constructor maps two
 * views, the root LinearLayout at index 0 and titleNameTv at index 1, then calls invalidateAll so
 * the first pass writes the title.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.BR;

public class SeckillTitleItemLayoutBindingImpl extends SeckillTitleItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SeckillTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count for mapBindings. With both tables null, every view is found through
        // its tagged position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeckillTitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone selects titleNameTv in executeBindings, so
                // discarding a pending 0x1 loses no update.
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
        // Only BR.title is accepted. Any other id returns false without changing state.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing under the lock means a setTitle racing with this pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Apply the changed title to its text view
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both the title bit and the full-refresh bit. For example, dirtyFlags
            // 0x1 or 0x2 each pass the test, but 0 skips the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleNameTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
