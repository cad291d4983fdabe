/*
 * Writes two nullable price strings into two text views of a prepaid refill list item whose root
 * is the LinearLayout priceLin, so there is no separate root field. The constructor maps four
 * slots, hands them to the parent, clears the tags and marks the whole layout dirty. Each setter
 * stores its value, raises one bit and requests a rebind, and executeBindings takes and clears the
 * bits and writes only the view tied to each raised bit.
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

public class PrepaidRefillListItemBindingImpl extends PrepaidRefillListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id; priceActivityTv is passed to the parent but never written here.
        sViewsWithIds.put(R.id.price_activity_tv, 3);
    }

    public PrepaidRefillListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root in slot 0, the bound text views in slots 1 and 2 and the id-mapped
        // view in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrepaidRefillListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: slots 2, 3, 0 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.originalPriceItemTv.setTag(null);
        // priceLin is the root, so clearing its tag clears the root's mapping marker.
        this.priceLin.setTag(null);
        this.priceNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit and both masks include it, so the first pass writes
                // both texts, using null for any unset price.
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
        // An unknown id changes nothing and returns false; a value that is not a String fails the
        // cast.
        if (BR.couponPrice == variableId) {
            setCouponPrice((String) variable);
        }
        else if (BR.couponActualPrice == variableId) {
            setCouponActualPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponActualPrice(@Nullable String CouponActualPrice) {
        this.mCouponActualPrice = CouponActualPrice;
        synchronized(this) {
            // The actual price uses bit 0x2 and the coupon price uses 0x1; OR keeps the other bit
            // pending if it is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponActualPrice);
        super.requestRebind();
    }
    @Override
    public void setCouponPrice(@Nullable String CouponPrice) {
        this.mCouponPrice = CouponPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponPrice);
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
            // Snapshot and clear under the lock, so a setter running after this keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponPrice = mCouponPrice;
        java.lang.String couponActualPrice = mCouponActualPrice;

        // couponPrice goes to originalPriceItemTv with mask 0x5 and couponActualPrice goes to
        // priceNumTv with mask 0x6. Example: only setCouponPrice leaves 0x1, which matches 0x5 and
        // not 0x6, so priceNumTv keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.originalPriceItemTv, couponPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceNumTv, couponActualPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponPrice
        flag 1 (0x2L): couponActualPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
