/*
 * Concrete notification-item binding: it locates the layout's views once, then keeps a bitmask of
 * which variables changed since the last pass. Each setter stores its value, sets its bit under a
 * lock, notifies listeners of the property id and requests a rebind; executeBindings later takes
 * and clears the mask and writes text only into the views whose bits are set. invalidateAll sets a
 * separate bit that every check also tests, which forces a full refresh. setVariable lets generic
 * code reach the same setters by numeric variable id.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guideline2 has no binding expression, so it is found by id and stored at slot 4, after
        // the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 root, 1 title, 2 content, 3 readAt, 4
        // guideline2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the array slots are handed to the base class in its parameter
        // order, so slot 2 becomes tvContent and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer mark them
        // as bound.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvReadAt.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the flag-4
                // bit, which the masks in executeBindings include to force every view to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters on other threads change mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Returns false for unknown ids so that a caller setting variables across several bindings
        // can tell which binding took the value.
        if (10 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else if (34 == variableId) {
            setReadAt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Flag 0 (0x1); executeBindings tests it with the mask 0x11, so tvContent refreshes on
            // this change or on a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable maps to content, so observers of this binding hear about the
        // change.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
    }
    @Override
    public void setReadAt(@Nullable java.lang.String ReadAt) {
        this.mReadAt = ReadAt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0), so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter that runs during the
            // view updates sets a fresh bit and gets another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String Content = mContent;
        java.lang.String Title = mTitle;
        java.lang.String ReadAt = mReadAt;

        long Title_dirty_flag = dirtyFlags&0x12L;
        long ReadAt_dirty_flag = dirtyFlags&0x18L;
        // Example: after setTitle alone the mask is 0x2; 0x2 & 0x11 is 0, so content is skipped,
        // while 0x2 & 0x12 is 2 and only tvTitle is set.
        if ((dirtyFlags & 0x11L) != 0) {
            // read content
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Content);
        }
        if ((ReadAt_dirty_flag) != 0) {
            // read readAt
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadAt, ReadAt);
        }
        if ((Title_dirty_flag) != 0) {
            // read title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
        flag 3 (0x8L): readAt
        flag 4 (0x10L): null
    flag mapping end*/
}
