/*
 * Turns the three dialog variables into view state. Each setter stores its value, ORs its own
 * dirty bit under the object lock, notifies property listeners and requests a pass.
 * executeBindings then snapshots and clears the flags and updates only the views whose inputs
 * changed. Bits set by several setters build up until the next pass, which handles them together.
 * The null flag 0x8L, set by invalidateAll, forces every view update on the first pass.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

/**
 * Writes title and information into the two texts and colours the title with the whitelabel
 * primary colour. The account list is filled by the caller through rvAccounts.
 */
public class DialogMutliMagicLinkAccountsFoundBindingImpl extends DialogMutliMagicLinkAccountsFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 0 root, 1 tvTitle and 2 tvInformation by tag, 3 rvAccounts by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_accounts, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Four slots: root, title, information and the list.
     */
    public DialogMutliMagicLinkAccountsFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMutliMagicLinkAccountsFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot layout; a view of another type fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two bound texts are cleared once their slots are filled.
        this.tvInformation.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each check in executeBindings includes 0x8L, so the first pass writes the title,
                // the information and the colour even if no setter ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from construction until a pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 40, 23 and 51; a matching id with a value of the wrong type
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: title, 23: information, 51: whitelabel
        if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setInformation((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setWhitelabel((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits set by other setters that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the title changed; the views update later, in
        // the pass.
        notifyPropertyChanged(40);
        // A rebind is requested on every call, even when the same title is set again.
        super.requestRebind();
    }

    @Override
    public void setInformation(@Nullable java.lang.String Information) {
        this.mInformation = Information;
        synchronized(this) {
            // Bit 0x2L selects only the information text in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setWhitelabel(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel Whitelabel) {
        this.mWhitelabel = Whitelabel;
        synchronized(this) {
            // Bit 0x4L selects only the title colour in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * No observed fields, so field changes never cause a rebind.
     */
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
            // Reading and resetting in one locked step means a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value set in between is bound now and
        // again on the next pass.
        java.lang.String title = mTitle;
        java.lang.String information = mInformation;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whitelabel = mWhitelabel;
        // Stays 0 when whitelabel is null, which is fully transparent.
        int whitelabelPrimaryColor = 0;

        // 0xcL is whitelabel 0x4L plus null 0x8L: after only setWhitelabel, dirtyFlags is 0x4L,
        // and 0x4L & 0xcL is non-zero, so the colour is read.
        if ((dirtyFlags & 0xcL) != 0) {

                if (whitelabel != null) {
                    // read whitelabel.primaryColor
                    whitelabelPrimaryColor = whitelabel.getPrimaryColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xaL is information 0x2L plus null 0x8L; after only setTitle (0x1L), 0x1L & 0xaL is
            // 0 and this write is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformation, information);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9L is title 0x1L plus null 0x8L, so the title text updates on setTitle or the
            // first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When whitelabel is null the colour is still written, as 0, so the previous colour is
            // not kept.
            this.tvTitle.setTextColor(whitelabelPrimaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): information
        flag 2 (0x4L): whitelabel
        flag 3 (0x8L): null
    flag mapping end*/
}
