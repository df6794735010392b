/*
 * Tints the admin settings screen with the view model's whitelabel colour and wires its two click
 * targets. No field is watched, so the views change only when setViewModel or invalidateAll sets a
 * dirty bit. executeBindings takes and clears the bits under the lock and applies the blocks they
 * select.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Click handling goes through the callback ids set up in the constructor: 1 is the end icon and 2
 * is the add button. Both are routed to the view model at the time of the click; the whitelabel
 * primary colour tints the end icon and the add button.
 */
public class FragmentManageAdminSettingsBindingImpl extends FragmentManageAdminSettingsBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is mapped by id; the root, the end icon and the add button are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads the options list from bindings[3].
        sViewsWithIds.put(R.id.rv_selected_users, 3);
    }
    // bit 0: viewModel, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.ImageView ivEnd;
    /**
     * Both listeners are created once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentManageAdminSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, 1 the end icon, 2 the add
        // button and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentManageAdminSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no field is watched. The superclass keeps the list and the add button, while
        // the root and the end icon are held here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivEnd = (android.widget.ImageView) bindings[1];
        this.ivEnd.setTag(null);
        // The list is found by id, so its tag is left as it was.
        this.tvDoneBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        // The ids, not the order of creation, decide the routing: 1 goes to end() and 2 to
        // onDonePressed().
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes both the 0x3 and the 0x2 masks, so the next
                // pass both tints and attaches the listeners.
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
        // Only id 47 sets the view model; any other id returns false.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel ViewModel) {
        // Bit 0x1 alone re-tints (0x1 & 0x3 is non-zero) but skips the listener block (0x1 & 0x2
        // is 0); the listeners read mViewModel when clicked, so they need no rebinding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so a whitelabel that changes inside the same model is not seen until
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change made during the pass triggers a
        // pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel viewModel = mViewModel;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        // Stays 0 without a view model or whitelabel.
        int viewModelWhitelabelPrimaryColor = 0;

        // Either bit means the model, or everything, may have changed, so the colour is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                }


                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivEnd, viewModelWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvDoneBtn, viewModelWhitelabelPrimaryColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivEnd.setOnClickListener(mCallback1);
            this.tvDoneBtn.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model is dropped; ids other than 1 and 2 do nothing.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.end();
                    break;
                }
                case 2: {
                    viewModel.onDonePressed();
                    break;
                }
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
