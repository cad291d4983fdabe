/*
 * Concrete binding for fragment_seckill_goods that turns ten String values into TextView text.
 * Each setter stores its value, ORs a per-value bit into mDirtyFlags under the object lock,
 * notifies observers and calls requestRebind. executeBindings later snapshots and clears the
 * flags, copies all ten fields, and calls TextViewBindingAdapter.setText only for views whose
 * value bit or the full-rewrite bit 0x400 is set. setVariable reaches the same setters by BR id.
 * Eleven TextViews are written, and saleTime feeds two of them.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class FragmentSeckillGoodsBindingImpl extends FragmentSeckillGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here cover slots 12 to 18, which are views referenced only by id. Slots 1 to 11 hold
        // views that mapBindings finds by their binding tags, and slot 0 is the root, which gives
        // the 19 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_lin, 12);
        sViewsWithIds.put(R.id.rule_tv, 13);
        sViewsWithIds.put(R.id.sale_goods_img, 14);
        sViewsWithIds.put(R.id.subscriber_tv, 15);
        sViewsWithIds.put(R.id.market_tv, 16);
        sViewsWithIds.put(R.id.subscriber_lin, 17);
        sViewsWithIds.put(R.id.order_tv, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Text views with no id, reachable only through these fields. Slots 1 to 4 receive dayTime,
     * hourTime, minTime and secTime in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public FragmentSeckillGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSeckillGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Views located through a binding tag have that tag cleared once they are held, the
        // inherited fields included. Views found only by id, such as ruleTv, are not touched here.
        this.coustdownTv.setTag(null);
        this.marketPriceTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.saleGoodsNameTv.setTag(null);
        this.saleTimeTv.setTag(null);
        this.snapUpQuantityTv.setTag(null);
        this.subscriberNumTv.setTag(null);
        this.subscriberPriceTv.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view is held, so the first executeBindings writes all
        // eleven text views with whatever values, possibly null, have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, one past the ten variable bits, and every mask in
                // executeBindings includes it, so this one bit forces a full rewrite. Assigning it
                // instead of ORing drops any pending variable bits, and 0x400 already covers each
                // of those views.
                mDirtyFlags = 0x400L;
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
        // Dispatches on the BR id of a layout variable. An unknown id changes nothing and returns
        // false. For a known id a non-String object fails the cast with ClassCastException, while
        // null passes through.
        if (BR.salePrice == variableId) {
            setSalePrice((String) variable);
        }
        else if (BR.marketPrice == variableId) {
            setMarketPrice((String) variable);
        }
        else if (BR.saleTime == variableId) {
            setSaleTime((String) variable);
        }
        else if (BR.subscriberNum == variableId) {
            setSubscriberNum((String) variable);
        }
        else if (BR.dayTime == variableId) {
            setDayTime((String) variable);
        }
        else if (BR.snapUpQuantity == variableId) {
            setSnapUpQuantity((String) variable);
        }
        else if (BR.hourTime == variableId) {
            setHourTime((String) variable);
        }
        else if (BR.goodsName == variableId) {
            setGoodsName((String) variable);
        }
        else if (BR.minTime == variableId) {
            setMinTime((String) variable);
        }
        else if (BR.secTime == variableId) {
            setSecTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
        synchronized(this) {
            // Bit 0x1 (flag 0) matches only the 0x401 mask, so this change rewrites
            // subscriberPriceTv alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.salePrice);
        super.requestRebind();
    }
    @Override
    public void setMarketPrice(@Nullable String MarketPrice) {
        this.mMarketPrice = MarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketPrice);
        super.requestRebind();
    }
    @Override
    public void setSaleTime(@Nullable String SaleTime) {
        this.mSaleTime = SaleTime;
        synchronized(this) {
            // 0x4 matches mask 0x404, which rewrites both coustdownTv and saleTimeTv with the same
            // string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saleTime);
        super.requestRebind();
    }
    @Override
    public void setSubscriberNum(@Nullable String SubscriberNum) {
        this.mSubscriberNum = SubscriberNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subscriberNum);
        super.requestRebind();
    }
    @Override
    public void setDayTime(@Nullable String DayTime) {
        this.mDayTime = DayTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dayTime);
        super.requestRebind();
    }
    @Override
    public void setSnapUpQuantity(@Nullable String SnapUpQuantity) {
        this.mSnapUpQuantity = SnapUpQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.snapUpQuantity);
        super.requestRebind();
    }
    @Override
    public void setHourTime(@Nullable String HourTime) {
        this.mHourTime = HourTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hourTime);
        super.requestRebind();
    }
    @Override
    public void setGoodsName(@Nullable String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.goodsName);
        super.requestRebind();
    }
    @Override
    public void setMinTime(@Nullable String MinTime) {
        this.mMinTime = MinTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.minTime);
        super.requestRebind();
    }
    @Override
    public void setSecTime(@Nullable String SecTime) {
        this.mSecTime = SecTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.secTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside one lock. A setter running at the same time either
        // lands in this pass or sets a fresh bit and requests another rebind, so no change is
        // dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ten fields are copied even when a single bit is set; only the masked checks below
        // decide which views are written.
        java.lang.String salePrice = mSalePrice;
        java.lang.String marketPrice = mMarketPrice;
        java.lang.String saleTime = mSaleTime;
        java.lang.String subscriberNum = mSubscriberNum;
        java.lang.String dayTime = mDayTime;
        java.lang.String snapUpQuantity = mSnapUpQuantity;
        java.lang.String hourTime = mHourTime;
        java.lang.String goodsName = mGoodsName;
        java.lang.String minTime = mMinTime;
        java.lang.String secTime = mSecTime;

        // Each mask is one variable bit ORed with 0x400. Example: after setMinTime and setSecTime,
        // dirtyFlags is 0x300. Both 0x300 & 0x500 and 0x300 & 0x600 are non-zero, so mboundView3
        // and mboundView4 are written, while 0x300 & 0x404 is zero and the sale-time views are
        // skipped.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coustdownTv, saleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTimeTv, saleTime);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPriceTv, marketPrice);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayTime);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hourTime);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minTime);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, secTime);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleGoodsNameTv, goodsName);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snapUpQuantityTv, snapUpQuantity);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriberNumTv, subscriberNum);
        }
        // salePrice is shown in subscriberPriceTv, and marketPrice goes to marketPriceTv above.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriberPriceTv, salePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): salePrice
        flag 1 (0x2L): marketPrice
        flag 2 (0x4L): saleTime
        flag 3 (0x8L): subscriberNum
        flag 4 (0x10L): dayTime
        flag 5 (0x20L): snapUpQuantity
        flag 6 (0x40L): hourTime
        flag 7 (0x80L): goodsName
        flag 8 (0x100L): minTime
        flag 9 (0x200L): secTime
    flag mapping end*/
}
