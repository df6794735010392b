/*
 * Applies a Whitelabel's primary colour to the edit-setting-name dialog. The edit text and the
 * save-message view get it as a background tint, and a private text view in slot 1 gets it as text
 * colour. mDirtyFlags tracks pending work: the constructor sets bit 0x2 through invalidateAll, and
 * setWhitelabel sets bit 0x1; both request a rebind. executeBindings reads and clears the mask
 * under the lock and restyles all three views when either bit is set. onFieldChange returns false,
 * so a colour changed inside the current Whitelabel is not reapplied until setWhitelabel or
 * invalidateAll is called.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class DialogEditSettingNameBindingImpl extends DialogEditSettingNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dialog title is found by ID, in slot 4; slots 0 to 3 are the root, the coloured
        // text view, the edit text and the save message.
        sViewsWithIds.put(R.id.tv_dialog_edit_setting, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogEditSettingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditSettingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.etSettingName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSaveFragmentUpdateSiteWideMessage.setTag(null);
        setRootTag(root);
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
        // 51 is the id for whitelabel, the same id setWhitelabel passes to notifyPropertyChanged;
        // other ids return false.
        if (51 == variableId) {
            setWhitelabel((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhitelabel(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel Whitelabel) {
        this.mWhitelabel = Whitelabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // Swapping the flags to zero under the lock lets a setWhitelabel that arrives during
            // this pass schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.melrazo.workplace.data.api.response.custom.Whitelabel whitelabel
        com.melrazo.workplace.data.api.response.custom.Whitelabel whitelabel = mWhitelabel;
        // Stays 0 when whitelabel is null, so all three views then receive colour value 0 rather
        // than keeping an older colour.
        int whitelabelPrimaryColor = 0;
        // After construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so colour 0 is applied
        // even before any Whitelabel is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (whitelabel != null) {
                    // read whitelabel.primaryColor
                    whitelabelPrimaryColor = whitelabel.getPrimaryColor();
                }


                // read com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(MelrazoEditText, primaryColor)
                com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.etSettingName, whitelabelPrimaryColor);
                // read MelrazoTextView.setTextColor(primaryColor)
                this.mboundView1.setTextColor(whitelabelPrimaryColor);
                // read com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(MelrazoTextView, primaryColor)
                com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvSaveFragmentUpdateSiteWideMessage, whitelabelPrimaryColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): whitelabel
        flag 1 (0x2L): null
    flag mapping end*/
}
