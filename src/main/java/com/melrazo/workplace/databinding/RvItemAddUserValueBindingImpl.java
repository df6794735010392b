/*
 * Binds one string to the row's text view using a two-bit dirty mask. Bit 0x1 records that setItem
 * changed the item, and bit 0x2, set by invalidateAll, forces a full pass. setItem and setVariable
 * mark their bit and request a rebind. executeBindings later copies and clears the mask under the
 * lock, then writes the text when either bit is set. The constructor calls invalidateAll, so the
 * first pass always writes mItem, which is null if setItem was never called.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemAddUserValueBindingImpl extends RvItemAddUserValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id, so both slots are filled from the layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RvItemAddUserValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and tvAddUserValue at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RvItemAddUserValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which ignores every change.
    super(bindingComponent, root, 0
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once mapBindings has run, the binding tags are no longer needed, so they are removed from
    // both views.
    this.mboundView0.setTag(null);
    this.tvAddUserValue.setTag(null);
    // Links the root view to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 alone already makes executeBindings write the
        // text, so a pending 0x1 need not be kept.
        mDirtyFlags = 0x2L;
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
      // 25 must match the id passed to notifyPropertyChanged in setItem.
      if (25 == variableId) {
          // A value that is not a String throws ClassCastException here.
          setItem((java.lang.String) variable);
      }
      else {
          // Any other id is refused with false, and nothing changes.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable java.lang.String Item) {
    this.mItem = Item;
    synchronized(this) {
        // Set under the lock because executeBindings reads and clears the mask in the same
        // monitor.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the mask together means a setItem that arrives during this pass
        // sets 0x1 again and requests another pass, so the change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String item = mItem;

    // 0x3 covers both bits. For example, after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2,
    // so the text is written even if setItem was never called.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddUserValue, item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
