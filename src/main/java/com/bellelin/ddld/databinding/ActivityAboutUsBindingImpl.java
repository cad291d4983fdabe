/*
 * Concrete binding for activity_about_us. The constructor maps the inflated tree into an
 * eight-slot array, hands the seven id-bearing views to the parent and then invalidates. One
 * dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing any view. As a result, the versionCode values are
 * stored but never put into the layout by this class.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // seven ids use 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_app_logo, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.versionNumber2_tv, 3);
        sViewsWithIds.put(R.id.vision_code_lin, 4);
        sViewsWithIds.put(R.id.version_code_tv, 5);
        sViewsWithIds.put(R.id.user_agreement_lin, 6);
        sViewsWithIds.put(R.id.privacy_policy_lin, 7);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending from creation until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Written under the object's lock, the same lock hasPendingBindings reads under, so the
        // 64-bit flag update is seen whole across threads.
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
            // Sets only bit 0x4; any nonzero value makes hasPendingBindings return true until
            // executeBindings resets the flag to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the two variable ids returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable ids of versionCode2 and versionCode
        if (BR.versionCode2 == variableId) {
            setVersionCode2((String) variable);
        } else if (BR.versionCode == variableId) {
            setVersionCode((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionCode(String VersionCode) {
        // Only stores the value: no dirty bit is set and requestRebind is not called here.
        this.mVersionCode = VersionCode;
    }

    @Override
    public void setVersionCode2(String VersionCode2) {
        this.mVersionCode2 = VersionCode2;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view. For example, app_name was
        // put at 2, so bindings[2] becomes appName, and privacy_policy_lin at 7 becomes
        // privacyPolicyLin. The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that every view field is assigned before the binding is marked dirty and a
        // rebind is requested.
        invalidateAll();
    }

}
