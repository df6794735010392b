/*
 * Keeps the two password LiveData values and their edit fields in step in both directions. Typing
 * runs an inverse listener, which writes the field text into the matching LiveData. The LiveData
 * then reports the change through onFieldChange, which sets bit 0x1 or 0x2 and leads
 * executeBindings to push the value back. executeBindings re-registers each LiveData under local
 * slot 0 or 1 whenever it rereads the model, so a replaced model's LiveData stops driving the
 * fields. Text watchers and the click listener are attached once, on the full-invalidation pass.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Two-way binds ChangePasswordViewModel password and confirmationPassword to the edit fields. A
 * click on tvDone goes to onDoneClicked. Dirty bits: 0x1 password emitted, 0x2 confirmation
 * emitted, 0x4 setViewModel, 0x8 full invalidation.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-only views, mapBindings fills all four slots from the layout's
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current etPassword text into viewModel.password. With a null model or a null
        // LiveData the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel viewModel = mViewModel;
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


                    // The emission marks bit 0x1; the rebind writes the same string back, which
                    // setText skips when the text is unchanged.
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for etConfirmPassword and confirmationPassword, so each field
     * writes only its own LiveData.
     */
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationPassword.getValue()
            //         is viewModel.confirmationPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmationPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationPassword = null;
            // viewModel.confirmationPassword != null
            boolean viewModelConfirmationPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmationPassword = viewModel.getConfirmationPassword();

                viewModelConfirmationPasswordJavaLangObjectNull = (viewModelConfirmationPassword) != (null);
                if (viewModelConfirmationPasswordJavaLangObjectNull) {


                    // The emission marks bit 0x2; the rebind writes the same string back, which
                    // setText skips when the text is unchanged.
                    viewModelConfirmationPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Four view slots, as the private constructor casts them: 0 the root layout, 1 etPassword, 2
     * etConfirmPassword and 3 tvDone.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; all four slots are cleared here, the root
        // included.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.tvDone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Starting at 0x8 makes the first pass read both values, register both LiveData and attach
        // the watchers and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the 0xd and 0xe masks both include it.
                mDirtyFlags = 0x8L;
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
        // 47: viewModel
        if (47 == variableId) {
            // null clears the model; a value of another type throws ClassCastException.
            setViewModel((com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces both LiveData to be fetched and re-registered again, since masks 0xd
            // and 0xe both contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password and 1 for
        // confirmation. Returning true asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // A LiveData change arrives as fieldId 0; any other id is ignored and reported as no
        // change.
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
    private boolean onChangeViewModelConfirmationPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmationPassword, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing together means a LiveData emission during this pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelConfirmationPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmationPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the password branch runs on its own emission, a new model or
            // a full invalidation. A confirmation-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Runs even with a null LiveData, so slot 0 lets go of whatever it observed
                    // for a previous model.
                    updateLiveDataRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            // 0xe is 0x2|0x4|0x8. For example, a confirmation edit leaves 0x2, so only this branch
            // and the 0xe setText run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationPassword
                        viewModelConfirmationPassword = viewModel.getConfirmationPassword();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmationPassword);


                    if (viewModelConfirmationPassword != null) {
                        // read viewModel.confirmationPassword.getValue()
                        viewModelConfirmationPasswordGetValue = viewModelConfirmationPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value may be null when the model or its LiveData is missing, and it is handed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmationPasswordGetValue);
        }
        // Watchers and the click listener depend on no data, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks leave the before, on
            // and after text hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            this.tvDone.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Takes no arguments; field text reaches the model only through the inverse listeners
            // above.
            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.confirmationPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
