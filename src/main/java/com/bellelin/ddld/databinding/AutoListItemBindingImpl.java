/*
 * Implements the list item binding. It writes moneySize into hbMoneyTv and content into the root's
 * first bound TextView. Setters mark one dirty bit each and request a rebind; executeBindings
 * consumes the bits and updates only the matching texts. invalidateAll sets bit 0x4, which forces
 * both texts to update.
 */
package com.bellelin.ddld.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.bellelin.ddld.R;
import com.bellelin.ddld.BR;

public class AutoListItemBindingImpl extends AutoListItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Places the icon and the state text in slots 3 and 4. Slots 0 to 2 are the root, the content
    // TextView and hbMoneyTv, which the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 3);
    sViewsWithIds.put(R.id.choose_state_tv, 4);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.TextView mboundView1;

  public AutoListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Uses 5 slots, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AutoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters: chooseStateTv from slot 4, hbMoneyTv from slot
    // 2 and iconImage from slot 3.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      );
    this.hbMoneyTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both masks in executeBindings include.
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
    // Returns false and stores nothing for ids other than moneySize and content. Values for known
    // ids are cast to String.
    boolean variableSet = true;
    if (BR.moneySize == variableId) {
      setMoneySize((java.lang.String) variable);
    }
    else if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setContent(String Content) {
    this.mContent = Content;
    synchronized(this) {
      // Content uses bit 0x2 and moneySize uses 0x1, which is the reverse of the order in which
      // the setters are declared.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }
  @Override
  public void setMoneySize(String MoneySize) {
    this.mMoneySize = MoneySize;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moneySize);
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
      // Takes and clears the flags atomically, so an update made during the pass is bound on the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String moneySize = mMoneySize;
    java.lang.String content = mContent;

    // each text is rebound when its own flag or the full-rebind flag is set
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbMoneyTv, moneySize);
    }
    // For example, after only setContent the flags are 0x2: 0x2 & 0x5 is 0, so the money text is
    // kept, and 0x2 & 0x6 is 2, so the content text is written.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): moneySize
      flag 1 (0x2L): content
      flag 2 (0x4L): null
    flag mapping end*/
}
