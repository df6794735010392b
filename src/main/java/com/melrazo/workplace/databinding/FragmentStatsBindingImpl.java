/*
 * Implements the fragment_stats binding. Its constructor locates every view and included binding
 * in one pass, and a bitmask then records pending changes so a rebind pushes the view model and
 * colour scheme into the included user-message binding. The vm and whiteLabelColors setters set a
 * bit and schedule a rebind. executeBindings takes and clears the mask under the object lock,
 * forwards only what changed, and then lets each of the four child bindings run its own pending
 * work. Invalidation, pending-work checks and lifecycle owners are passed to the same four
 * children so they stay in step with this binding.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The eleven slots match the count passed to mapBindings, and the numbers below are slot
    // indexes into the bindings array. Slot 1 hosts the user_message_new include in slot 6, and
    // slot 2 hosts three item_user_message_type includes in slots 3, 4 and 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"user_message_new"},
        new int[] {6},
        new int[] {com.melrazo.workplace.R.layout.user_message_new});
    sIncludes.setIncludes(2, 
        new String[] {"item_user_message_type", "item_user_message_type", "item_user_message_type"},
        new int[] {3, 4, 5},
        new int[] {com.melrazo.workplace.R.layout.item_user_message_type, com.melrazo.workplace.R.layout.item_user_message_type, com.melrazo.workplace.R.layout.item_user_message_type});
    // Views reached by id rather than by tag go into slots 7 to 10.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.melrazo.workplace.R.id.fl_events_container, 7);
    sViewsWithIds.put(com.melrazo.workplace.R.id.fl_stats_container, 8);
    sViewsWithIds.put(com.melrazo.workplace.R.id.fl_published_results_container, 9);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_no_stats, 10);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * These are three bindings of the same item layout, one per include in slot 2. They get no
   * variables from this class, only invalidation, lifecycle owner and rebinds.
   */
  @Nullable
  private final com.melrazo.workplace.databinding.ItemUserMessageTypeBinding mboundView2;
  @Nullable
  private final com.melrazo.workplace.databinding.ItemUserMessageTypeBinding mboundView21;
  @Nullable
  private final com.melrazo.workplace.databinding.ItemUserMessageTypeBinding mboundView22;

  public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the eleven-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which onFieldChange handles as local field 0. The
    // slots are not in id order: bindings[9] is the published-results container and bindings[8] is
    // the stats container, matching the superclass parameter order.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10]
        , (com.melrazo.workplace.databinding.UserMessageNewBinding) bindings[6]
        );
    // Clearing the tags used during mapping frees them for other code; setRootTag then tags the
    // root so this binding can be found from it.
    this.llStickyContent.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.melrazo.workplace.databinding.ItemUserMessageTypeBinding) bindings[3];
    // Registering each child lets this binding drive the child's rebinds from its own
    // executeBindings.
    setContainedBinding(this.mboundView2);
    this.mboundView21 = (com.melrazo.workplace.databinding.ItemUserMessageTypeBinding) bindings[4];
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.melrazo.workplace.databinding.ItemUserMessageTypeBinding) bindings[5];
    setContainedBinding(this.mboundView22);
    this.messageTypesContainer.setTag(null);
    setContainedBinding(this.userMessageNew);
    setRootTag(root);
    // This runs after all fields are assigned, because invalidateAll touches the child bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than ORed. 0x40 is the full-refresh bit, and executeBindings
        // tests it in both masks 0x50 and 0x60, so everything is reapplied.
        mDirtyFlags = 0x40L;
    }
    mboundView2.invalidateAll();
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    userMessageNew.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set here, or pending work in any child below, means a rebind is due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (userMessageNew.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids not listed return false, so a caller can tell this layout has no such variable.
    if (42 == variableId) {
      setUnit((String) variable);
    }
    else if (46 == variableId) {
      setValue((String) variable);
    }
    else if (12 == variableId) {
      setDirection((android.graphics.drawable.Drawable) variable);
    }
    else if (48 == variableId) {
      setVm((com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel) variable);
    }
    else if (50 == variableId) {
      setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Unlike setVm and setWhiteLabelColors, this setter and the next two only store the value. They
   * set no dirty bit, and executeBindings never reads these fields.
   */
  public void setUnit(@Nullable String Unit) {
    this.mUnit = Unit;
  }

  public void setValue(@Nullable String Value) {
    this.mValue = Value;
  }

  public void setDirection(@Nullable android.graphics.drawable.Drawable Direction) {
    this.mDirection = Direction;
  }

  public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 marks vm as changed; notifyPropertyChanged uses the same id 48 that setVariable
        // maps to this setter.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
    this.mWhiteLabelColors = WhiteLabelColors;
    synchronized(this) {
        // Bit 0x20 marks the colour scheme as changed, and 50 is the id setVariable maps to this
        // setter.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so their LiveData observers follow the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    userMessageNew.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserMessageNew((com.melrazo.workplace.databinding.UserMessageNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserMessageNew(com.melrazo.workplace.databinding.UserMessageNewBinding UserMessageNew, int fieldId) {
    // Only field id 0 sets bit 0x1. Neither mask in executeBindings includes that bit, so such a
    // change only leads to the children's rebinds.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during binding sets a fresh bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel vm = mVm;
    com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
    // For example, after only setVm the mask is 0x10. 0x10 & 0x50 is nonzero, so vm is forwarded,
    // while 0x10 & 0x60 is zero, so the colours are not pushed again.
    if ((dirtyFlags & 0x50L) != 0) {
        this.userMessageNew.setVm(vm);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.userMessageNew.setWhitelabel(whiteLabelColors);
    }
    // These calls sit outside the bit checks, so the children apply their own pending changes on
    // every pass.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(userMessageNew);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
