/*
 * Concrete binding for item_section that sets the icon text colour from the view model's
 * whitelabel primary colour. Construction maps the inflated views into a four-slot array, passes
 * them to the superclass, clears binding tags and invalidates everything. setVm sets a dirty bit
 * under the object lock and requests a rebind. executeBindings takes and clears the bits, then
 * sets the colour whenever the vm bit or the invalidate bit was set.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class ItemSectionBindingImpl extends ItemSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the parameter order: tvDesc is index 3, tvIcon index 1 and
        // tvTitle index 2.
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used for mapping, which mapBindings no longer needs after construction.
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the colour even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2 alone already forces a full pass under
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the generated id of the "vm" variable
        if (48 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setVm((com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x1 makes the next pass reread the model, even when the same instance is
            // passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setVm from being
            // swallowed; it simply triggers another pass.
            mDirtyFlags = 0;
        }
        // The default of 0 is used when vm or its whitelabel is null, so the icon text becomes
        // fully transparent.
        int androidColorPrimary = 0;
        com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel vm = mVm;
        com.melrazo.workplace.data.api.response.custom.Whitelabel vmWhitelabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read vm.whitelabel
                vmWhitelabel = ((vm != null) ? vm.getWhitelabel() : null);


                if (vmWhitelabel != null) {
                    // read vm.whitelabel.primaryColor
                    androidColorPrimary = vmWhitelabel.getPrimaryColor();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the
        // colour is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIcon.setTextColor(androidColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
