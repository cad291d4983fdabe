/*
 * Fills an order list row by writing three nullable strings (title, sale time and sale price) into
 * three text views; the image and order type views are mapped but get no data. The constructor
 * maps six slots, passes five views to the parent, keeps the root, clears tags and marks the whole
 * layout dirty. Each setter stores its value, raises one bit and requests a rebind, and
 * executeBindings takes and clears the bits and writes only the matching views.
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

public class OrderListItemBindingImpl extends OrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id rather than by tag and are never written by
        // executeBindings.
        sViewsWithIds.put(R.id.order_goods_img, 4);
        sViewsWithIds.put(R.id.order_type_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0, the bound text views in slots 1 to 3 and the id-mapped
        // views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: slots 4, 1, 2, 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the mapping markers from the root and the three bound views.
        this.mboundView0.setTag(null);
        this.orderGoodsNameTv.setTag(null);
        this.orderGoodsPriceTv.setTag(null);
        this.orderGoodsTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-layout bit and all three masks include it, so the first pass
                // writes every text, using null for any unset variable.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value that is not a String fails the
        // cast.
        if (BR.dataTitle == variableId) {
            setDataTitle((String) variable);
        }
        else if (BR.dataSaleTime == variableId) {
            setDataSaleTime((String) variable);
        }
        else if (BR.dataSalePrice == variableId) {
            setDataSalePrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSalePrice(@Nullable String DataSalePrice) {
        this.mDataSalePrice = DataSalePrice;
        synchronized(this) {
            // Bits are title 0x1, sale time 0x2 and sale price 0x4, so they do not follow the
            // order of these setters; OR keeps other pending bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataSalePrice);
        super.requestRebind();
    }
    @Override
    public void setDataSaleTime(@Nullable String DataSaleTime) {
        this.mDataSaleTime = DataSaleTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataSaleTime);
        super.requestRebind();
    }
    @Override
    public void setDataTitle(@Nullable String DataTitle) {
        this.mDataTitle = DataTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataTitle);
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
            // Snapshot and clear under the lock, so a setter running after this leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = mDataTitle;
        java.lang.String dataSaleTime = mDataSaleTime;
        java.lang.String dataSalePrice = mDataSalePrice;

        // Masks are title 0x1, price 0x4 and time 0x2, each combined with 0x8. Example: only
        // setDataSaleTime leaves 0x2; 0x2 & 0x9 and 0x2 & 0xC are 0, and 0x2 & 0xA writes
        // orderGoodsTimeTv alone.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.orderGoodsNameTv, dataTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.orderGoodsPriceTv, dataSalePrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.orderGoodsTimeTv, dataSaleTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataTitle
        flag 1 (0x2L): dataSaleTime
        flag 2 (0x4L): dataSalePrice
        flag 3 (0x8L): null
    flag mapping end*/
}
