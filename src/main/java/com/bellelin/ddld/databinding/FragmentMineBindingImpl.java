/*
 * Implements the fragment_mine binding. It maps sixteen view slots, binds userName into userNameTv
 * and userPhomeNum into userPhone, and leaves every other view without a binding expression.
 * Setters set bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings
 * clears the flags and writes only the texts whose masks match.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Fills slots 3 to 15 by view id. Slot 0 is the root, and slots 1 and 2 are the name and phone
    // TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mine_user_icon, 3);
    sViewsWithIds.put(R.id.vip_logo_img, 4);
    sViewsWithIds.put(R.id.vip_img, 5);
    sViewsWithIds.put(R.id.open_member_page_tv, 6);
    sViewsWithIds.put(R.id.mine_order_lin, 7);
    sViewsWithIds.put(R.id.my_order_tv, 8);
    sViewsWithIds.put(R.id.my_order_lin, 9);
    sViewsWithIds.put(R.id.address_manage_lin, 10);
    sViewsWithIds.put(R.id.mine_wallet_tv, 11);
    sViewsWithIds.put(R.id.mine_member_lin, 12);
    sViewsWithIds.put(R.id.online_service_lin, 13);
    sViewsWithIds.put(R.id.about_us_lin, 14);
    sViewsWithIds.put(R.id.setting_lin, 15);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses 16 slots, indexes 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical superclass order, not slot order. For example, aboutUsLin
    // is slot 14, userNameTv slot 1 and userPhone slot 2.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the two text views that receive bound values, and on the root above.
    this.userNameTv.setTag(null);
    this.userPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, yet both masks (0x5 and 0x6) contain it, so each text is written again.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Ids other than userName and userPhomeNum return false. A non-String value for either of
    // these ids fails the cast.
    boolean variableSet = true;
    if (BR.userName == variableId) {
      setUserName((java.lang.String) variable);
    }
    else if (BR.userPhomeNum == variableId) {
      setUserPhomeNum((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserName(String UserName) {
    // The field is written outside the lock; only the dirty bit is set while locked.
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userName);
    super.requestRebind();
  }
  @Override
  public void setUserPhomeNum(String UserPhomeNum) {
    this.mUserPhomeNum = UserPhomeNum;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userPhomeNum);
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
      // Snapshots and resets the flags under the lock, so a setter racing this pass sets a bit for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = mUserName;
    java.lang.String userPhomeNum = mUserPhomeNum;

    // each text is rebound when its own flag or the full-rebind flag is set
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userName);
    }
    // After invalidateAll the flags are 0x4: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both
    // texts are written. After only setUserName, 0x1 & 0x6 is 0, so the phone text is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, userPhomeNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userName
      flag 1 (0x2L): userPhomeNum
      flag 2 (0x4L): null
    flag mapping end*/
}
