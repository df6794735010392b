/*
 * Keeps the two edit fields and the username and password LiveData of AppSetupViewModel in step in
 * both directions. LiveData emissions through onFieldChange, setViewModel and invalidateAll each
 * set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, rereads and re-observes only the LiveData whose masks match, and writes
 * the values into the fields. Typing travels the other way, through the two
 * InverseBindingListeners into the same LiveData, and that emission sets a dirty bit again.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Two-way binds AppSetupViewModel username and password to the edit fields. The other views are
 * found by id and driven by LoginFragment. Dirty bits: 0x1 username emitted, 0x2 password
 * emitted, 0x4 setViewModel, 0x8 full invalidation.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to array slots 3 to 7; slots 0 to 2, the
     * root and the two edit fields, are found by binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_or, 3);
        sViewsWithIds.put(R.id.btn_sso_google, 4);
        sViewsWithIds.put(R.id.btn_sso_azure, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.tv_login_action, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field text as a String and writes it into username; with a null model or a
        // null username LiveData the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            // mViewModel was copied to a local first, so a setViewModel on another thread cannot
            // make it null between this check and the call below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {


                    // The emission marks bit 0x1; the rebind writes the same string back, which
                    // setText skips when the text is unchanged.
                    viewModelUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the username listener for password: the text goes to viewModel.password only when
     * both the model and that LiveData are non-null.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // The emission marks bit 0x2; the rebind writes the same string back, which
                    // setText skips when the text is unchanged.
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 8 is the size of the bindings array: slot 0 is the root, 1 the username field, 2 the
     * password field and 3 to 7 the views in sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
            );
        // mapBindings located these views through their binding tags; the tags are cleared once
        // the references are held.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests the first pass, which is also the pass that attaches both text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of ORing it in; 0x8 passes every mask in executeBindings (0xf, 0xd, 0xe
     * and 0x8), so bits that were already set change nothing about the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this returns true from construction until the first
     * executeBindings clears the bits.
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

    /**
     * Any other id returns false, telling the caller this layout has no such variable; for id 47,
     * a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: viewModel
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; bit 0x4 is in both 0xd and 0xe, so both
     * fields are reread and both observers move to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for username and 1 for
     * password. A true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; any other id sets no bit and returns false.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set while this pass runs stays in
        // mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel viewModel = mViewModel;
        java.lang.String viewModelUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. Example: a password emission alone gives 0x2, and
            // 0x2 & 0xd is 0, so username is neither reread nor re-observed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // With a null model this passes null and drops the observer on any earlier
                    // LiveData; with a new model it moves the observer, so the old LiveData no
                    // longer sets bits.
                    updateLiveDataRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the field is written only when its value was
        // reread; a null value from a missing model or LiveData is passed to setText as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        // Watchers depend on no data, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the last callback is given, so the watcher calls the inverse listener on each
            // text change and does nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
