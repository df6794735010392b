/*
 * Keeps the email field and the view model's username in two-way sync and forwards the tenant
 * action click to the view model. executeBindings pushes getUsername into etEmailInput whenever a
 * new model or a full rebind is pending, and on a full rebind also installs a text watcher and the
 * click listener. Typed text comes back through etEmailInputandroidTextAttrChanged, which calls
 * setUsername. mDirtyFlags holds 0x1 for a new view model and 0x2 for a full rebind, guarded by
 * synchronized(this).
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class FragmentSlugUnknownBindingImpl extends FragmentSlugUnknownBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by resource id, at index 3; indices 0 to 2 hold the
        // root and the two views that get bindings.
        sViewsWithIds.put(R.id.rv_tenant_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher; reads the current text as a String and
        // writes it to the model if one is set, so with no model the typed text stays only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnknownViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSlugUnknownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers indices 0 to 3, the highest being the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSlugUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; the casts place etEmailInput at 1,
        // tvSelectTenantAction at 2 and rvTenantList at 3.
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.etEmailInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectTenantAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnknownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnknownViewModel ViewModel) {
        // Stores the model, then sets 0x1 so the next pass reloads its username into the field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps a bit set by a concurrent setViewModel
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsername = null;
        com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnknownViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit; with no model viewModelUsername stays null and the field is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its contents already
            // match, so a rebind with unchanged text does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailInput, viewModelUsername);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full rebind; with the three callbacks null, the inverse listener
            // is the only thing told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailInputandroidTextAttrChanged);
            this.tvSelectTenantAction.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnknownViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any click source reaches donePressed; nothing happens while no view model is set.
        if (viewModelJavaLangObjectNull) {



            viewModel.donePressed();
        }
    }
    // Listeners, observable fields, etc.
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
