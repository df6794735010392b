/*
 * Concrete binding for fragment_pulse_plus that maps the root and the frame container into slots
 * and routes a view-model variable into the inherited field. The model is never read while
 * binding, so executeBindings only clears the dirty flags. invalidateAll, hasPendingBindings and
 * executeBindings share those flags under the object lock.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

@SuppressWarnings({"all", "unused"})
public class FragmentPulsePlusBindingImpl extends FragmentPulsePlusBinding  {

   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout; the container takes slot 1 in the 2-slot array built in the
    // constructor.
    sViewsWithIds.put(R.id.fl_events_container, 1);
  }
  // views
   @NonNull
   private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentPulsePlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPulsePlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root, then setRootTag marks the root with this binding so that
    // a later bind on it returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the flag set on invalidation; because it is nonzero, hasPendingBindings
        // reports true until executeBindings runs.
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
      // Only variable id 48 is accepted and routed to setVm, and any other id returns false; a
      // value of another type makes the cast throw ClassCastException.
      if (48 == variableId) {
        setVm((com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

      @Override
      public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel Vm) {
        // Stores the model only; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
      }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to views here; the call just leaves hasPendingBindings false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
