/*
 * Concrete binding for item_custom that pushes only changed values into tvCustom: its text from
 * custom and its background tint from the primary color of whiteLabelColors. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then reads and clears the bits and runs only the matching updates. The
 * constructor sets the invalidate bit, so the first pass applies both.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.extension.ViewBindingKt;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public class ItemCustomBindingImpl extends ItemCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 2 matches the bindings[2] cast in the constructor; the array size of 3 covers the root
    // at 0, tvCustom at 1 and this view at 2.
    sViewsWithIds.put(R.id.fl_content, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (MelrazoTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags the layout used to mark bound views, once mapBindings has read them.
    this.mboundView0.setTag(null);
    this.tvCustom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is tested by both branches of executeBindings: 0x4 & 0x6 and 0x4 & 0x5 are both
        // non-zero, so text and tint are both applied.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11: custom
    if (11 == variableId) {
      setCustom((String) variable);
    }
    // 50: whiteLabelColors
    else if (50 == variableId) {
      setWhiteLabelColors((Whitelabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustom(@Nullable String Custom) {
    this.mCustom = Custom;
    synchronized(this) {
      // Setting a flag and the read-and-clear in executeBindings share the object's lock, so a
      // change that lands during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setWhiteLabelColors(@Nullable Whitelabel WhiteLabelColors) {
    this.mWhiteLabelColors = WhiteLabelColors;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change ever marks anything
    // dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are captured and cleared together under the lock, so a setter called after this
      // point schedules its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String custom = mCustom;
    int tvCustomBackgroundTint = 0;
    Whitelabel whiteLabelColors = mWhiteLabelColors;

    if ((dirtyFlags & 0x6L) != 0) {
        // A null whiteLabelColors gives a tint of 0. For example, setWhiteLabelColors(null) sets
        // 0x2, 0x2 & 0x6 is non-zero, and tint 0 is applied.
        tvCustomBackgroundTint = whiteLabelColors != null ? whiteLabelColors.getPrimaryColor() : 0;

        ViewBindingKt.setBackgroundTint(this.tvCustom, tvCustomBackgroundTint);
    }
    // 0x5 selects a custom change or a full invalidate; a null custom is passed to the adapter as
    // it is.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.tvCustom, custom);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): custom
      flag 1 (0x2L): whiteLabelColors
      flag 2 (0x4L): null
    total flags: 3
  */
}
