/*
 * Binds the title list item layout to a single title string. The constructor maps three views,
 * passes the text view and the view_order view to the parent, clears the tags and forces a first
 * bind. setTitleCOntent, and setVariable through it, store the value and set dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and writes the
 * string into the text view when either bit is set.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class TitleListItemBindingImpl extends TitleListItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only view_order is found by id. The root (slot 0) and the title text view (slot 1) are
        // found through their binding tags.
        sViewsWithIds.put(R.id.view_order, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a changed title and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public TitleListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: root 0, title text 1, view_order 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view was located by its tag, so the tag is cleared once mapping is done.
        this.titleContentOrder.setTag(null);
        setRootTag(root);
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
        // An unknown id returns false. A non-String value for this id fails the cast.
        if (BR.titleCOntent == variableId) {
            setTitleCOntent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleCOntent(@androidx.annotation.Nullable java.lang.String TitleCOntent) {
        this.mTitleCOntent = TitleCOntent;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses keeps a change made
            // during a pass for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleCOntent);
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
            // Snapshot, then reset: any setter that runs after this point sets a fresh bit and
            // requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleCOntent = mTitleCOntent;
        // Mask 0x3 covers both bits. After setTitleCOntent the flags are 0x1, and after
        // construction 0x2; 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so either way the text is set,
        // including null on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleContentOrder, titleCOntent);
        }
    }
}
