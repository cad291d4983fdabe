/*
 * Fills an order item row by writing five nullable strings (name, actual payment, quantity, price
 * and order number) into five text views. The constructor maps ten view slots, passes seven to the
 * parent, keeps the root and two unnamed text views in local fields, and marks the whole layout
 * dirty. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match, so
 * setting one field leaves the other four texts alone.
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

public class OrderItemLayoutBindingImpl extends OrderItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are located by id and receive no data; slots 1 to 5 are the bound text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.logistics_status_textview, 6);
        sViewsWithIds.put(R.id.place_order_goods_img, 7);
        sViewsWithIds.put(R.id.place_order_goods_symol_tv, 8);
        sViewsWithIds.put(R.id.logistics_status_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text view in slot 3 that shows orderPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Unnamed text view in slot 4 that shows orderQuantity.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: slots 6, 9, 1,
        // 7, 2, 8 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags of every bound view removes the mapping markers so the tags are free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderNumTv.setTag(null);
        this.placeOrderGoodsNameTv.setTag(null);
        this.priceOrderTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-layout bit and all five masks include it, so the first pass
                // writes every text, using null for any variable not yet set.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; an unknown id changes nothing and returns false, and a value
        // that is not a String fails the cast.
        if (BR.orderName == variableId) {
            setOrderName((String) variable);
        }
        else if (BR.actualPayment == variableId) {
            setActualPayment((String) variable);
        }
        else if (BR.orderQuantity == variableId) {
            setOrderQuantity((String) variable);
        }
        else if (BR.orderPrice == variableId) {
            setOrderPrice((String) variable);
        }
        else if (BR.orderNumber == variableId) {
            setOrderNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderName(@Nullable String OrderName) {
        this.mOrderName = OrderName;
        synchronized(this) {
            // Each setter has its own bit: name 0x1, payment 0x2, quantity 0x4, price 0x8 and
            // number 0x10; OR keeps bits raised earlier still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    @Override
    public void setActualPayment(@Nullable String ActualPayment) {
        this.mActualPayment = ActualPayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actualPayment);
        super.requestRebind();
    }
    @Override
    public void setOrderQuantity(@Nullable String OrderQuantity) {
        this.mOrderQuantity = OrderQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderQuantity);
        super.requestRebind();
    }
    @Override
    public void setOrderPrice(@Nullable String OrderPrice) {
        this.mOrderPrice = OrderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderPrice);
        super.requestRebind();
    }
    @Override
    public void setOrderNumber(@Nullable String OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderNumber);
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
            // Snapshot and clear under the lock; a setter that runs after this keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderName = mOrderName;
        java.lang.String actualPayment = mActualPayment;
        java.lang.String orderQuantity = mOrderQuantity;
        java.lang.String orderPrice = mOrderPrice;
        java.lang.String orderNumber = mOrderNumber;

        // Each mask is one field bit plus 0x20. Example: setOrderQuantity then setOrderPrice leave
        // 0xC; 0xC & 0x28 writes mboundView3, 0xC & 0x24 writes mboundView4, and 0x30, 0x21 and
        // 0x22 do not match, so the other three views stay as they were.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderQuantity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumTv, orderNumber);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.placeOrderGoodsNameTv, orderName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // actualPayment goes to priceOrderTv, while orderPrice goes to the unnamed view in
            // slot 3.
            TextViewBindingAdapter.setText(this.priceOrderTv, actualPayment);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderName
        flag 1 (0x2L): actualPayment
        flag 2 (0x4L): orderQuantity
        flag 3 (0x8L): orderPrice
        flag 4 (0x10L): orderNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
