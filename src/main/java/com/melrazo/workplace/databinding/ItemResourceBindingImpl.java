/*
 * Concrete binding for item_resource that colours the title with the primary colour of the view
 * model's whitelabel. The constructor maps the inflated views into an array, passes them to the
 * superclass, clears their binding tags and calls invalidateAll to schedule the first pass. setVm
 * and invalidateAll set bits in mDirtyFlags inside synchronized(this) and request a rebind.
 * executeBindings copies and clears those bits, then reapplies the colour when either bit is set.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class ItemResourceBindingImpl extends ItemResourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_resource__content, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_created_at_date, 4);
        sViewsWithIds.put(R.id.tv_updated_at_date, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The array order differs from the parameter order: tvDesc is index 3 and tvCreatedAtDate
        // is index 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views, leaving them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the title colour is applied on the first pass even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending vm bit does not need keeping, because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared every dirty bit.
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
            // An object of another type makes this cast throw ClassCastException.
            setVm((com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller that this layout does not
            // declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x1 makes the next pass reread the model even when the same instance is
            // set again.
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
        // Copying and zeroing under the lock means a setVm during the pass sets a fresh bit and
        // triggers another pass; its bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when vm or its whitelabel is null, so setTextColor(0) gives a fully transparent
        // title.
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
        // Example: after only setVm the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // colour is written.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTitle.setTextColor(androidColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
