/*
 * Concrete binding for a message row. The constructor maps ten views by index, clears their tags
 * and requests a full bind, and each setter marks its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views tied to
 * changed values: reply and date text, author, time, three text colors, the attachment tint and
 * the content background. Bit 0x100 from invalidateAll is in every mask, so a full invalidation
 * refreshes all of them.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.RepliesItem;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;

public class RvItemMessageBindingImpl extends RvItemMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider views have ids but no expressions. They take indices 8 and 9, after bound
        // views 0 to 7, which gives the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.div_temporal_context, 8);
        sViewsWithIds.put(R.id.horizontal_divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root container, kept in mboundView0. Indices 1 to 7 are the bound views
        // and 8 and 9 the dividers, and each cast fails if the view type at that index changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            );
        // Each bound view's tag is reset to null once it has been found by index.
        this.content.setTag(null);
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTemporalContext.setTag(null);
        this.tvTimestamp.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. Every mask in executeBindings includes it (0x101, 0x102,
                // 0x108, 0x110, 0x120, 0x140, 0x180), so all blocks run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 3 = attachmentColor, 27 = messageColor, 49 = whiteLabelColor, 6 = backgroundResID,
    // 26 = message, 4 = author, 38 = time, 39 = timestampColor
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (3 == variableId) {
            setAttachmentColor((Integer) variable);
        }
        else if (27 == variableId) {
            setMessageColor((Integer) variable);
        }
        else if (49 == variableId) {
            setWhiteLabelColor((Whitelabel) variable);
        }
        else if (6 == variableId) {
            setBackgroundResID((Integer) variable);
        }
        else if (26 == variableId) {
            setMessage((RepliesItem) variable);
        }
        else if (4 == variableId) {
            setAuthor((String) variable);
        }
        else if (38 == variableId) {
            setTime((String) variable);
        }
        else if (39 == variableId) {
            setTimestampColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachmentColor(@Nullable Integer AttachmentColor) {
        // Bit 0x1 recomputes only the attachment tint and label color.
        this.mAttachmentColor = AttachmentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setMessageColor(@Nullable Integer MessageColor) {
        // Bit 0x2 reapplies only the message text color.
        this.mMessageColor = MessageColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setWhiteLabelColor(@Nullable Whitelabel WhiteLabelColor) {
        this.mWhiteLabelColor = WhiteLabelColor;
    }
    @Override
    public void setBackgroundResID(@Nullable Integer BackgroundResID) {
        // Bit 0x8 reapplies only the content background.
        this.mBackgroundResID = BackgroundResID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable RepliesItem Message) {
        // Bit 0x10 refreshes the reply text and the formatted date.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAuthor(@Nullable String Author) {
        // Bit 0x20 refreshes the author text.
        this.mAuthor = Author;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        // Bit 0x40 refreshes the timestamp text.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTimestampColor(@Nullable Integer TimestampColor) {
        // Bit 0x80 reapplies only the timestamp color.
        this.mTimestampColor = TimestampColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field changes are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running mid-pass sets bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageReply = null;
        // Fields are read once after the snapshot, and later changes wait for the next pass.
        java.lang.Integer attachmentColor = mAttachmentColor;
        java.lang.Integer messageColor = mMessageColor;
        java.lang.Integer backgroundResID = mBackgroundResID;
        RepliesItem message = mMessage;
        int attachmentColorSafeUnbox = 0;
        java.lang.String author = mAuthor;
        int messageColorSafeUnbox = 0;
        java.lang.String time = mTime;
        java.lang.String messageFormattedDate = null;
        int timestampColorSafeUnbox = 0;
        java.lang.Integer timestampColor = mTimestampColor;

        // safeUnbox turns a null color into 0, which as an ARGB int is fully transparent. An unset
        // attachment color therefore hides the tint and the label text.
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(attachmentColor)
                attachmentColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(attachmentColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // read safeUnbox(messageColor)
                messageColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(messageColor);
        }
        // 0x10 | 0x100. With a null message, the reply and date stay null and both text views are
        // cleared.
        if ((dirtyFlags & 0x110L) != 0) {



                if (message != null) {
                    // read message.formattedDate
                    messageFormattedDate = message.getFormattedDate();
                    // read message.reply
                    messageReply = message.getReply();
                }
        }
        // A null timestamp color also unboxes to 0, which is transparent.
        if ((dirtyFlags & 0x180L) != 0) {

                // read safeUnbox(timestampColor)
                timestampColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(timestampColor);
        }
        // backgroundResID is passed still boxed, so a null id reaches setCustomBackground
        // unchanged.
        if ((dirtyFlags & 0x108L) != 0) {

            com.melrazo.workplace.extension.ViewBindingKt.setCustomBackground(this.content, backgroundResID);
        }
        // One color serves both the icon tint and the label text.
        if ((dirtyFlags & 0x101L) != 0) {

            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivAttachment, attachmentColorSafeUnbox);
            this.tvAttachment.setTextColor(attachmentColorSafeUnbox);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
        }
        // The reply goes to tvMessage and the formatted date to tvTemporalContext.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, messageReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemporalContext, messageFormattedDate);
        }
        // The color is set in its own block, so a new messageColor does not rewrite the message
        // text, and new text keeps the last color.
        if ((dirtyFlags & 0x102L) != 0) {

            this.tvMessage.setTextColor(messageColorSafeUnbox);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, time);
        }
        // Kept apart from the time text, so each can change without redoing the other.
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvTimestamp.setTextColor(timestampColorSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentColor
        flag 1 (0x2L): messageColor
        flag 3 (0x8L): backgroundResID
        flag 4 (0x10L): message
        flag 5 (0x20L): author
        flag 6 (0x40L): time
        flag 7 (0x80L): timestampColor
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
