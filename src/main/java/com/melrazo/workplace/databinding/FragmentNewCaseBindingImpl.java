/*
 * Connects the new-case form's views to a NewCaseViewModel. setVm and changes to the view model's
 * currentCase LiveData set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a
 * snapshot of the bits and rewrites only the views those bits cover: the message hint and the
 * identity switch from currentCase, and the tints and text colours from the whitelabel primary
 * colour. Clicks on the reveal row, the identified switch and the attachment row reach
 * _internalCallbackOnClick through OnClickListener instances built in the constructor. The click
 * handler calls into whatever view model is set at that moment.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrazo.workplace.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can pass
 * its click back here, along with the source id it was given.
 */
public class FragmentNewCaseBindingImpl extends FragmentNewCaseBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no binding expressions, so mapBindings finds them by id and puts
        // them in slots 11 and 12, after the ten tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_case_title, 11);
        sViewsWithIds.put(R.id.cl_msg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentNewCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slots 0 to 12: the root, ten tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewCaseBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 1 gives one observable slot, index 0, which executeBindings uses for currentCase.
        // The casts must keep the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[11]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find each view, which leaves the views'
        // tags free once binding has started.
        this.clAttach.setTag(null);
        this.clReveal.setTag(null);
        this.etMsg.setTag(null);
        this.ivAttachment.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.scIdentified.setTag(null);
        this.melrazoTextView.setTag(null);
        this.melrazoTextView2.setTag(null);
        this.tvSubmit.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings runs every section, including the one-off
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Every mask in executeBindings (0x7, 0x6,
                // 0x4) contains that bit, so one full pass covers all cases.
                mDirtyFlags = 4L;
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
        // Only id 48 is accepted; for any other id the method returns false and leaves the binding
        // unchanged.
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so both the currentCase section (0x7) and
            // the whitelabel section (0x6) run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentCase LiveData that executeBindings registers; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentCase((androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.model.UINewCaseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentCase(androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.model.UINewCaseModel> VmCurrentCase, int fieldId) {
        // When this returns true, the base class schedules a rebind, and the 0x1 bit limits that
        // rebind to the currentCase views.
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
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding is in progress sets fresh bits and leads to another pass rather than being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentCaseMsgHint = null;
        androidx.lifecycle.LiveData<com.melrazo.workplace.data.model.UINewCaseModel> vmCurrentCase = null;
        com.melrazo.workplace.data.model.UINewCaseModel vmCurrentCaseGetValue = null;
        int vmWhitelabelPrimaryColor = 0;
        com.melrazo.workplace.data.api.response.custom.Whitelabel vmWhitelabel = null;
        com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel vm = mVm;
        int vmWhitelabelPrimaryColor1 = 0;
        boolean vmCurrentCaseRevealIdentity = false;

        // Example: if only currentCase emits, dirtyFlags is 0x1. The value 0x1 & 0x7 is non-zero,
        // so the hint and the switch are refreshed. The values 0x1 & 0x6 and 0x1 & 0x4 are zero,
        // so the tints and the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentCase
                    vmCurrentCase = vm.getCurrentCase();
                }
                // Observes the current LiveData in slot 0. When vm is null, null is passed, which
                // stops observing any earlier LiveData.
                updateLiveDataRegistration(0, vmCurrentCase);


                if (vmCurrentCase != null) {
                    // read vm.currentCase.getValue()
                    vmCurrentCaseGetValue = vmCurrentCase.getValue();
                }


                // If the value is null, the hint stays null and revealIdentity stays false, so the
                // switch is shown unchecked.
                if (vmCurrentCaseGetValue != null) {
                    // read vm.currentCase.getValue().msgHint
                    vmCurrentCaseMsgHint = vmCurrentCaseGetValue.getMsgHint();
                    // read vm.currentCase.getValue().revealIdentity
                    vmCurrentCaseRevealIdentity = vmCurrentCaseGetValue.getRevealIdentity();
                }
        }
        // The whitelabel is read but not observed, so a change to it only reaches the views after
        // setVm or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.whitelabel
                    vmWhitelabel = vm.getWhitelabel();
                }


                if (vmWhitelabel != null) {
                    // read vm.whitelabel.primaryColor
                    vmWhitelabelPrimaryColor = vmWhitelabel.getPrimaryColor();
                    // read vm.whitelabel.primaryColor
                    vmWhitelabelPrimaryColor1 = vmWhitelabel.getPrimaryColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are attached only on a full pass (bit 0x4).
            this.clAttach.setOnClickListener(mCallback107);
            this.clReveal.setOnClickListener(mCallback105);
            this.scIdentified.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.etMsg.setHint(vmCurrentCaseMsgHint);
            // The switch's checked state follows revealIdentity, and the switch's click listener
            // calls onRevealChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scIdentified, vmCurrentCaseRevealIdentity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both colour variables hold the value of the same getter. When the whitelabel is
            // null, each one is 0.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivAttachment, vmWhitelabelPrimaryColor1);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.pbLoading, vmWhitelabelPrimaryColor1);
            this.melrazoTextView.setTextColor(vmWhitelabelPrimaryColor1);
            this.melrazoTextView2.setTextColor(vmWhitelabelPrimaryColor1);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvSubmit, vmWhitelabelPrimaryColor);
            // setImageTintList needs API 21. On older builds the icon keeps its tint from the
            // layout.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmWhitelabelPrimaryColor));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: reveal row, 2: identified switch, 3: attachment row
        switch(sourceId) {
            case 1: {
                com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel vm = mVm;
                // If no view model is set, the click is dropped.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRevealChanged();
                }
                break;
            }
            case 2: {
                com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRevealChanged();
                }
                break;
            }
            case 3: {
                com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                // The attachment row is the only click that leads to onAttachImageClicked.
                if (vmJavaLangObjectNull) {
                    vm.onAttachImageClicked();
                }
                break;
            }
        }
    }
}
