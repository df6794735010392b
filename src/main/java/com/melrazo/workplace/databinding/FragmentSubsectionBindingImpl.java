/*
 * Implements the fragment_subsection binding and keeps the search field and the view model's
 * searchTerm LiveData in step in both directions. Going forward, executeBindings reads
 * vm.searchTerm, registers it as observed field 0 and writes its value into etSearch. Going back,
 * a text-change listener copies the field's text into searchTerm. A long bitmask records what
 * changed (searchTerm, vm, or a full invalidate), and it is taken and cleared under the object
 * lock before each pass.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public class FragmentSubsectionBindingImpl extends FragmentSubsectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no includes here. The ids below map to slots 2 to 7 of the eight-slot array, while
    // slots 0 and 1 hold the root and the search field, found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.melrazo.workplace.R.id.fl_sticky_search, 2);
    sViewsWithIds.put(com.melrazo.workplace.R.id.fl_empty_state, 3);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_empty_state, 4);
    sViewsWithIds.put(com.melrazo.workplace.R.id.sv_sections_container, 5);
    sViewsWithIds.put(com.melrazo.workplace.R.id.rv_sections, 6);
    sViewsWithIds.put(com.melrazo.workplace.R.id.rv_misc_resources, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * This is the inverse half of the two-way text binding. It does nothing when vm or vm.searchTerm
   * is null, so text typed before a model is set reaches no model.
   */
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.searchTerm.getValue()
      //         is vm.searchTerm.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
      // localize variables for thread safety
      // vm.searchTerm.setValue((java.lang.String) callbackArg_0)
      MutableLiveData<String> vmSearchTerm = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      UserViewModel vm = mVm;
      // vm.searchTerm != null
      boolean vmSearchTermJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmSearchTerm = vm.getSearchTerm();

        vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
        if (vmSearchTermJavaLangObjectNull) {




          // Setting the value fires the observer registered in executeBindings, which sets bit 0x1
          // and leads to a rebind that writes the same text back. TextViewBindingAdapter.setText
          // skips text equal to what is already shown, which stops this loop after one round.
          vmSearchTerm.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentSubsectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSubsectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved: the searchTerm LiveData, watched as field 0.
    super(bindingComponent, root, 1
        , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
        );
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first pass both sets the text and installs the
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that installs the text watcher in executeBindings, so user edits
        // reach the model only after a pass with this bit has run.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 48 is handled; any other id returns false.
    if (48 == variableId) {
      setVm((com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 marks vm as changed, so the next pass re-reads searchTerm from the new model and
        // moves the observation to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchTerm, int fieldId) {
    // fieldId 0 is a value change of the observed LiveData, and bit 0x1 makes the next pass
    // re-read the text.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTerm = null;
    java.lang.String vmSearchTermGetValue = null;

    // 0x7 covers all three bits, so any change re-reads searchTerm. For example, after setVm the
    // mask is 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
            // read vm.searchTerm
            vmSearchTerm = vm.getSearchTerm();
        }
        // This runs even when vmSearchTerm is null, so any observation of a previous model's
        // LiveData is dropped. Slot 0 matches the field id handled in onFieldChange.
        updateLiveDataRegistration(0, vmSearchTerm);


        if (vmSearchTerm != null) {
            // read vm.searchTerm.getValue()
            vmSearchTermGetValue = vmSearchTerm.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTermGetValue);
    }
    // Only the full-refresh bit re-installs the watcher. With a mask of 0x1 or 0x2, the test
    // against 0x4 gives zero, so the listener set on the first pass stays in place.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
  }
}
