/*
 * Binds an AdminUserList row: the full name goes to tvValue, formatTagForView() to a second text
 * view and getActive() to a switch. The switch works both ways. An inverse listener writes each
 * new checked state into item.setActive, and a separate callback reports it to the view model's
 * onCheckChanged, while a click on the root layout calls settingsItemPressed. Setters set dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, attaches
 * listeners only on the pass flagged by invalidateAll (0x4), and refreshes the views when the item
 * bit or 0x4 is set. The view model bit triggers no view work, because both callbacks read
 * mViewModel only when an event arrives.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemUserBindingImpl extends RvItemUserBinding implements com.melrazo.workplace.generated.callback.OnCheckedChangeListener.Listener, com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse binding: writes the switch state back to item.active
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // getChecked(...)
            boolean checked = mboundView3.isChecked();
            // item
            com.melrazo.workplace.data.api.AdminUserList item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = (item) != (null);
            // With no item bound there is nothing to write, so the new checked state is dropped.
            if (itemJavaLangObjectNull) {


                item.setActive(checked);
            }
        }
    };

    public RvItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvValue at 1, the tag text at 2 and the switch at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        // Clears the binding tags used to find these views, and setRootTag then associates the
        // root with this binding.
        this.mboundView3.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melrazo.workplace.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Makes sure there is one pass with bit 0x4, so the listeners are attached even if no
        // variable is set.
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
        // Ids 25 and 47 are the only ones routed here, and any other id returns false.
        if (25 == variableId) {
            setItem((com.melrazo.workplace.data.api.AdminUserList) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melrazo.workplace.data.api.AdminUserList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem after the first pass leaves 0x1; 0x1 & 0x5 refreshes the texts and
            // the switch, while 0x1 & 0x4 is zero, so the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this only makes a pass run with
            // nothing to update; the new view model takes effect at the next event.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean itemActive = false;
        java.lang.String itemFullname = null;
        java.lang.String itemFormatTagForView = null;
        com.melrazo.workplace.data.api.AdminUserList item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves active false and both strings null, so the switch ends up
                // unchecked and the texts null.
                if (item != null) {
                    // read item.active
                    itemActive = item.getActive();
                    // read item.fullname
                    itemFullname = item.getFullname();
                    // read item.formatTagForView()
                    itemFormatTagForView = item.formatTagForView();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // One adapter call installs both listeners, so the switch reports every checked change
            // to the callback and to the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback2, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFormatTagForView);
            // The listeners were attached earlier in the same first pass, so when setChecked
            // actually flips the switch, the change also reaches onCheckChanged and setActive.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemFullname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.melrazo.workplace.data.api.AdminUserList item = mItem;
        // viewModel
        com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersViewModel viewModel = mViewModel;



        // Works from one snapshot of both fields; a null view model makes the change do nothing,
        // while a null item is still passed on with the new checked state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCheckChanged(item, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.melrazo.workplace.data.api.AdminUserList item = mItem;
        // viewModel
        com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersViewModel viewModel = mViewModel;



        // Same null rule as the checked handler: the click is ignored without a view model, and a
        // null item is passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.settingsItemPressed(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
