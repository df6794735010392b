/*
 * Keeps the registration form and a RegistrationActivityViewModel in step in both directions.
 * setViewModel stores the model, sets dirty bit 0x1, notifies property 47 and schedules a pass;
 * executeBindings then copies firstName, lastName, password and confirmPassword into etUsername,
 * etLastName, etPassword and etConfirmPassword, and on a full invalidation (bit 0x2) also attaches
 * a text watcher to each field and mCallback1 to tvLoginAction. After that each edit runs the
 * field's InverseBindingListener, which writes the text back through the matching setter, and a
 * tap reaches loginActionButtonPressed. Each callback reads mViewModel once into a local and does
 * nothing while it is null.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Binds activity_registration to a RegistrationActivityViewModel. First name, last name, password
 * and confirmation are two-way bound to the view model's plain properties, and a click on
 * tvLoginAction goes to loginActionButtonPressed.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The extra-fields container is found by id only; the bound views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no expression need this table; slot 6 matches the llRegstrationInput
        // argument of the base constructor.
        sViewsWithIds.put(R.id.ll_regstration_input, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in etUsername once its watcher is attached; the new text goes
        // to firstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, typed text is dropped; it is not kept for a model set later,
            // whose own firstName overwrites the field on the next pass.
            if (viewModelJavaLangObjectNull) {


                // The text is stored exactly as typed, so leading or trailing spaces reach
                // firstName.
                viewModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTextString gives the field's text as a String, so an emptied field sends "" rather
        // than null to setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // This binding observes nothing on the model, so the write-back does not start a
                // pass.
                viewModel.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Each of the four listeners has the same shape; only the field read and the setter called
     * differ.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 etUsername, 2 etLastName, 3 etPassword, 4 etConfirmPassword, 5
        // tvLoginAction, 6 llRegstrationInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order, so etConfirmPassword
        // comes from slot 4 and etUsername from slot 1.
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            );
        // Each view that carries an expression, and the root, has its tag cleared; setRootTag then
        // stores this binding on the root.
        this.etConfirmPassword.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass attaches it to tvLoginAction. The 1
        // given to the callback is a source id that _internalCallbackOnClick ignores, since it
        // handles one listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the texts are still written because the copy step tests
                // 0x3: 0x2 & 0x3 is 2. So a full invalidation both copies the texts and attaches
                // the watchers and listener.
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
        // Any id but 47 returns false, so the caller knows the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 47: viewModel
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a full invalidation still pending is kept: 0x2 becomes 0x3, and the next
            // pass attaches the watchers as well as copying the texts. A later setViewModel alone,
            // with flags 0x1, only copies the texts.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 47 as setVariable, so anyone observing this binding's viewModel
        // property hears of the change.
        notifyPropertyChanged(47);
        // Until the scheduled pass runs, the fields still show the previous model's texts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change triggers a pass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setViewModel during the pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel viewModel = mViewModel;
        // These stay null when no model is set, and setText then empties all four fields.
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelConfirmPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The properties are plain fields, not observables: the texts follow the view
                // model only when it is set or the binding is invalidated.
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword);
            // etUsername receives firstName, matching the listener that writes its text back
            // through setFirstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelFirstName);
        }
        // Watchers and the click listener never change, so they are attached on a full
        // invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three null callbacks leave the inverse listener as the watcher's only work.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // mCallback1 hands the tap to _internalCallbackOnClick below.
            this.tvLoginAction.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            // The tapped view and the source id are not passed on; the view model gets a call with
            // no arguments.
            viewModel.loginActionButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
