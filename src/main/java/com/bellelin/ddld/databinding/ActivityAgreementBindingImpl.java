/*
 * Concrete binding for activity_agreement. The constructor maps the tree into three slots, hands
 * the two id-bearing views to the parent and then invalidates. The dirty flag only records that a
 * rebind was requested, and executeBindings clears it without writing any view.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;
import com.bellelin.ddld.util.TitleUtil;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0 and the two ids take 1 and 2, giving the size of 3 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_agreement, 1);
        sViewsWithIds.put(R.id.wb_view, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from creation until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title_agreement was put at slot 1 and wb_view at 2, so those slots become titleAgreement
        // and wbView.
        super(bindingComponent, root, 0
                , (TitleUtil) bindings[1]
                , (WebView) bindings[2]
        );
        // The root is a LinearLayout; its tag is cleared before setRootTag records this binding on
        // it, and invalidateAll runs last, once both views are set.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
