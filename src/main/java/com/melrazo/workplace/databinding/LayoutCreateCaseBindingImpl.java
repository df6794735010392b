/*
 * Binds a case-creation layout to a UserViewModel. The message field and the identified switch are
 * two-way bound to the view model's caseMsg and isIdentified LiveData. Three clickable views call
 * the view model's reveal, attach and submit actions, and the whitelabel primary color tints
 * several views. Changes are tracked in the mDirtyFlags bitmask: setVm, LiveData callbacks and
 * invalidateAll set bits under the object's lock and request a rebind, and executeBindings later
 * takes and clears the mask and refreshes only the views whose bits are set. Edits in the views go
 * back through the two inverse listeners, which write into the LiveData.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Implementing the click Listener lets the three OnClickListener instances built in the
 * constructor send each click back to _internalCallbackOnClick with their source id.
 */
public class LayoutCreateCaseBindingImpl extends LayoutCreateCaseBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts four view ids into slots 8 to 11 of the array that mapBindings fills.
        // executeBindings never updates these views, so they are only located and handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_divider, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.tv_case_title, 10);
        sViewsWithIds.put(R.id.ll_case_extras, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * These listeners are kept for the binding's whole life. Each carries a source id (mCallback26
     * is 1, mCallback27 is 2, mCallback28 is 3) that decides which view model action runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root into a 12-slot array, indices 0 to 11. The private
     * constructor then casts each slot to its view type.
     */
    public LayoutCreateCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCreateCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 (isIdentified) and 1
        // (caseMsg) used by updateLiveDataRegistration and onFieldChange. When slot 8 is empty the
        // divider binding is passed as null instead of being bound.
        super(bindingComponent, root, 2
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            , bindings[8] != null ? com.melrazo.workplace.databinding.LayoutHorizontalDividerBinding.bind((android.view.View) bindings[8]) : null
            );
        // Clears the tags on the bound views that mapBindings used to locate them, before
        // setRootTag marks the root with this binding.
        this.etMsg.setTag(null);
        this.ivAttachment.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.scIdentified.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on. Changing one here
        // without changing its case there sends the click to another action.
        mCallback26 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 0x8 set. Every mask tested in executeBindings contains 0x8, so the
        // first pass reads all values and also attaches the listeners, which only the 0x8 branch
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8, which
                // already reaches every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked, since it holds no contained bindings.
     */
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
        // Only variable id 48 is accepted and is sent to setVm. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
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
            // Flag 0x4 lies inside masks 0xd, 0xe and 0xc but not 0x8. A new view model therefore
            // re-reads isIdentified, caseMsg and whitelabel but does not reattach listeners. For
            // example, with mask 0x4, 0x4 & 0xd = 0x4 passes while 0x4 & 0x8 = 0 skips the
            // listener block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: slot 0 is isIdentified and
     * slot 1 is caseMsg. Returning true asks for a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsIdentified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCaseMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsIdentified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsIdentified, int fieldId) {
        // Only fieldId 0 sets the flag. Any other id returns false and leaves the mask untouched,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaseMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmCaseMsg, int fieldId) {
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
            // The mask is copied and reset together under the lock. A change flagged while the
            // views are being updated lands in a fresh mask and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
        int vmWhitelabelPrimaryColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCaseMsg = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel vmWhitelabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsIdentified = null;
        java.lang.Boolean vmIsIdentifiedGet = null;
        java.lang.String vmCaseMsgGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsIdentifiedGet = false;

        // 0xf is the union of all four flags. A mask holding none of them skips every read, and
        // because the masks below are subsets, every view update is skipped too.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers isIdentified (0x1), a new view model (0x4) or a full refresh (0x8).
                // The registration below points slot 0 at the current view model's LiveData, or at
                // null when the view model or its LiveData is missing.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.isIdentified
                            vmIsIdentified = vm.isIdentified();
                        }
                        updateLiveDataRegistration(0, vmIsIdentified);


                        // A null LiveData and a null value both end as false after safeUnbox, so
                        // the switch shows unchecked.
                        if (vmIsIdentified != null) {
                            // read vm.isIdentified.getValue()
                            vmIsIdentifiedGet = vmIsIdentified.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isIdentified.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsIdentifiedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsIdentifiedGet);
                }
                // 0xe covers caseMsg (0x2), a new view model or a full refresh. A null view model
                // or null caseMsg leaves the text null.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.caseMsg
                            vmCaseMsg = vm.getCaseMsg();
                        }
                        updateLiveDataRegistration(1, vmCaseMsg);


                        if (vmCaseMsg != null) {
                            // read vm.caseMsg.getValue()
                            vmCaseMsgGet = vmCaseMsg.getValue();
                        }
                }
                // 0xc covers only a new view model or a full refresh. whitelabel is read with no
                // LiveData registration, so changing it on the current view model leaves the tints
                // alone until setVm or invalidateAll runs. A null view model or whitelabel leaves
                // the color at 0.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.whitelabel
                            vmWhitelabel = vm.getWhitelabel();
                        }


                        if (vmWhitelabel != null) {
                            // read vm.whitelabel.primaryColor
                            vmWhitelabelPrimaryColor = vmWhitelabel.getPrimaryColor();
                        }
                }
        }
        // The text push shares mask 0xe with its read, so an isIdentified-only change (0x1) does
        // not rewrite the message field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, vmCaseMsgGet);
        }
        // Runs only on a full refresh. It attaches the text watcher and checked listener that feed
        // the inverse listeners, plus the three click callbacks. setVm does not repeat this,
        // because the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            // The null argument means no outside checked listener is added; only the inverse
            // listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scIdentified, (android.widget.CompoundButton.OnCheckedChangeListener)null, scIdentifiedandroidCheckedAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback28);
        }
        // A color of 0, from a missing view model or whitelabel, is still passed to every tint
        // call.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivAttachment, vmWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.mboundView3, vmWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.mboundView5, vmWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.scIdentified, vmWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvSubmit, vmWhitelabelPrimaryColor);
            // setImageTintList is only available from API 21, so on older builds the icon keeps
            // its untinted image.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmWhitelabelPrimaryColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scIdentified, androidxDatabindingViewDataBindingSafeUnboxVmIsIdentifiedGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.caseMsg
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            // vm
            com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
            // vm.caseMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCaseMsg = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.caseMsg != null
            boolean vmCaseMsgJavaLangObjectNull = false;



            // mVm is read once into a local. If it or its caseMsg is null, the typed text is
            // dropped. Otherwise setValue stores it, and through the slot 1 registration this
            // comes back to onChangeVmCaseMsg as flag 0x2.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // read vm.caseMsg
                    vmCaseMsg = vm.getCaseMsg();

                    vmCaseMsgJavaLangObjectNull = (vmCaseMsg) != (null);
                    if (vmCaseMsgJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread, which holds here because
                        // the text watcher fires on the view's thread.
                        vmCaseMsg.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener scIdentifiedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isIdentified
            boolean callbackArg_0 = scIdentified.isChecked();
            // localize variables for thread safety
            // vm
            com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.isIdentified != null
            boolean vmIsIdentifiedJavaLangObjectNull = false;
            // vm.isIdentified
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsIdentified = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    // read vm.isIdentified
                    vmIsIdentified = vm.isIdentified();

                    vmIsIdentifiedJavaLangObjectNull = (vmIsIdentified) != (null);
                    if (vmIsIdentifiedJavaLangObjectNull) {




                        // The switch state is stored as a boxed Boolean. With no view model or a
                        // null isIdentified, the toggle is not saved and the next binding pass can
                        // reset the switch.
                        vmIsIdentified.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView3 (reveal), id 2 from mboundView5 (attach) and id 3
        // from tvSubmit (submit). Clicks before a view model is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The null check and the call use the same local copy of mVm, so both act on one
                // object even if setVm runs in between.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickedReveal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickedAttach();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isIdentified
        flag 1 (0x2L): vm.caseMsg
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
