/*
 * Concrete binding for the authentication-code login layout: it finds the root and the eight views
 * that have ids in a single walk of the tree and hands them to the base class. The layout has no
 * variables or expressions, so the rebind cycle only sets and clears a dirty flag. invalidateAll
 * marks the flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears
 * it, all under the instance lock.
 */
package com.bellelin.ddld.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;

public class ActivityAuthenticationCodeLoginBindingImpl extends ActivityAuthenticationCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_num_et, 1);
        sViewsWithIds.put(R.id.authentication_code_et, 2);
        sViewsWithIds.put(R.id.authentication_code_tv, 3);
        sViewsWithIds.put(R.id.authentication_code_login_tv, 4);
        sViewsWithIds.put(R.id.key_login_tv, 5);
        sViewsWithIds.put(R.id.agree_lin, 6);
        sViewsWithIds.put(R.id.agree_bg_login, 7);
        sViewsWithIds.put(R.id.user_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticationCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight ids above; mapBindings walks the root's tree
        // once and puts each view in the slot given for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above. For example, agree_bg_login was put at 7, so
        // bindings[7] becomes agreeBgLogin, and phone_num_et at 1 becomes phoneNumEt.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root, then setRootTag records this binding
        // on the root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass; it replaces the all-ones start value of mDirtyFlags with 1.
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
        // No variables exist, so every id is accepted, nothing is stored, and the call reports
        // true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
