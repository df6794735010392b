/*
 * Implements the binary-response binding. Construction walks the inflated tree once into a
 * nine-slot array using the static include and id tables, passes the slots to the parent
 * constructor, registers the two nested bindings and marks everything dirty. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then snapshots and clears the flags, forwards only the changed variables into
 * the header and follow-up bindings, and runs their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade into both nested bindings.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBinaryResponseBindingImpl extends ViewBinaryResponseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slots 1 and 2 are the included layouts, and slots 3 to 8
        // are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 0 and fill slots 1 and 2, which the private constructor
        // casts to the nested binding types.
        sIncludes.setIncludes(0, 
            new String[] {"view_event_header", "view_event_pulse_plus_2"},
            new int[] {1, 2},
            new int[] {com.melrazo.workplace.R.layout.view_event_header,
                com.melrazo.workplace.R.layout.view_event_pulse_plus_2});
        // Maps each view id to its slot. These indexes must match the casts in the private
        // constructor, or a ClassCastException follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrazo.workplace.R.id.tv_tag, 3);
        sViewsWithIds.put(com.melrazo.workplace.R.id.ll_content, 4);
        sViewsWithIds.put(com.melrazo.workplace.R.id.fl_no, 5);
        sViewsWithIds.put(com.melrazo.workplace.R.id.tv_no, 6);
        sViewsWithIds.put(com.melrazo.workplace.R.id.fl_yes, 7);
        sViewsWithIds.put(com.melrazo.workplace.R.id.tv_yes, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBinaryResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBinaryResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8]
            , (com.melrazo.workplace.databinding.ViewEventHeaderBinding) bindings[1]
            , (com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewEventHeader);
        setContainedBinding(this.viewEventPulsePlus);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings pushes all four variables,
        // including any that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x40 alone passes every mask in
                // executeBindings, since 0x60, 0x50, 0x44 and 0x48 all contain it, so every
                // variable is forwarded.
                mDirtyFlags = 0x40L;
        }
        viewEventHeader.invalidateAll();
        viewEventPulsePlus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, because executeBindings here also runs
        // theirs.
        if (viewEventHeader.hasPendingBindings()) {
            return true;
        }
        if (viewEventPulsePlus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each constant matches the id that the called setter passes to notifyPropertyChanged.
        if (20 == variableId) {
            setFollowUpQuestion((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setOnTouchedSubmit((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else if (33 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowUpQuestion(@Nullable java.lang.String FollowUpQuestion) {
        this.mFollowUpQuestion = FollowUpQuestion;
        synchronized(this) {
            // The value is stored before the bit is set under the lock, so any pass that sees 0x4
            // also sees this value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedSubmit(@Nullable android.view.View.OnClickListener OnTouchedSubmit) {
        this.mOnTouchedSubmit = OnTouchedSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so they observe with the same lifecycle.
        viewEventHeader.setLifecycleOwner(lifecycleOwner);
        viewEventPulsePlus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the follow-up binding and slot 1 is the header; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEventPulsePlus((com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) object, fieldId);
            case 1 :
                return onChangeViewEventHeader((com.melrazo.workplace.databinding.ViewEventHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEventPulsePlus(com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding ViewEventPulsePlus, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEventHeader(com.melrazo.workplace.databinding.ViewEventHeaderBinding ViewEventHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both nested bindings get the same value in this
        // pass.
        java.lang.String followUpQuestion = mFollowUpQuestion;
        android.view.View.OnClickListener onTouchedSubmit = mOnTouchedSubmit;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
        java.lang.String question = mQuestion;

        // 0x60 is the question bit 0x20 plus the invalidate-all bit 0x40. After only setQuestion,
        // dirtyFlags is 0x20, so this branch runs and the other three are skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewEventHeader.setQuestion(question);
        }
        // A colors change (0x10) reaches both nested bindings.
        if ((dirtyFlags & 0x50L) != 0) {
            this.viewEventHeader.setWhiteLabelColors(whiteLabelColors);
            this.viewEventPulsePlus.setWhiteLabelColors(whiteLabelColors);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.viewEventPulsePlus.setFollowUpQuestion(followUpQuestion);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.viewEventPulsePlus.setOnTouchedSubmit(onTouchedSubmit);
        }
        // The nested bindings run after receiving their new values above, so their views reflect
        // this pass.
        executeBindingsOn(viewEventHeader);
        executeBindingsOn(viewEventPulsePlus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEventPulsePlus
        flag 1 (0x2L): viewEventHeader
        flag 2 (0x4L): followUpQuestion
        flag 3 (0x8L): onTouchedSubmit
        flag 4 (0x10L): whiteLabelColors
        flag 5 (0x20L): question
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
