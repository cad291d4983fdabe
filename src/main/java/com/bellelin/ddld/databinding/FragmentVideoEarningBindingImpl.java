/*
 * Concrete binding for fragment_video_earning. The constructor fills a 17-slot view array, passes
 * the twelve id-mapped views to the parent and keeps the root NestedScrollView and four TextViews
 * from slots 0 to 4 as private fields. Setters store a String; four of them also set their own bit
 * in mDirtyFlags, notify listeners and request a rebind. executeBindings snapshots and clears the
 * flags, then writes boxNum, boxMin, boxSec and numOfReffle into the four private TextViews. Each
 * write happens only when that value's bit or the full-refresh bit 0x40 is set.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;
import com.bellelin.ddld.video.AutoPollRecyclerView;

public class FragmentVideoEarningBindingImpl extends FragmentVideoEarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 come from view ids; slots 0 to 4 (the root and four TextViews) have no
        // entry here and are located through their binding tags.
        sViewsWithIds.put(R.id.title_manghe, 5);
        sViewsWithIds.put(R.id.mh_top_img, 6);
        sViewsWithIds.put(R.id.box_list_rela, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.box_img, 9);
        sViewsWithIds.put(R.id.ending_tv, 10);
        sViewsWithIds.put(R.id.endingtime_tv, 11);
        sViewsWithIds.put(R.id.time_lin, 12);
        sViewsWithIds.put(R.id.box_line, 13);
        sViewsWithIds.put(R.id.open_box_tv, 14);
        sViewsWithIds.put(R.id.box_rule_tv, 15);
        sViewsWithIds.put(R.id.box_waller_tv, 16);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentVideoEarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVideoEarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot listed for that view's id, e.g. boxImg from slot 9 and
        // titleManghe from slot 5, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[14]
            , (AutoPollRecyclerView) bindings[8]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 are the TextViews written in executeBindings; each tag is cleared once the
        // view is resolved.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all four texts, including those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the full-refresh bit, and it appears in every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the BR id; an id not among these six leaves variableSet false, telling the
        // caller the variable is not part of this layout.
        if (BR.boxHour == variableId) {
            // Each cast throws ClassCastException if the value is not a String.
            setBoxHour((java.lang.String) variable);
        }
        else if (BR.boxSec == variableId) {
            setBoxSec((java.lang.String) variable);
        }
        else if (BR.numOfReffle == variableId) {
            setNumOfReffle((java.lang.String) variable);
        }
        else if (BR.boxMin == variableId) {
            setBoxMin((java.lang.String) variable);
        }
        else if (BR.boxNum == variableId) {
            setBoxNum((java.lang.String) variable);
        }
        else if (BR.downtime == variableId) {
            setDowntime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxHour(@Nullable String BoxHour) {
        this.mBoxHour = BoxHour;
    }
    @Override
    public void setBoxSec(@Nullable String BoxSec) {
        this.mBoxSec = BoxSec;
        synchronized(this) {
            // OR keeps other pending bits; 0x2 is matched only by the 0x42 mask, so only
            // mboundView3 is refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change first, then the pass is scheduled.
        notifyPropertyChanged(BR.boxSec);
        super.requestRebind();
    }
    @Override
    public void setNumOfReffle(@Nullable String NumOfReffle) {
        this.mNumOfReffle = NumOfReffle;
        synchronized(this) {
            // 0x4 is matched only by the 0x44 mask, which refreshes mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numOfReffle);
        super.requestRebind();
    }
    @Override
    public void setBoxMin(@Nullable String BoxMin) {
        this.mBoxMin = BoxMin;
        synchronized(this) {
            // 0x8 is matched only by the 0x48 mask, which refreshes mboundView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.boxMin);
        super.requestRebind();
    }
    @Override
    public void setBoxNum(@Nullable String BoxNum) {
        this.mBoxNum = BoxNum;
        synchronized(this) {
            // 0x10 is matched only by the 0x50 mask, which refreshes mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.boxNum);
        super.requestRebind();
    }
    @Override
    public void setDowntime(@Nullable String Downtime) {
        this.mDowntime = Downtime;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter running after
            // this point leaves a new bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, outside the lock, so each setText uses the value
        // present at this moment.
        java.lang.String boxSec = mBoxSec;
        java.lang.String numOfReffle = mNumOfReffle;
        java.lang.String boxMin = mBoxMin;
        java.lang.String boxNum = mBoxNum;
        // Mask 0x50 is the boxNum bit 0x10 plus 0x40. Example: after only setBoxMin the flags are
        // 0x8, 0x8 & 0x50 = 0 leaves this text alone, while 0x8 & 0x48 = 0x8 updates mboundView2.
        if ((dirtyFlags & 0x50L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated equal values do not reset the view.
            TextViewBindingAdapter.setText(this.mboundView1, boxNum);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, boxMin);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, boxSec);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, numOfReffle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): boxSec
        flag 2 (0x4L): numOfReffle
        flag 3 (0x8L): boxMin
        flag 4 (0x10L): boxNum
        flag 6 (0x40L): null
    flag mapping end*/
}
