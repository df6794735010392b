/*
 * Binds an icon row: the row container gets a click listener and the image gets a tint in the
 * whitelabel primary color. Dirty bits in mDirtyFlags track a new view model (0x1) or a full
 * invalidation (0x2). executeBindings attaches the listener only on a full invalidation and
 * reapplies the tint on either bit. A click is routed back through _internalCallbackOnClick, which
 * forwards it to the current view model if one is set.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCaseTrioIconRowBindingImpl extends LayoutCaseTrioIconRowBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    private long mDirtyFlags = -1L;

    public LayoutCaseTrioIconRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the row container and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCaseTrioIconRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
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
        // Stays 0 when the view model or its whitelabel is missing, and that 0 is what is then
        // passed to setCustomTint.
        int viewModelWhitelabelPrimaryColor = 0;
        com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                }


                // Each step in the chain is null-checked, so a missing whitelabel gives 0 instead
                // of throwing.
                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only bit 0x2, set by invalidateAll, attaches the listener; a plain view model change
            // (0x1) skips it because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reapplied whenever the view model changes, so a new view model with another
            // whitelabel updates the tint on the next rebind.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView1, viewModelWhitelabelPrimaryColor);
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



        // Reads mViewModel once into a local, so the check and the call use the same object even
        // if setViewModel runs in between. With no view model, the click does nothing; sourceId is
        // not consulted because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAssignMentorChipPressed();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }
}
