/*
 * Binds a row that shows how many victims the current case has, colors that count with the
 * whitelabel primary color, and forwards clicks on the row to the view model. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits under the
 * lock, then walks a null-checked chain from the view model down to the victims list. The click
 * listener is attached only on a full invalidation, since the same listener object is used for the
 * life of the binding.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCaseTrioRowBindingImpl extends LayoutCaseTrioRowBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x2; 0x1
     * marks a replaced view model.
     */
    private long mDirtyFlags = -1L;

    public LayoutCaseTrioRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the row container and index 1 is the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCaseTrioRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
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
            setViewModel((com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        java.lang.String stringValueOfViewModelFullCaseInvolvedUsersVictimsSize1 = null;
        // Stays 0 when the view model or its whitelabel is missing, and that 0 is used as the text
        // color.
        int viewModelWhitelabelPrimaryColor = 0;
        com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelFullCaseInvolvedUsersVictimsSize = null;
        com.melrazo.workplace.data.api.SpecificCaseResponse viewModelFullCase = null;
        com.melrazo.workplace.data.api.InvolvedUsers viewModelFullCaseInvolvedUsers = null;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> viewModelFullCaseInvolvedUsersVictims = null;
        // Stays 0 when any link in the chain is null, so the count shows as "0" rather than
        // failing.
        int viewModelFullCaseInvolvedUsersVictimsSize = 0;

        // Either dirty bit makes the row reread the whitelabel and the full chain from the case
        // down to the victims list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                    // read viewModel.fullCase
                    viewModelFullCase = viewModel.getFullCase();
                }


                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
                // The involved users and the victims list are read only when each parent is
                // present; a missing level stops the chain and keeps the count at 0.
                if (viewModelFullCase != null) {
                    // read viewModel.fullCase.involvedUsers
                    viewModelFullCaseInvolvedUsers = viewModelFullCase.getInvolvedUsers();
                }


                if (viewModelFullCaseInvolvedUsers != null) {
                    // read viewModel.fullCase.involvedUsers.victims
                    viewModelFullCaseInvolvedUsersVictims = viewModelFullCaseInvolvedUsers.getVictims();
                }


                // For example, a list of three victims gives size 3, which becomes "3"; appending
                // an empty string leaves that text unchanged.
                if (viewModelFullCaseInvolvedUsersVictims != null) {
                    // read viewModel.fullCase.involvedUsers.victims.size()
                    viewModelFullCaseInvolvedUsersVictimsSize = viewModelFullCaseInvolvedUsersVictims.size();
                }


                // read String.valueOf(viewModel.fullCase.involvedUsers.victims.size())
                stringValueOfViewModelFullCaseInvolvedUsersVictimsSize = java.lang.String.valueOf(viewModelFullCaseInvolvedUsersVictimsSize);


                // read (String.valueOf(viewModel.fullCase.involvedUsers.victims.size())) + ("")
                stringValueOfViewModelFullCaseInvolvedUsersVictimsSize1 = (stringValueOfViewModelFullCaseInvolvedUsersVictimsSize) + ("");
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 alone attaches the listener, so a view model change (0x1) leaves the same
            // listener in place.
            this.mboundView0.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the raw color int; a missing whitelabel gives 0, which Android treats as a
            // fully transparent color.
            this.mboundView1.setTextColor(viewModelWhitelabelPrimaryColor);
            // Updated with the color on either bit, so a new view model refreshes the count and
            // its color together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelFullCaseInvolvedUsersVictimsSize1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call use the same object;
        // with no view model set, the click is ignored. sourceId goes unread because only one
        // callback, id 1, is registered.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectVictimsClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }
}
