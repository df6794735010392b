/*
 * Shows a message type option: its button text and value go into two text views, and the value
 * view is tinted with the view model's whitelabel primary colour. setVm and setType each set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, recomputes only the inputs whose bits are set and writes only the affected views. Bit 0x4
 * is the full refresh that the constructor triggers through invalidateAll.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrazo.workplace.data.api.response.custom.MessageType;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel;

public class ItemMessageTypeBindingImpl extends ItemMessageTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MelrazoTextView mboundView1;
    @NonNull
    private final MelrazoTextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemMessageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Id 48 maps to the view model and id 41 to the type, matching the ids each setter
            // passes to notifyPropertyChanged; other ids return false.
            if (48 == variableId) {
                setVm((NewCaseViewModel) variable);
            }
            else if (41 == variableId) {
                setType((MessageType) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NewCaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable MessageType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets a new bit and causes another rebind, so the change is not cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmWhitelabelPrimaryColor = 0;
        NewCaseViewModel vm = mVm;
        String typeValue = null;
        Whitelabel vmWhitelabel = null;
        String typeButtonText = null;
        MessageType type = mType;

        // 0x5 is the vm bit with the full-refresh bit. A null vm or a null whitelabel leaves the
        // colour at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.whitelabel
                    vmWhitelabel = vm.getWhitelabel();
                }


                if (vmWhitelabel != null) {
                    // read vm.whitelabel.primaryColor
                    vmWhitelabelPrimaryColor = vmWhitelabel.getPrimaryColor();
                }
        }
        // 0x6 is the type bit with the full-refresh bit. A null type leaves both strings null, so
        // both text views are set with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (type != null) {
                    // read type.value
                    typeValue = type.getValue();
                    // read type.buttonText
                    typeButtonText = type.getButtonText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, typeButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, typeValue);
        }
        // mboundView2 gets its text from the type and its colour from the vm, under separate
        // masks. After only setType, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero, so the texts change and the colour stays.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(vmWhitelabelPrimaryColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
