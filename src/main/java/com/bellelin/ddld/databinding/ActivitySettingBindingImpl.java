/*
 * Binds the settings layout to two String variables, but only cacheSize reaches a view: the
 * TextView at slot 1 of the mapped views. The public constructor maps the root into a six-slot
 * array and hands the four ID-tagged LinearLayouts to the superclass. It keeps the root and the
 * text view, then calls invalidateAll so a first pass runs. setCacheSize and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings later
 * takes and clears those bits.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 2 to 5; slots 0 and 1, the root and the text view, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_cache_lin, 2);
        sViewsWithIds.put(R.id.about_us_lin, 3);
        sViewsWithIds.put(R.id.cancel_account_lin, 4);
        sViewsWithIds.put(R.id.logout_lin, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, one slot for each index 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, because the pass it schedules writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is assigned, not OR-ed, so a pending cacheSize
                // bit is dropped, but the 0x6 mask in executeBindings still refreshes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a bit set by a setter on another thread visible here.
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
        // Id 8 matches notifyPropertyChanged(BR.cacheSize) in setCacheSize. A non-String value throws
        // ClassCastException; an unknown id returns false.
        if (BR.versionNumber == variableId) {
            setVersionNumber((String) variable);
        }
        else if (BR.cacheSize == variableId) {
            setCacheSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setVersionNumber(String VersionNumber) {
        this.mVersionNumber = VersionNumber;
    }
    @Override
    public void setCacheSize(String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            // 0x2 marks cacheSize; OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cacheSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cacheSize = mCacheSize;
        // 0x6 covers both the cacheSize bit and the full-rebind bit. After construction the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so the text is written even while cacheSize is null. After
        // setCacheSize alone they are 0x2, also nonzero.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cacheSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cacheSize
        flag 2 (0x4L): null
    flag mapping end*/
}
