/*
 * Concrete binding for fragment_policies that maps the layout's views into slots and hands them to
 * the abstract parent. It has no variables and no observed fields, so a rebind only clears a dirty
 * flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object
 * lock.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

@SuppressWarnings({"all", "unused"})
public class FragmentPoliciesBindingImpl extends FragmentPoliciesBinding  {

   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; these two ids get slots 1 and 2, matching the 3-slot array that the
    // constructor builds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_policies_header, 1);
    sViewsWithIds.put(R.id.rv_policies, 2);
  }
  // views
   @NonNull
   private final LinearLayout mboundView0;

  // Starts with all bits set, so the binding reports pending work until the first executeBindings.
  private long mDirtyFlags = -1L;
  public FragmentPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag left on the root view; setRootTag then tags the root with this binding
    // so that later bind calls on the same view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; requestRebind then schedules
        // executeBindings.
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
    // Returns true for any variable id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to copy into the views, executing only marks the binding clean, so
        // hasPendingBindings returns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
