/*
 * Binds a follow-up question and a colour set onto the pulse layout. The question becomes the
 * title text, and the colour set's primary colour becomes the title's text colour. Each setter
 * records a dirty bit and requests a rebind; executeBindings takes and clears the bits and updates
 * only the affected property. The container, input, tile list and submit view are found by id and
 * receive no bound values.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class ViewEventPulsePlusBindingImpl extends ViewEventPulsePlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views found by id, while slot 0 (the root) and slot 1 (the title) are
        // found by binding tag. The casts in the constructor must use these same indices.
        sViewsWithIds.put(R.id.ll_pulse_plus, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.rv_word_tiles, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEventPulsePlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEventPulsePlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title gets its text and colour even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything, since both masks tested in executeBindings (0x5 and
                // 0x6) include it.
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
        // Id 20 goes to the question setter and id 50 to the colour setter; any other id returns
        // false.
        if (20 == variableId) {
            setFollowUpQuestion((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowUpQuestion(@Nullable java.lang.String FollowUpQuestion) {
        this.mFollowUpQuestion = FollowUpQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
        synchronized(this) {
            // Bit 0x2 affects only the text colour, through mask 0x6.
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
            // Snapshot and reset under the lock, so setters that run during this pass leave bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpQuestion = mFollowUpQuestion;
        int whiteLabelColorsPrimaryColor = 0;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no colour set, the value stays 0, which setTextColor takes as fully
                // transparent.
                if (whiteLabelColors != null) {
                    whiteLabelColorsPrimaryColor = whiteLabelColors.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, after setFollowUpQuestion("Why?") only bit 0x1 is set. Mask 0x5 matches
            // and the text updates, while 0x6 does not match and the colour is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, followUpQuestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTitle.setTextColor(whiteLabelColorsPrimaryColor);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
