/*
 * Concrete published-result binding: it locates all eleven views once, then tracks which variables
 * changed in a bitmask and applies only those changes to the views. Each setter except
 * setWhitelabel sets its bit under a lock, notifies the property id and requests a rebind.
 * executeBindings takes and clears the mask, wires the vote listeners, sets the external name, and
 * for the note computes whether it is null or empty, hiding tvNote with GONE in that case.
 * invalidateAll sets a separate bit that every check includes, forcing a full refresh.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class ItemPublishedResultsBindingImpl extends ItemPublishedResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no binding expressions, so they are found by id and placed in slots
        // 5 to 10 after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.cl_graph, 6);
        sViewsWithIds.put(R.id.ll_legend, 7);
        sViewsWithIds.put(R.id.ll_graph, 8);
        sViewsWithIds.put(R.id.upvote_container__item_published_result, 9);
        sViewsWithIds.put(R.id.downvote_container__item_published_result, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPublishedResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 externalName, 2 note, 3 upvote icon, 4 downvote icon, then the
        // id-found views 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPublishedResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, so clGraph gets slot 6 and
        // downvoteContainerItemPublishedResult gets slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the layout tags that mapBindings read on the bound views.
        this.ivDownvote.setTag(null);
        this.ivUpvote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExternalName.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 and all base fields are set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask in executeBindings, so this single bit
                // forces all four bound outputs to refresh.
                mDirtyFlags = 0x20L;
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
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Each matching id calls the typed setter; a value of the wrong type fails with a
        // ClassCastException.
        if (29 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setExternalName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setWhitelabel((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else if (43 == variableId) {
            setUpvote((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setDownvote((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable maps to note, so property observers see the change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setExternalName(@Nullable java.lang.String ExternalName) {
        this.mExternalName = ExternalName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWhitelabel(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel Whitelabel) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mWhitelabel = Whitelabel;
    }
    @Override
    public void setUpvote(@Nullable android.view.View.OnClickListener Upvote) {
        this.mUpvote = Upvote;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDownvote(@Nullable android.view.View.OnClickListener Downvote) {
        this.mDownvote = Downvote;
        synchronized(this) {
            // Flag 4 (0x10) is tested with the mask 0x30, which also covers the full-refresh bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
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
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Note = mNote;
        java.lang.String ExternalName = mExternalName;
        android.view.View.OnClickListener Upvote = mUpvote;
        android.view.View.OnClickListener Downvote = mDownvote;

        // Each mask pairs a variable's own bit with 0x20, so a full invalidation marks every
        // output as dirty.
        long ExternalName_dirty_flag = dirtyFlags&0x22L;
        long Note_dirty_flag = dirtyFlags&0x21L;
        long Upvote_dirty_flag = dirtyFlags&0x28L;
        long Downvote_dirty_flag = dirtyFlags&0x30L;
        boolean NoteIsNull = false;
        boolean NoteIsEmpty = false;
        boolean NoteHidden = false;
        // Defaults to VISIBLE, so a note that is neither null nor empty leaves tvNote shown.
        int NoteVisibility = android.view.View.VISIBLE;
        // Example: note null sets 0x80 and skips the length check, then NoteHidden is true and
        // tvNote becomes GONE.
        if (Note_dirty_flag != 0) {
            // read note == null
            NoteIsNull = Note == null;
            if (NoteIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0x40 is set only when the note was just found non-null, so length() is never called on
        // null here.
        if ((dirtyFlags & 0x40L) != 0) {
            // read note.isEmpty()
            NoteIsEmpty = (Note != null ? Note.length() : 0) == 0;
        }
        if (Note_dirty_flag != 0) {
            // Example: note "" gives NoteIsNull false and NoteIsEmpty true, so NoteHidden is true
            // and the view is GONE; note "Hi" gives false and stays VISIBLE.
            NoteHidden = NoteIsNull ? true : NoteIsEmpty;
            if (NoteHidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (NoteHidden) {
                    NoteVisibility = android.view.View.GONE;
            }
        }

        // Runs on a downvote change or a full refresh and replaces the previous listener,
        // including with null.
        if ((Downvote_dirty_flag) != 0) {
            // read downvote
            this.ivDownvote.setOnClickListener(Downvote);
        }
        if ((Upvote_dirty_flag) != 0) {
            // read upvote
            this.ivUpvote.setOnClickListener(Upvote);
        }
        if ((ExternalName_dirty_flag) != 0) {
            // read externalName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExternalName, ExternalName);
        }
        // Same mask as Note_dirty_flag, so the text and the visibility computed above always
        // update together; an empty note still has its text set to empty before being hidden.
        if ((dirtyFlags & 0x21L) != 0) {
            // read Note
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, Note);
            this.tvNote.setVisibility(NoteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): externalName
        flag 3 (0x8L): upvote
        flag 4 (0x10L): downvote
        flag 5 (0x20L): null
        flag 6 (0x40L): note == null is false
        flag 7 (0x80L): note == null is true
        flag 8 (0x100L): note == null || note.isEmpty() is false
        flag 9 (0x200L): note == null || note.isEmpty() is true
    flag mapping end*/
}
