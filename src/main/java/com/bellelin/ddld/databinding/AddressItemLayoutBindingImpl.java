/*
 * Implements the address item binding. It maps the inflated views into a slot array, keeps three
 * String variables and writes each one to its own TextView. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then snapshots
 * and clears the flags and updates only the TextViews whose bits, or the full-rebind bit, are set.
 * invalidateAll sets that full-rebind bit, and setVariable routes values by BR id to the same
 * setters.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class AddressItemLayoutBindingImpl extends AddressItemLayoutBinding  {

  /**
   * Stays null because the layout has no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 4 to 9 of the bindings array. Slots 0 to 3 do not appear here; the
    // constructor reads them as the root and the three TextViews that receive bound text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_msg_lin, 4);
    sViewsWithIds.put(R.id.update_img, 5);
    sViewsWithIds.put(R.id.line_view, 6);
    sViewsWithIds.put(R.id.defal_img, 7);
    sViewsWithIds.put(R.id.default_address_tv, 8);
    sViewsWithIds.put(R.id.delete_address_tv, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.TextView mboundView2;

  public AddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Gives 10 as the slot count, which covers indexes 0 to 9 as used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked. The arguments follow the
    // superclass parameter order, not slot order: for example, addressReceivingTv comes from slot
    // 3 and userMsgLin from slot 4.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      );
    // Clears the tags of the root and the three text views once they are mapped into fields.
    this.addressReceivingTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // setRootTag links this binding to the root view. invalidateAll then schedules the first pass
    // over all three texts.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced. 0x8 alone still rebinds all
        // three texts, because each mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true for any set bit, including the all-ones starting value before the first
      // binding pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // An unknown id returns false and changes nothing. A known id casts its value to String, so a
    // value of another type throws ClassCastException.
    boolean variableSet = true;
    if (BR.address == variableId) {
      setAddress((java.lang.String) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.phone == variableId) {
      setPhone((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAddress(String Address) {
    // Only the flag update is locked; the field write happens before it.
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }
  @Override
  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setPhone(String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.phone);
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
      // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String address = mAddress;
    java.lang.String name = mName;
    java.lang.String phone = mPhone;

    // each text is rebound when its own flag or the full-rebind flag is set
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressReceivingTv, address);
    }
    // After only setName, for example, the flags are 0x2: 0x2 & 0x9 is 0, so the address text is
    // skipped, and 0x2 & 0xa is 2, so the name text is rebound.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): address
      flag 1 (0x2L): name
      flag 2 (0x4L): phone
      flag 3 (0x8L): null
    flag mapping end*/
}
