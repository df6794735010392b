/*
 * Keeps the search field in two-way sync with the view model's searchTerm LiveData. In the forward
 * direction, setVm or a searchTerm change sets a dirty bit, and executeBindings re-reads
 * vm.searchTerm, re-registers it as local field 0 and writes its value into etSearch. In the
 * reverse direction, a text watcher installed on the full-invalidate pass calls
 * etSearchInverseListener, which copies the typed text back with setValue. The frames, list and
 * scroll container are only located by id for the base class fields and receive no bound values.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class FragmentSectionsBindingImpl extends FragmentSectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id, and each id maps to an array
        // slot. The root (0) and etSearch (1) are found by their tags, which gives seven slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_sticky_search, 2);
        sViewsWithIds.put(R.id.fl_empty_state, 3);
        sViewsWithIds.put(R.id.tv_empty_state, 4);
        sViewsWithIds.put(R.id.sv_sections_container, 5);
        sViewsWithIds.put(R.id.rv_sections, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchTerm.value
            //         is vm.searchTerm.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
            // vm.searchTerm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTerm = null;
            // vm.searchTerm != null
            boolean vmSearchTermJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchTerm = vm.getSearchTerm();

                vmSearchTermJavaLangObjectNull = (vmSearchTerm) != (null);
                if (vmSearchTermJavaLangObjectNull) {




                    // setValue notifies observers, including this binding through field 0, so
                    // executeBindings sets the same text back into etSearch.
                    // TextViewBindingAdapter.setText returns without writing when the contents
                    // match, which prevents an edit loop.
                    vmSearchTerm.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root, etSearch and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the searchTerm LiveData.
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 and 0x4 masks, so the first pass both sets the text
                // and installs the text watcher.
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
        // Id 48 is the same id setVm passes to notifyPropertyChanged. Any other id returns false.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes 0x7 but not 0x4. A new vm therefore causes searchTerm to be re-read
            // and re-registered, but the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so changes reported for any other slot
                // cause no rebind.
                return onChangeVmSearchTerm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchTerm(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchTerm, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class to schedule
        // executeBindings.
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
        java.lang.String vmSearchTermGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchTerm = null;

        // The 0x7 mask covers every bit, so any change walks the whole vm.searchTerm chain again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.searchTerm
                    vmSearchTerm = vm.getSearchTerm();
                }
                // When vm or searchTerm is null, this passes null and drops the previous
                // registration; otherwise observation moves to the current LiveData. Updates reach
                // this binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmSearchTerm);


                if (vmSearchTerm != null) {
                    // read vm.searchTerm.getValue()
                    vmSearchTermGetValue = vmSearchTerm.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When there is no vm or no searchTerm, the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchTermGetValue);
        }
        // The listener object never changes, so it is installed only on a full invalidate, with
        // the three per-phase callbacks left null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchTerm
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
