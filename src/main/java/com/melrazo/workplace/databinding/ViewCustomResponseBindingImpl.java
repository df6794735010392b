/*
 * Binds the custom-response layout. A ScrollView root holds a ConstraintLayout, which includes a
 * header binding and a pulse-plus binding, plus a tag text view and a RecyclerView. Each of the
 * four variables is stored by a setter that sets its own dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, forwards only the changed values
 * into the two included bindings, then runs their pending bindings. The bit layout listed at the
 * end of the class links the setters, onFieldChange and executeBindings, so a new variable needs a
 * fresh bit in all three.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class ViewCustomResponseBindingImpl extends ViewCustomResponseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 6 binding slots. At slot 1, the ConstraintLayout, the two included layouts
        // fill slots 2 and 3, which the constructor casts to the header and pulse-plus bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_event_header", "view_event_pulse_plus_2"},
            new int[] {2, 3},
            new int[] {R.layout.view_event_header,
                R.layout.view_event_pulse_plus_2});
        // Views that have ids but no expressions take the remaining slots: tv_tag goes in 4 and
        // rv_customs in 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.rv_customs, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewCustomResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 6-element array in the slot order set
        // up in the static block. The private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCustomResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the header binding and field 1
        // the pulse-plus binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.databinding.ViewEventHeaderBinding) bindings[2]
            , (com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included bindings as contained ones routes their rebind requests through
        // this binding.
        setContainedBinding(this.viewEventHeader);
        setContainedBinding(this.viewEventPulsePlus);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all variables, including any that were
        // never set (they go through as null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings includes it.
                // For example 0x40 & 0x60 is non-zero, so each branch runs.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately.
        viewEventHeader.invalidateAll();
        viewEventPulsePlus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts as pending here.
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
        // Each id is the variable constant for one layout variable. An unknown id returns false so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // for a known id fails at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowUpQuestion(@Nullable java.lang.String FollowUpQuestion) {
        // Stores the value, then sets bit 0x4. notifyPropertyChanged informs property observers of
        // this binding, and requestRebind schedules executeBindings.
        this.mFollowUpQuestion = FollowUpQuestion;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewEventHeader.setLifecycleOwner(lifecycleOwner);
        viewEventPulsePlus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's field order: 0 is the header and 1 is pulse-plus.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEventHeader((com.melrazo.workplace.databinding.ViewEventHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewEventPulsePlus((com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEventHeader(com.melrazo.workplace.databinding.ViewEventHeaderBinding ViewEventHeader, int fieldId) {
        // Only field id 0, the change that covers all properties, sets bit 0x1 and returns true.
        // Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEventPulsePlus(com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding ViewEventPulsePlus, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpQuestion = mFollowUpQuestion;
        android.view.View.OnClickListener onTouchedSubmit = mOnTouchedSubmit;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
        java.lang.String question = mQuestion;

        // 0x60 is the question bit 0x20 plus invalidate-all 0x40. After only setQuestion, the
        // flags are 0x20, so just the header's question is pushed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewEventHeader.setQuestion(question);
        }
        // The white-label colors (bit 0x10) go to both included bindings.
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
        // Runs the children's pending bindings now, so the values just pushed show in this same
        // pass.
        executeBindingsOn(viewEventHeader);
        executeBindingsOn(viewEventPulsePlus);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: viewEventHeader
        0x2L: viewEventPulsePlus
        0x4L: followUpQuestion
        0x8L: onTouchedSubmit
        0x10L: whiteLabelColors
        0x20L: question
        0x40L: invalidate all
    */
}
