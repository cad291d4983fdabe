/*
 * Implements the goods image row binding. setGoodsName stores the name, sets bit 0x1 under the
 * instance lock, notifies listeners and asks for a rebind. executeBindings copies mGoodsName into
 * goodsNameImgVip when bit 0x1 or the full-refresh bit 0x2 is set. Of the three mapped views, the
 * root layout and the name text view are found by position, while goodsImgVip is found through
 * R.id.goods_img_vip in sViewsWithIds and is never written by a binding pass.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class SkillImgLayoutBindingImpl extends SkillImgLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the image view's id to slot 2 of the bindings array, so mapBindings places it there
        // for the constructor to pass on as goodsImgVip.
        sViewsWithIds.put(R.id.goods_img_vip, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SkillImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root, 1 is the name text view and 2 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkillImgLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        // The name view and the root have their tags cleared here, while goodsImgVip is left
        // unchanged.
        this.goodsNameImgVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1. The 0x2 bit alone still updates the name view.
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
        // Returns false for any id except BR.goodsName. A non-String value for that id throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.goodsName == variableId) {
            setGoodsName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsName(java.lang.String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsName);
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
            // Read and reset together under the lock, so a concurrent setGoodsName either lands in
            // this pass or sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodsName = mGoodsName;

        // Apply the changed goods name to its text view
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(goodsNameImgVip, goodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsName
        flag 1 (0x2L): null
    flag mapping end*/
}
