/*
 * Connects the message-composing views to a StatsViewModel. vm.message and vm.revealIdentity are
 * read as observed LiveData, while vm.attachment is read as a plain value. A bit mask,
 * mDirtyFlags, records which sources changed, and executeBindings recomputes and applies only the
 * views those sources feed. Text edits and switch toggles flow back into the LiveData through
 * inverse listeners, and clicks reach view model methods through numbered callbacks. All reads and
 * writes of the mask happen under synchronized(this).
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class UserMessageNewBindingImpl extends UserMessageNewBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression, so their ids are mapped to slots 11 to 14 of the
        // bindings array, where mapBindings places them; the bound views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 11);
        sViewsWithIds.put(R.id.tv_reveal_identity, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.pb_loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 shows the character counter; mboundView4 is the image whose click clears the
     * message.
     */
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.message
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // mVm is read once into a local. If there is no view model or no message LiveData, the
            // typed text is not stored anywhere. A stored value later triggers flag 0x1 through
            // the observer.
            com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = vm.getMessage();
                if (vmMessage != null) {
                    vmMessage.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the text listener, but for the switch: the checked state goes into
     * vm.revealIdentity, whose observer marks flag 0x2 so setChecked is applied again on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener sRevealIdentityandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back into vm.revealIdentity
            boolean checked = sRevealIdentity.isChecked();
            com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRevealIdentity = vm.getRevealIdentity();
                if (vmRevealIdentity != null) {
                    vmRevealIdentity.setValue(checked);
                }
            }
        }
    };

    public UserMessageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array that mapBindings fills, covering slots 0 to 14 as
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserMessageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 holds vm.message and slot 1 holds
        // vm.revealIdentity, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.view.View) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[11]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[12]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10]
            );
        // mapBindings only needed these tags to place views in the array, so each one is cleared
        // once the view is resolved.
        this.clAttach.setTag(null);
        this.clReveal.setTag(null);
        this.etMsg.setTag(null);
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sRevealIdentity.setTag(null);
        this.thickDivider.setTag(null);
        this.tvAttachEvidence.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 4);
        // Each source id pairs with one view in executeBindings: 4 with tvSend, 3 with clAttach, 2
        // with clReveal and 1 with mboundView4.
        mCallback99 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which sets the listeners and the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every test in executeBindings includes 0x10. A full pass
                // therefore recomputes all views and installs the listeners again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Once a pass clears the mask,
            // this returns false until a source changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 48 routes to setVm and id 51 to setWhitelabel. For any other id nothing is stored,
        // and the false result tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel) variable);
        }
        else if (51 == variableId) {
            setWhitelabel((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is part of the message, attachment and revealIdentity masks. The next pass
            // re-reads all three from the new model and moves both LiveData observers over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setWhitelabel(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel Whitelabel) {
        this.mWhitelabel = Whitelabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRevealIdentity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks flag 0x1. Any other id returns
        // false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRevealIdentity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRevealIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGetValue = null;
        int vmMessageLength = 0;
        boolean vmMessageLength5 = false;
        boolean vmMessageLength5True = false;
        boolean vmMessageLengthInt0 = false;
        int vmMessageLength5ViewVISIBLEViewGONE = 0;
        int vmMessageLength5TrueViewGONEViewVISIBLE = 0;
        int vmMessageLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String vmMessageLengthint500 = null;
        java.lang.Object vmAttachment = null;
        boolean vmAttachmentNull = false;
        android.graphics.drawable.Drawable vmAttachmentNullDrawable = null;
        java.lang.String vmAttachmentNullString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRevealIdentity = null;
        java.lang.Boolean vmRevealIdentityGetValue = null;
        boolean vmRevealIdentitySafeUnbox = false;

        // 0x17 is the union of 0x1, 0x2, 0x4 and 0x10. When none of these is set, no value needs
        // recomputing.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a message change, a new view model or a full pass.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                    // Registering on every pass releases the previous LiveData and observes the
                    // current one. A null vmMessage leaves slot 0 observing nothing.
                    updateLiveDataRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.getValue()
                        vmMessageGetValue = vmMessage.getValue();
                    }
                    // A missing view model, LiveData or value leaves the length at 0. That gives
                    // the counter "0/500" and hides every view that depends on length.
                    if (vmMessageGetValue != null) {
                        // read vm.message.getValue().length()
                        vmMessageLength = vmMessageGetValue.length();
                    }


                        // read vm.message.getValue().length() >= 5
                        vmMessageLength5 = (vmMessageLength) >= (5);
                        // read vm.message.getValue().length() > 5
                        vmMessageLength5True = (vmMessageLength) > (5);
                        // read vm.message.getValue().length() > 0
                        vmMessageLengthInt0 = (vmMessageLength) > (0);
                    // These bits only record which branch was taken in the local copy; the apply
                    // steps below test just 0x10, 0x14, 0x15 and 0x16.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmMessageLength5) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmMessageLength5True) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmMessageLengthInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read vm.message.getValue().length() >= 5 ? View.VISIBLE : View.GONE
                        vmMessageLength5ViewVISIBLEViewGONE = ((vmMessageLength5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.message.getValue().length() > 5 ? View.GONE : View.VISIBLE
                        vmMessageLength5TrueViewGONEViewVISIBLE = ((vmMessageLength5True) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.message.getValue().length() > 0 ? View.VISIBLE : View.GONE
                        vmMessageLengthInt0ViewVISIBLEViewGONE = ((vmMessageLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.message.getValue().length() + "/500"
                        vmMessageLengthint500 = (vmMessageLength) + ("/500");
            }

            // 0x14 covers a new view model or a full pass. The attachment is not observed, so a
            // change to it shows only after setVm or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.attachment
                        vmAttachment = vm.getAttachment();
                    }


                    // read (vm.attachment) == (null)
                    vmAttachmentNull = (vmAttachment) == (null);
                // A null attachment selects ic_link_light and attachment_link. Any non-null value
                // selects ic_unlink_light and attachment_unlink.
                if((dirtyFlags & 0x14L) != 0) {
                    if(vmAttachmentNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (vm.attachment) == (null) ? @drawable/ic_link_light : @drawable/ic_unlink_light
                    vmAttachmentNullDrawable = ((vmAttachmentNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAttachment.getContext(), R.drawable.ic_link_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAttachment.getContext(), R.drawable.ic_unlink_light)));
                    vmAttachmentNullString = ((vmAttachmentNull) ? (tvAttachEvidence.getResources().getString(R.string.attachment_link)) : (tvAttachEvidence.getResources().getString(R.string.attachment_unlink)));
            }

            // 0x16 covers a revealIdentity change, a new view model or a full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.revealIdentity
                        vmRevealIdentity = vm.getRevealIdentity();
                    }
                    updateLiveDataRegistration(1, vmRevealIdentity);


                    // safeUnbox turns a null Boolean into false, so the switch shows unchecked
                    // when the LiveData or its value is missing.
                    if (vmRevealIdentity != null) {
                        // read vm.revealIdentity.getValue()
                        vmRevealIdentityGetValue = vmRevealIdentity.getValue();
                    }


                    // read ldunbox(vm.revealIdentity.getValue())
                    vmRevealIdentitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRevealIdentityGetValue);
            }
        }

        // Listeners are installed only on a full pass. Null is passed for the before, during and
        // after text callbacks, leaving the inverse listener as the only text hook.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clAttach.setOnClickListener(mCallback99);
            this.clReveal.setOnClickListener(mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback97);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sRevealIdentity, (android.widget.CompoundButton.OnCheckedChangeListener)null, sRevealIdentityandroidCheckedAttrChanged);
            this.tvSend.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.clAttach.setVisibility(vmMessageLength5ViewVISIBLEViewGONE);
            this.clReveal.setVisibility(vmMessageLength5ViewVISIBLEViewGONE);
            // Writes back the value that the inverse listener may have just stored from this same
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, vmMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMessageLengthint500);
            this.mboundView4.setVisibility(vmMessageLengthInt0ViewVISIBLEViewGONE);
            this.thickDivider.setVisibility(vmMessageLength5TrueViewGONEViewVISIBLE);
            this.tvSend.setVisibility(vmMessageLength5ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.melrazo.workplace.extension.ViewBindingKt.setImageDrawable(this.ivAttachment, vmAttachmentNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachEvidence, vmAttachmentNullString);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The checked state comes from the unboxed value computed in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sRevealIdentity, vmRevealIdentitySafeUnbox);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel vm = mVm;
        // Clicks from the four callbacks arrive here by source id. With no view model set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onTouchedDeleteMessageText();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onTouchedRevealIdentity();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onTouchedAddAttachment();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onTouchedSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.revealIdentity
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
