/*
 * Binds the fragment_on_boarding layout. A static table gives each view with an id a slot, and the
 * constructor resolves those views once into the superclass fields. A dirty-flag word tracks
 * pending rebinds. No bound view reads the view model, so a rebind only clears the flags.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root and the ids take slots 1 to 4, so mapBindings needs an array of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ob_view, 1);
    sViewsWithIds.put(R.id.vp_ob, 2);
    sViewsWithIds.put(R.id.tl_ob, 3);
    sViewsWithIds.put(R.id.tv_ob_complete, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: vp_ob sits in slot 2 but is
    // passed last, as vpOb.
    super(bindingComponent, root, 0
        , (com.melrazo.workplace.ui.custom.OnBoardingView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's own tag is cleared, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single flag bit this class sets. Any nonzero value makes hasPendingBindings
        // return true until executeBindings resets the word.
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
    // 47 is the binding id of the viewModel variable
    if (47 == variableId) {
      setViewModel((com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel ViewModel) {
    // Only stores the reference: executeBindings reads no view model value, so no flag is set and
    // no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            // The local field count passed to the superclass is 0, so no observable is tracked and
            // every change is ignored.
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
