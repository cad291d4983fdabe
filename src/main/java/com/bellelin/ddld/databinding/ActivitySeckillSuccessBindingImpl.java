/*
 * Concrete binding for the seckill success layout that copies seven String variables into text
 * views. Each setter writes its field, ORs in one dirty bit from 0x1 to 0x40, notifies the
 * matching BR id and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock. It calls TextViewBindingAdapter.setText only for views whose variable bit or the
 * full-refresh bit 0x80 is set. setVariable routes a BR id to the matching setter, so callers can
 * set values by id without knowing the concrete type.
 */
package com.bellelin.ddld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class ActivitySeckillSuccessBindingImpl extends ActivitySeckillSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views 9 to 30 are found by id; the size 31 given to mapBindings covers indexes 0 to
        // 30, with 0 the root and 1 to 8 the text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_seckill_success, 9);
        sViewsWithIds.put(R.id.pay_success_image, 10);
        sViewsWithIds.put(R.id.pay_success_tv, 11);
        sViewsWithIds.put(R.id.add_address_lin, 12);
        sViewsWithIds.put(R.id.add_address_img, 13);
        sViewsWithIds.put(R.id.set_address_tv, 14);
        sViewsWithIds.put(R.id.order_address_rela, 15);
        sViewsWithIds.put(R.id.location_img_success, 16);
        sViewsWithIds.put(R.id.goods_details_relativelayout, 17);
        sViewsWithIds.put(R.id.seckill_success_goods_img2, 18);
        sViewsWithIds.put(R.id.tip_seckill_success_tv, 19);
        sViewsWithIds.put(R.id.tips_img, 20);
        sViewsWithIds.put(R.id.tip2_seckill_success_tv, 21);
        sViewsWithIds.put(R.id.order_details_relativelayout, 22);
        sViewsWithIds.put(R.id.actual_payment_tv, 23);
        sViewsWithIds.put(R.id.payment_price_tv, 24);
        sViewsWithIds.put(R.id.order_code_tv, 25);
        sViewsWithIds.put(R.id.order_number_tv, 26);
        sViewsWithIds.put(R.id.copy_img, 27);
        sViewsWithIds.put(R.id.payment_method_tv, 28);
        sViewsWithIds.put(R.id.payment_method, 29);
        sViewsWithIds.put(R.id.order_sure_tv, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySeckillSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not index order: bindings[23] is
        // actualPaymentTv, bindings[1] is paySuccessTime and bindings[2] is userNameSuccessTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.bellelin.ddld.util.TitleUtil) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root and three text views without public fields are kept privately because only
        // executeBindings writes them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Together with mboundView3, 4 and 8, these five cleared views are exactly indexes 1 to 8,
        // the ones that receive text.
        this.paySuccessTime.setTag(null);
        this.seckillSuccessGoodsName.setTag(null);
        this.seckillSuccessGoodsPrice2Tv2.setTag(null);
        this.seckillSuccessGoodsPriceTv.setTag(null);
        this.userNameSuccessTv.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first executeBindings writes all eight text views, whether or not any
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x80 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Returns false only for an unknown id; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.orderAddress == variableId) {
            setOrderAddress((java.lang.String) variable);
        }
        else if (BR.curramTime == variableId) {
            setCurramTime((java.lang.String) variable);
        }
        else if (BR.orderUserName == variableId) {
            setOrderUserName((java.lang.String) variable);
        }
        else if (BR.orderUserPhone == variableId) {
            setOrderUserPhone((java.lang.String) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsName((java.lang.String) variable);
        }
        else if (BR.goodsMarketPrice == variableId) {
            setGoodsMarketPrice((java.lang.String) variable);
        }
        else if (BR.goodsPrice == variableId) {
            setGoodsPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderAddress(@Nullable java.lang.String OrderAddress) {
        this.mOrderAddress = OrderAddress;
        synchronized(this) {
            // The OR runs under the same lock executeBindings uses to read and clear the flags, so
            // no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks learn of the change before the rebind is queued.
        notifyPropertyChanged(BR.orderAddress);
        super.requestRebind();
    }
    @Override
    public void setCurramTime(@Nullable java.lang.String CurramTime) {
        this.mCurramTime = CurramTime;
        synchronized(this) {
            // Bit 0x2 covers both text views that show curramTime.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.curramTime);
        super.requestRebind();
    }
    @Override
    public void setOrderUserName(@Nullable java.lang.String OrderUserName) {
        this.mOrderUserName = OrderUserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderUserName);
        super.requestRebind();
    }
    @Override
    public void setOrderUserPhone(@Nullable java.lang.String OrderUserPhone) {
        this.mOrderUserPhone = OrderUserPhone;
        synchronized(this) {
            // Bit 0x8 selects the private text view at index 3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderUserPhone);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(@Nullable java.lang.String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setGoodsMarketPrice(@Nullable java.lang.String GoodsMarketPrice) {
        this.mGoodsMarketPrice = GoodsMarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodsMarketPrice);
        super.requestRebind();
    }
    @Override
    public void setGoodsPrice(@Nullable java.lang.String GoodsPrice) {
        this.mGoodsPrice = GoodsPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.goodsPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock; a setter that runs afterwards sets a
            // fresh bit and its own rebind request, so its value lands on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set in between may appear now and
        // be written again on the next pass with the same text.
        java.lang.String orderAddress = mOrderAddress;
        java.lang.String curramTime = mCurramTime;
        java.lang.String orderUserName = mOrderUserName;
        java.lang.String orderUserPhone = mOrderUserPhone;
        java.lang.String goodsName = mGoodsName;
        java.lang.String goodsMarketPrice = mGoodsMarketPrice;
        java.lang.String goodsPrice = mGoodsPrice;

        // Each mask is one variable bit plus 0x80. For example, setGoodsPrice alone leaves 0x40;
        // 0x40 & 0xc0 is nonzero, while its AND with 0xa0, 0x81, 0x88, 0x90, 0x82 and 0x84 is
        // zero, so only this view is updated.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.seckillSuccessGoodsPriceTv, goodsPrice);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.seckillSuccessGoodsPrice2Tv2, goodsMarketPrice);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderAddress);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, orderUserPhone);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.seckillSuccessGoodsName, goodsName);
        }
        // After invalidateAll the flags are 0x80, which matches every mask, so all eight views get
        // their current values, null ones included.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, curramTime);
            TextViewBindingAdapter.setText(this.paySuccessTime, curramTime);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.userNameSuccessTv, orderUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderAddress
        flag 1 (0x2L): curramTime
        flag 2 (0x4L): orderUserName
        flag 3 (0x8L): orderUserPhone
        flag 4 (0x10L): goodsName
        flag 5 (0x20L): goodsMarketPrice
        flag 6 (0x40L): goodsPrice
        flag 7 (0x80L): null
        flag mapping end*/
}
