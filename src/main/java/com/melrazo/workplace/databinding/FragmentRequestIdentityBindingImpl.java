/*
 * Binds the identity-request layout to two plain variables, a supporting note string and a
 * Whitelabel colour set, with no view model. Each setter stores its value, ORs its own dirty bit
 * (0x1 for the note, 0x2 for the colours) and requests a rebind. executeBindings then updates only
 * the views whose bits are set. Bit 0x4 covers the one-time text-watcher setup. Typing in the note
 * field calls setSupportingNote, so the stored note follows the view.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestIdentityBindingImpl extends FragmentRequestIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRequestIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the heading, 2 the note edit text and 3
        // the submit view. The edit text is passed first to the base constructor even though it
        // sits in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRequestIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.etSupportingNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeading.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4. Masks 0x5 and 0x6 both include it, so the first pass
                // applies the text, the watcher and the colours, with null values giving empty
                // text and colour 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36: supportingNote, 50: whiteLabelColors
        if (36 == variableId) {
            setSupportingNote((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSupportingNote(@Nullable String SupportingNote) {
        this.mSupportingNote = SupportingNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        java.lang.String supportingNote = mSupportingNote;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
        int i_0 = 0;

        // Example: after only setWhiteLabelColors the flags are 0x2. Mask 0x6 matches, so the
        // colour is read, but mask 0x5 does not, so the note text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Whitelabel leaves i_0 at 0, and that value is still applied as both the
                // heading text colour and the submit background.
                if (whiteLabelColors != null) {
                    // read whiteLabelColors.primaryColor
                    i_0 = whiteLabelColors.getPrimaryColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSupportingNote, supportingNote);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSupportingNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSupportingNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One colour drives both views: it becomes the heading's text colour and, as a
            // ColorDrawable, the submit view's background.
            this.tvHeading.setTextColor(i_0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(i_0));
        }
    }
    /**
     * The write-back goes through setSupportingNote, so each edit sets bit 0x1 and schedules
     * another pass that sets the edit text's text again.
     */
    private androidx.databinding.InverseBindingListener etSupportingNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supportingNote
            //         is supportingNote = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSupportingNote);


                setSupportingNote((((java.lang.String) callbackArg_0)));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportingNote
        flag 1 (0x2L): whiteLabelColors
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
