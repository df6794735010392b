/*
 * Shows a KeyPairValue's value in tvValue, or its friendly name when the value is an empty string.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings handles either through
 * the 0x3 mask. To pick between value and friendly name it sets bit 0x4 or 0x8, but only on its
 * local copy of the flags.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemKeyPairValueBindingImpl extends RvItemKeyPairValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RvItemKeyPairValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the RelativeLayout root at 0 and tvValue at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RvItemKeyPairValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Only variable id 25 is accepted and routed to setItem; any other id returns false.
      if (25 == variableId) {
          setItem((com.melrazo.workplace.data.api.KeyPairValue) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.melrazo.workplace.data.api.KeyPairValue Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    // Stays false unless a non-null value is read and found empty, so a null item or a null value
    // takes the value branch.
    boolean javaLangStringIsEmpty = false;

    com.melrazo.workplace.data.api.KeyPairValue item = mItem;
    java.lang.String itemValueJavaLangStringIsEmpty = null;
    java.lang.String itemFriendlyName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.value
            itemValue = item.getValue();
        }


        if (itemValue != null) {
            // read item.value.isEmpty()
            javaLangStringIsEmpty = itemValue.isEmpty();
        }
        // Bit 0x8 selects the friendly-name branch and 0x4 the value branch; these bits exist only
        // in the local copy and never reach mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangStringIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }


    if (javaLangStringIsEmpty) {
            if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.friendlyName
                    itemFriendlyName = item.getFriendlyName();
                }
            }
    } else {
            if ((dirtyFlags & 0x4L) != 0) {
                itemValueJavaLangStringIsEmpty = itemValue;
            }
    }

    // Examples: a value of abc sets 0x4 and shows abc. An empty value sets 0x8 and shows the
    // friendly name. A null item or a null value sets 0x4 with a null value, so null text is set.
    if (javaLangStringIsEmpty) {
            itemValue = itemFriendlyName;
    } else {
            itemValue = itemValueJavaLangStringIsEmpty;
    }
    // When neither 0x1 nor 0x2 was set, both branches leave itemValue null and this guard skips
    // setText, so the current text stays.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.value.isEmpty() ? item.friendlyName : item.value == false
      flag 3 (0x8L): item.value.isEmpty() ? item.friendlyName : item.value == true
  flag mapping end*/
}
