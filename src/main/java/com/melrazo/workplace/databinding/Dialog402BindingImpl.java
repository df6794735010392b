/*
 * Binds a UIDialogModel to a dialog layout by copying its title and description into two text
 * views. A bitmask, mDirtyFlags, links the calls: the constructor and invalidateAll set bit 0x2,
 * setItem sets bit 0x1, and each then asks the base class to rebind. When the rebind runs,
 * executeBindings takes and clears the mask under the object lock, and if either bit was set it
 * writes the current item's strings. onFieldChange always returns false, so edits inside an item
 * that is already set are not shown until setItem or invalidateAll runs again.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class Dialog402BindingImpl extends Dialog402Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource ID land in slots 3 and 4 of the bindings array; slot 0 is the
        // root, 1 the title and 2 the description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_contact_support, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public Dialog402BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Dialog402BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the current item, or null text, even if
        // setItem is never called.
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
        // 25 is the id this binding uses for item, the same id setItem sends to
        // notifyPropertyChanged; any other id returns false and is ignored.
        if (25 == variableId) {
            setItem((com.melrazo.workplace.data.model.UIDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melrazo.workplace.data.model.UIDialogModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copying and then zeroing under the lock means a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.melrazo.workplace.data.model.UIDialogModel item
        com.melrazo.workplace.data.model.UIDialogModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both text views are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDescription, itemDescription)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, itemTitle)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
