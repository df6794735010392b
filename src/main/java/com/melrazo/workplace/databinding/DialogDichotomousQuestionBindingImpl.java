/*
 * Implements the dichotomous-question binding by writing the item's title and description into
 * their text views; the icon and the positive and negative views are only looked up and never
 * given data here. mDirtyFlags records what needs rebinding: bit 0x2 from the constructor and
 * invalidateAll, and bit 0x1 from setItem. Each of these calls requests a rebind. executeBindings
 * later swaps the mask to zero under the lock and writes both texts if either bit was set. Because
 * onFieldChange returns false, edits made inside an item that is already set are not shown until
 * setItem or invalidateAll runs again.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class DialogDichotomousQuestionBindingImpl extends DialogDichotomousQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-mapped views take slots 3 to 5; slot 0 is the root, 1 the title and 2 the
        // description.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_negative, 4);
        sViewsWithIds.put(R.id.tv_positive, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDichotomousQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indices 0 through 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDichotomousQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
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
        // Only id 25, the item variable, is accepted; setItem sends the same id to
        // notifyPropertyChanged.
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
            // Taking and clearing the flags together under the lock means a setItem that races
            // with this pass marks a new bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.melrazo.workplace.data.model.UIDialogModel item
        com.melrazo.workplace.data.model.UIDialogModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        // After construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the texts are written
        // even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, and both text views are cleared.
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
