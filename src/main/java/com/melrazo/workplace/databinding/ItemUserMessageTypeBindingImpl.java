/*
 * Shows one message type choice. The model's label and icon go to the text and image views. Its
 * selection state decides which of its two colours tints the container background and which one
 * colours the text, and the click listener is set on the outer frame. The setters mark bit 0x1 or
 * 0x2 and request a rebind. executeBindings adds derived bits 0x8 to 0x40 only to its local copy
 * of the flags, to decide which colours to read, so those bits never reach mDirtyFlags.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public class ItemUserMessageTypeBindingImpl extends ItemUserMessageTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root frame and inner container have no id-only mapping, so mapBindings fills all
        // four slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept private to this class: the frame at slot 0 receives the click listener and the
     * container at slot 1 receives the background tint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemUserMessageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserMessageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessageTypeIcon.setTag(null);
        this.tvMessageTypeText.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so the first pass applies both the model and the listener.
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
            // Ids 28 and 31 are the same numbers the two setters pass to notifyPropertyChanged;
            // any other id returns false.
            if (28 == variableId) {
                setMessageType((com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel.MessageTypeDataModel) variable);
            }
            else if (31 == variableId) {
                setOnTouchedMessageType((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessageType(@Nullable UserViewModel.MessageTypeDataModel MessageType) {
        this.mMessageType = MessageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedMessageType(@Nullable android.view.View.OnClickListener OnTouchedMessageType) {
        this.mOnTouchedMessageType = OnTouchedMessageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            mDirtyFlags = 0;
        }
        // These defaults apply when messageType is null: null label, not selected, icon 0 and both
        // colours 0, so the tint and the text colour both become 0.
        java.lang.String messageTypeLabel = null;
        boolean messageTypeSelected = false;
        int messageTypeRebrandedIconResId = 0;
        com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel.MessageTypeDataModel messageType = mMessageType;
        android.view.View.OnClickListener onTouchedMessageType = mOnTouchedMessageType;
        int messageTypeColor = 0;
        int messageTypeColor2 = 0;
        int backgroundTint = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (messageType != null) {
                // read messageType.label
                messageTypeLabel = messageType.getLabel();
                // read messageType.selected
                messageTypeSelected = messageType.getSelected();
                // read messageType.rebrandedIconResId
                messageTypeRebrandedIconResId = messageType.getRebrandedIconResId();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a selected model adds 0x10 and 0x40, giving 0x50, so 0x50 & 0x30 and
                // 0x50 & 0x48 are both non-zero. An unselected model adds 0x8 and 0x20, giving
                // 0x28, with the same result. Either way, both colours are read whenever the model
                // or 0x4 is dirty.
                if(messageTypeSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (messageType != null) {
                // read messageType.color
                messageTypeColor = messageType.getColor();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (messageType != null) {
                // read messageType.color2
                messageTypeColor2 = messageType.getColor2();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a selected item swaps its two colours between background and text
            backgroundTint = ((messageTypeSelected) ? (messageTypeColor) : (messageTypeColor2));
            textColor = ((messageTypeSelected) ? (messageTypeColor2) : (messageTypeColor));
        }
        // Mask 0x6 means the listener or invalidate-all, so a new listener on its own rebinds only
        // the click handler and leaves the colours, icon and label as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onTouchedMessageType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The tint, icon, label and text colour all update together under mask 0x5, so a
            // changed model refreshes every model-driven view in one pass.
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.mboundView1, backgroundTint);
            com.melrazo.workplace.extension.ViewBindingKt.setImageResource(this.tvMessageTypeIcon, messageTypeRebrandedIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTypeText, messageTypeLabel);
            this.tvMessageTypeText.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageType
        flag 1 (0x2L): onTouchedMessageType
        flag 2 (0x4L): null
        flag 3 (0x8L): messageType.selected false, read messageType.color2
        flag 4 (0x10L): messageType.selected true, read messageType.color
        flag 5 (0x20L): messageType.selected false, read messageType.color
        flag 6 (0x40L): messageType.selected true, read messageType.color2
    flag mapping end*/
}
