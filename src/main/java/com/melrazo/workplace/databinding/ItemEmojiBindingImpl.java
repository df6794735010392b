/*
 * Shows an emoji item by applying three values to its views: a text colour, a drawable resource id
 * and a unicode string. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose inputs changed. Bit 0x8 stands for a full refresh; invalidateAll sets it, and
 * the constructor calls invalidateAll so the first pass writes every view.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrazo.workplace.extension.ViewBindingKt;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public class ItemEmojiBindingImpl extends ItemEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs. It is guarded by this object's lock because setters and executeBindings may
     * run on different threads.
     */
    private long mDirtyFlags = -1L;

    public ItemEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array indexed 0 to 2, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (MelrazoTextView) bindings[1]
            );
        // Once the views are held, the lookup tags are cleared, and setRootTag links this binding
        // to the root view.
        this.flContent.setTag(null);
        this.ivEmoji.setTag(null);
        this.tvEmojiUnicode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Any id other than the three this layout uses returns false, which tells the caller
            // the variable was not taken here; the casts throw ClassCastException on a value of
            // the wrong type.
            if (16 == variableId) {
                setEmojiColor((Integer) variable);
            }
            else if (14 == variableId) {
                setDrawableResId((Integer) variable);
            }
            else if (18 == variableId) {
                setEmojiUnicode((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEmojiColor(@Nullable Integer EmojiColor) {
        this.mEmojiColor = EmojiColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDrawableResId(@Nullable Integer DrawableResId) {
        this.mDrawableResId = DrawableResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEmojiUnicode(@Nullable String EmojiUnicode) {
        this.mEmojiUnicode = EmojiUnicode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer emojiColor = mEmojiColor;
        Integer drawableResId = mDrawableResId;
        String emojiUnicode = mEmojiUnicode;
        // Each mask pairs one variable's bit with the full-refresh bit 0x8: 0xa is the drawable,
        // 0xc the text and 0x9 the colour. After only setEmojiColor, dirtyFlags is 0x1, so 0x1 &
        // 0x9 is nonzero and only the text colour is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.setImageResource(this.ivEmoji, ViewDataBinding.safeUnbox(drawableResId));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvEmojiUnicode, emojiUnicode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null colour into 0 instead of throwing.
            this.tvEmojiUnicode.setTextColor(ViewDataBinding.safeUnbox(emojiColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): emojiColor
        flag 1 (0x2L): drawableResId
        flag 2 (0x4L): emojiUnicode
        flag 3 (0x8L): null
    flag mapping end*/
}
