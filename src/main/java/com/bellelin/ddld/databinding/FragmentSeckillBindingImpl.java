/*
 * Concrete binding for fragment_seckill with no bound variables. The constructor has mapBindings
 * collect the root plus seven id'd views into an eight-slot array, casts each slot to the type the
 * parent constructor expects, and keeps the root RelativeLayout privately. The dirty-flag cycle
 * only sets one bit in invalidateAll and clears it in executeBindings, so this class writes no
 * view content.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellelin.ddld.R;
import com.bellelin.ddld.util.RadiusCardView;

public class FragmentSeckillBindingImpl extends FragmentSeckillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's alphabetical parameter order, so the casts below
        // take slots 3, 6, 5, 4, 7, 2, 1 in turn. A wrong slot shows up as a ClassCastException
        // during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 1);
        sViewsWithIds.put(R.id.sale_time_tablelayout, 2);
        sViewsWithIds.put(R.id.cardview, 3);
        sViewsWithIds.put(R.id.recycler_title, 4);
        sViewsWithIds.put(R.id.line_view_seckill, 5);
        sViewsWithIds.put(R.id.goods_vp, 6);
        sViewsWithIds.put(R.id.rule_tv_seckill, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSeckillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellelin.ddld.util.RadiusCardView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view.
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the executeBindings it
        // schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
