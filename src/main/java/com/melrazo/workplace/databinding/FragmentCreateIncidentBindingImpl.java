/*
 * Keeps the incident screen in step with CreateIncidentViewModel. setViewModel, or a change in the
 * watched incidentDetails LiveData, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits and updates only the views those bits concern. Edits flow back through
 * the inverse listener into the same LiveData. Clicks on the close icon and the continue action
 * arrive in _internalCallbackOnClick with ids 1 and 2. mDirtyFlags is the shared state and is
 * always read and written under the object's lock.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the incident text two-way to CreateIncidentViewModel.incidentDetails and routes the clicks:
 * 1 closes the screen, 2 saves the text and moves on to the details.
 */
public class FragmentCreateIncidentBindingImpl extends FragmentCreateIncidentBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Every bound view is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // Views and array views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once in the constructor and attached on the first full rebind; a click calls
     * _internalCallbackOnClick on this binding with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Same routing for the continue action, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Variable ID and state initialisers
    private long mDirtyFlags = -1L;

    /**
     * There are 4 slots: 0 the root, 1 the close icon, 2 the text and 3 the continue action.
     */
    public FragmentCreateIncidentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings first collects the views into a 4-entry array, because the private
        // constructor and the superclass keep them as final fields; the casts below must match
        // those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the text field, the close icon and the continue action in that order,
     * read from slots 2, 1 and 3.
     */
    private FragmentCreateIncidentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, slot 0: the incidentDetails LiveData.
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.etIncidentDetails.setTag(null);
        this.ivCloseFragment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectTenantAction.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        // Starts from the full-rebind bit alone and queues the first pass, which attaches the text
        // watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the text value changed, 0x2 the view model was replaced,
                // 0x4 a full rebind.
                mDirtyFlags = 0x4L;
        }
        // requestRebind queues a pass of executeBindings instead of running it at once, so several
        // changes in a row are applied together.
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
        // Only id 47 is handled, the same id setViewModel raises below; any other id changes
        // nothing and returns false.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel ViewModel) {
        // Stored before the bit is set so the next pass reads the new model. With bit 0x2 alone
        // the pass re-reads the text and the colour (0x2 & 0x7 and 0x2 & 0x6 are both non-zero)
        // but skips the listener block (0x2 & 0x4 is 0); the listeners look up mViewModel at each
        // event, so they need no rebinding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncidentDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncidentDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncidentDetails, int fieldId) {
        // fieldId 0 is a change of the LiveData's value as a whole; returning true makes the base
        // class request a rebind.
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
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncidentDetails = null;
        java.lang.String viewModelIncidentDetailsGetValue = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        int viewModelWhitelabelPrimaryColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.incidentDetails
                    viewModelIncidentDetails = viewModel.getIncidentDetails();
                }
                // Points watched field 0 at the current model's LiveData on every pass; after a
                // model swap the old LiveData is no longer watched, and with a null model nothing
                // is.
                updateLiveDataRegistration(0, viewModelIncidentDetails);


                if (viewModelIncidentDetails != null) {
                    // read viewModel.incidentDetails.getValue()
                    viewModelIncidentDetailsGetValue = viewModelIncidentDetails.getValue();
                }
            // The colour is read only on a model swap or full rebind.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whitelabel
                        viewModelWhitelabel = viewModel.getWhitelabel();
                    }


                    if (viewModelWhitelabel != null) {
                        // read viewModel.whitelabel.getPrimaryColor()
                        viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a setValue on incidentDetails sets only 0x1, so this line runs but the 0x4
            // and 0x6 blocks are skipped and the tint stays as it was. A null model or LiveData
            // passes null, which empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIncidentDetails, viewModelIncidentDetailsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener never changes, so it is attached only on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIncidentDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIncidentDetailsandroidTextAttrChanged);
            this.ivCloseFragment.setOnClickListener(mCallback1);
            this.tvSelectTenantAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivCloseFragment, viewModelWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvSelectTenantAction, viewModelWhitelabelPrimaryColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the current model is used; ids other than 1 and 2
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.end();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveDetailsPressed();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIncidentDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each edit is written into incidentDetails. Edits are dropped while the model or its
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.incidentDetails.getValue()
            //         is viewModel.incidentDetails.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIncidentDetails);
            // localize variables for thread safety
            // viewModelIncidentDetails != null
            boolean viewModelIncidentDetailsJavaLangObjectNull = false;
            // viewModel.incidentDetails
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIncidentDetails = null;
            // viewModel
            com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The edit is dropped when there is no model, so text typed before setViewModel
            // reaches no LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIncidentDetails = viewModel.getIncidentDetails();

                viewModelIncidentDetailsJavaLangObjectNull = (viewModelIncidentDetails) != (null);
                if (viewModelIncidentDetailsJavaLangObjectNull) {

                    // setValue leads to onFieldChange and a new pass;
                    // TextViewBindingAdapter.setText then finds the text unchanged and leaves the
                    // field alone, which ends the round trip.
                    viewModelIncidentDetails.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
