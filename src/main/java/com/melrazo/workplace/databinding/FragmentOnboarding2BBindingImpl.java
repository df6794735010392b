/*
 * Binds an e-mail field to the username LiveData of an AppSetupViewModel in both directions, and
 * shows the next button only once the entered text is longer than five characters. setVm or a
 * change to that LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits, rereads the value, and writes both the text and the visibility. Text typed into
 * etEmail returns to the same LiveData through the inverse listener, which marks it dirty again.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class FragmentOnboarding2BBindingImpl extends FragmentOnboarding2BBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id and not bound: through the parent constructor, slot 3 feeds tvTitle, 4
        // ivAnim, 5 ivStillImage and 6 tvManuallyLogin, while slots 1 and 2 hold the bound etEmail
        // and tvNext.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_anim, 4);
        sViewsWithIds.put(R.id.iv_still_image, 5);
        sViewsWithIds.put(R.id.tv_manually_login, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 username, 0x2 vm, 0x4 all
    private long mDirtyFlags = -1L;

    public FragmentOnboarding2BBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array whose slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding2BBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only username is observed, under id 0.
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        // The tags on bound views were only for mapBindings and are cleared once the views are
        // held.
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the initial -1L, with the full-rebind bit 0x4,
                // which both read masks below contain.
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
        // Only id 48 is known, and it goes to setVm; any other id returns false.
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel Vm) {
        // Bit 0x2 lies in mask 0x7, so the next pass reads username from the new model and moves
        // the registration to its LiveData.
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
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only fieldId 0 marks username dirty and returns true, which makes ViewDataBinding
        // schedule a rebind.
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
        int vmUsernameLength = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
        int vmUsernameAndroidViewVISIBLEAndroidViewGONE = android.view.View.VISIBLE;

        // 0x7 covers username, vm and full rebind, so any dirty bit rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm != null ? vm.username : null
                vmUsername = vm != null ? vm.getUsername() : null;

                // A null LiveData drops the earlier registration, so an old model's updates stop
                // triggering rebinds.
                updateLiveDataRegistration(0, vmUsername);


                if(vmUsername != null) {
                    // read vm.username.getValue()
                    vmUsernameGetValue = vmUsername.getValue();
                }

                vmUsernameLength = vmUsernameGetValue != null ? vmUsernameGetValue.length() : 0;
                // read (vm.username.getValue().length()) > (5)
                boolean booleanVmUsernameGetValueLengthGt5 = (vmUsernameLength) > (5);
                if(booleanVmUsernameGetValueLengthGt5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // next is shown only when the entered e-mail is longer than 5 characters
                if (!booleanVmUsernameGetValueLengthGt5) {
                    vmUsernameAndroidViewVISIBLEAndroidViewGONE = android.view.View.GONE;
                }
        }
        // Text and visibility share one mask and are written together; the adapter's setText
        // leaves identical text alone, so the inverse listener's write does not echo back.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmUsernameGetValue);
            this.tvNext.setVisibility(vmUsernameAndroidViewVISIBLEAndroidViewGONE);
        }
        // The watcher is attached only on a full rebind, so etEmail gets one watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by that watcher after etEmail changes; it writes the text into vm.username, which
        // reaches onChangeVmUsername and a rebind that may flip tvNext.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmUsernameGetValue = null;
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail)
            vmUsernameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // read vm
            com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
            // read vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // read vm != null ? vm.username : null
            vmUsername = vm != null ? vm.getUsername() : null;

            boolean vmBoolean = false;

            vmBoolean = vm != null;
            // Without a model or LiveData, the typed text stays only in the view.
            if (vmBoolean && vmUsername != null) {



                vmUsername.setValue(((java.lang.String) vmUsernameGetValue));
            }
        }
    };
}
