/*
 * Binds the PIN login layout to an AppSetupViewModel: tvInfo shows only while the pinsState value
 * reports getInitial4Digits, and a tap on tvReset calls vm.fbi(). mDirtyFlags holds bit 0x1 for a
 * pinsState change, 0x2 for a new view model and 0x4 for full invalidation. onChangeVmPinsState,
 * setVm and invalidateAll set those bits and request a rebind, and executeBindings reads and
 * clears them together.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class FragmentOnboarding2PinLoginBindingImpl extends FragmentOnboarding2PinLoginBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with ids but no expressions; tvReset and tvInfo take slots 1 and 2, and the
     * root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.pin_field, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentOnboarding2PinLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 5 views, slots 0 to 4, in one walk before the private constructor casts them
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding2PinLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvReset.setTag(null);
        // Clears the lookup tags on the bound views and marks the root with this binding so a
        // later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones starting value for the full-invalidation bit, so the first pass sets
        // both visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 48 is the one variable handled; other ids return false without touching mVm.
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the pinsState LiveData registered during executeBindings; true asks
                // the base class to rebind.
                return onChangeVmPinsState((com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel.PinLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPinsState(com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel.PinLiveData VmPinsState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets a change during the view updates
            // leave new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel.PinLiveData vmPinsState = null;
        int vmPinsStateResultGetInitial4DigitsViewVISIBLEViewGONE = 0;
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel.PinLiveData.Result vmPinsStateGetValue = null;
        boolean vmPinsStateResultGetInitial4Digits = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.pinsState
                    vmPinsState = vm.getPinsState();
                }
                // Also called with null, which unregisters the previous pinsState so an old view
                // model no longer drives this layout.
                updateLiveDataRegistration(0, vmPinsState);


                if (vmPinsState != null) {
                    // read vm.pinsState.getValue()
                    vmPinsStateGetValue = vmPinsState.getValue();
                }


                // Any missing link in vm, pinsState or its value keeps the flag false and tvInfo
                // GONE; a value with getInitial4Digits true makes it VISIBLE.
                if (vmPinsStateGetValue != null) {
                    // read vm.pinsState.getValue().getInitial4Digits()
                    vmPinsStateResultGetInitial4Digits = vmPinsStateGetValue.getInitial4Digits();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPinsStateResultGetInitial4Digits) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.pinsState.getValue().getInitial4Digits() ? View.VISIBLE : View.GONE
                vmPinsStateResultGetInitial4DigitsViewVISIBLEViewGONE = ((vmPinsStateResultGetInitial4Digits) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvInfo.setVisibility(vmPinsStateResultGetInitial4DigitsViewVISIBLEViewGONE);
        }
        // The listener is attached only on full invalidation, because mCallback29 is fixed once
        // the constructor ends.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvReset.setOnClickListener(mCallback29);
        }
    }
    /**
     * Uses the view model current at tap time; with no view model set the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.fbi();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
