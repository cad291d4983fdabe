/*
 * Concrete binding for fragment_telephone. The constructor maps views into a ten-slot array, hands
 * them to the parent's fields and calls invalidateAll so a first pass runs. setImageUrl, called
 * directly or through setVariable with BR.imageUrl, stores the Integer, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, unboxes the value and
 * passes it with prepaidImg to ImageBindUtils.imageCircle. Every read and write of mDirtyFlags is
 * synchronized on the binding, so a setter racing with a pass cannot lose its bit.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;
import com.bellelin.ddld.util.ImageBindUtils;

public class FragmentTelephoneBindingImpl extends FragmentTelephoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from view ids; slot 0 (the root LinearLayout) and slot 1 (prepaidImg)
        // have no entry here and are located through their binding tags instead.
        sViewsWithIds.put(R.id.layout_hot, 2);
        sViewsWithIds.put(R.id.available_lin, 3);
        sViewsWithIds.put(R.id.available_tv, 4);
        sViewsWithIds.put(R.id.available_view, 5);
        sViewsWithIds.put(R.id.not_available_lin, 6);
        sViewsWithIds.put(R.id.not_available_tv, 7);
        sViewsWithIds.put(R.id.not_available_view, 8);
        sViewsWithIds.put(R.id.telephone_vp, 9);
    }

    public FragmentTelephoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTelephoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its view was given during mapping, e.g. layoutHot from slot 2
        // and telephoneVp from slot 9, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[9]
            );
        this.activityMain.setTag(null);
        // Both tag-located views have their tags cleared once resolved; setRootTag then records
        // this binding on the root view.
        this.prepaidImg.setTag(null);
        setRootTag(root);
        // Guarantees one pass after construction, so the image is bound even if setImageUrl is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit; the 0x3L mask in executeBindings includes it.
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
        // Returns false for any other id, telling the caller the variable is not part of this
        // layout.
        if (BR.imageUrl == variableId) {
            // The cast throws ClassCastException if a non-Integer value is passed under this id.
            setImageUrl((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable Integer ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps any other pending bit, such as the full-refresh bit if no pass has run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding before the pass is
        // scheduled.
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxImageUrl = 0;

        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer imageUrl = mImageUrl;
        // Both checks use 0x3L, the imageUrl bit or the full-refresh bit. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 = 0x2, so a null mImageUrl is unboxed by
        // safeUnbox to 0 and that 0 is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(imageUrl)
                    androidxDatabindingViewDataBindingSafeUnboxImageUrl = androidx.databinding.ViewDataBinding.safeUnbox(imageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindUtils.imageCircle(this.prepaidImg, androidxDatabindingViewDataBindingSafeUnboxImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
