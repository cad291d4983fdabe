/*
 * Concrete binding for activity_prepaid_refill that keeps two TextViews without ids in step with
 * the chooseCoupon and prepaidActualPrice strings. Each setter stores its value, sets its own bit
 * in mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears
 * the flags under the lock. It updates only the TextView whose own bit, or the full-rebind bit
 * 0x4, is set. setVariable maps the BR ids onto the same setters, and the constructor's
 * invalidateAll makes the first pass write both texts.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class ActivityPrepaidRefillBindingImpl extends ActivityPrepaidRefillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 3 to 15, because slot 0 is the root and slots 1 and 2 are the coupon and
     * price TextViews, which have no ids here; so mapBindings needs 16 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_prepaid_refill, 3);
        sViewsWithIds.put(R.id.prepaid_phone_tv, 4);
        sViewsWithIds.put(R.id.phone_input_et, 5);
        sViewsWithIds.put(R.id.recharge_amount_lin, 6);
        sViewsWithIds.put(R.id.telephone_fee_deduction_tv, 7);
        sViewsWithIds.put(R.id.call_charge_deduction_coupon_lin, 8);
        sViewsWithIds.put(R.id.recharge_amount_list, 9);
        sViewsWithIds.put(R.id.select_order_tv, 10);
        sViewsWithIds.put(R.id.customer_service_tv, 11);
        sViewsWithIds.put(R.id.immediately_relalayout, 12);
        sViewsWithIds.put(R.id.prepaid_price_tv, 13);
        sViewsWithIds.put(R.id.original_price_tv, 14);
        sViewsWithIds.put(R.id.recharge_now_tv, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives prepaidActualPrice, while mboundView1 above receives chooseCoupon.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // pending rebind bits: 0x1 prepaidActualPrice, 0x2 chooseCoupon, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityPrepaidRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's alphabetical parameter order, so the indices jump
        // around: for example, originalPriceTv comes from slot 14 and titlePrepaidRefill from slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.bellelin.ddld.util.TitleUtil) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which both masks in executeBindings include, so the first pass writes
        // both texts even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.prepaidActualPrice == variableId) {
            setPrepaidActualPrice((String) variable);
        }
        else if (BR.chooseCoupon == variableId) {
            setChooseCoupon((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrepaidActualPrice(@Nullable String PrepaidActualPrice) {
        // The value is written before its bit is set, so a pass that has already cleared the flags
        // either reads the new value or is followed by another pass.
        this.mPrepaidActualPrice = PrepaidActualPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prepaidActualPrice);
        super.requestRebind();
    }
    public void setChooseCoupon(@Nullable String ChooseCoupon) {
        // The same write-then-flag order as setPrepaidActualPrice, using bit 0x2 so only the
        // coupon view is refreshed.
        this.mChooseCoupon = ChooseCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chooseCoupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together, so a setter running in between lands its bit
        // in the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prepaidActualPrice = mPrepaidActualPrice;
        java.lang.String chooseCoupon = mChooseCoupon;
        // Mask 0x6 is the chooseCoupon bit plus full rebind: after setChooseCoupon alone, flags
        // are 0x2, which gives 0x2 here and 0 against mask 0x5, so only mboundView1 changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, chooseCoupon);
        }
        // Mask 0x5 is the prepaidActualPrice bit plus full rebind; after setPrepaidActualPrice
        // alone, flags are 0x1, so only mboundView2 is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, prepaidActualPrice);
        }
    }
}
