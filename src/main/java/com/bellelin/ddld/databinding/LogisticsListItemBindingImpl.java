/*
 * Binds two nullable strings, a logistics content and a time, into two text views of a list item
 * layout. The constructor maps the view tree into an array, hands the named views to the parent
 * class, clears their tags and marks the whole layout dirty. Each setter stores its value, raises
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the text views whose bits are set, so several setter calls before
 * a pass collapse into one update.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class LogisticsListItemBindingImpl extends LogisticsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views in slots 3 and 4 are located by id; they are passed to the parent but never
        // receive data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.v_item_bottom_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LogisticsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0, the two bound text views in
        // slots 1 and 2, and the id-mapped views in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LogisticsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellelin.ddld.util.StepProgressLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views while mapping, so the
        // tags are free afterwards.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and both masks in executeBindings include it, so the
                // first pass writes both texts; any variable not yet set is written as null.
                mDirtyFlags = 0x4L;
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
        // An id other than the two known ones changes nothing and returns false; a value that is
        // not a String fails the cast.
        if (BR.logisticsContet == variableId) {
            setLogisticsContet((String) variable);
        }
        else if (BR.logisticsTime == variableId) {
            setLogisticsTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsContet(@Nullable String LogisticsContet) {
        this.mLogisticsContet = LogisticsContet;
        synchronized(this) {
            // Bit 0x1 marks the content as changed; OR keeps any bit raised by the other setter
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logisticsContet);
        super.requestRebind();
    }
    @Override
    public void setLogisticsTime(@Nullable String LogisticsTime) {
        this.mLogisticsTime = LogisticsTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logisticsTime);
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
            // Copying and zeroing under the same lock the setters use means a concurrent setter
            // either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logisticsContet = mLogisticsContet;
        java.lang.String logisticsTime = mLogisticsTime;

        // Mask 0x5 is the content bit 0x1 plus the whole-layout bit 0x4. Example: after only
        // setLogisticsContet, dirtyFlags is 0x1, so 0x1 & 0x5 writes tvName while 0x1 & 0x6 is 0
        // and tvTime is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, logisticsContet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, logisticsTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logisticsContet
        flag 1 (0x2L): logisticsTime
        flag 2 (0x4L): null
    flag mapping end*/
}
