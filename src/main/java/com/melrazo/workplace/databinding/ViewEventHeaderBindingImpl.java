/*
 * Binds two variables into the event header. The primary color of whiteLabelColors tints the
 * progress bar's indeterminate drawable on API 21 and above, and question becomes the title text,
 * with an empty string in place of null. Setters record a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and updates the tint for mask 0x5 and the title
 * for mask 0x6. The timer text has no expression, so it is found through the id table and is never
 * written here.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.melrazo.workplace.R;

public class ViewEventHeaderBindingImpl extends ViewEventHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_timer is mapped to slot 3 by its id, and that slot is passed up as tvTimer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_timer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEventHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the title, 2 the progress bar
        // and 3 the timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEventHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTimer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidate all binding targets.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks 0x5 and 0x6, so a full invalidation rebinds the
                // tint and the title.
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
        // 50 is the whiteLabelColors id and 33 is the question id, the same numbers given to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (50 == variableId) {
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

    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock so that a setter running during
            // binding queues a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // whiteLabelColors
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
        // whiteLabelColorsPrimaryColor
        int whiteLabelColorsPrimaryColor = 0;
        // question
        java.lang.String question = mQuestion;
        // question == null
        boolean questionJavaLangObjectNull = false;



        if ((dirtyFlags & 0x5L) != 0) {



                // When whiteLabelColors is null, the color stays 0 and the tint is built from 0.
                if (whiteLabelColors != null) {
                    // read whiteLabelColors.primaryColor
                    whiteLabelColorsPrimaryColor = whiteLabelColors.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read question == null
                questionJavaLangObjectNull = (question) == (null);
            // Bits 0x10 and 0x8 are added only to the local copy, to record which branch of the
            // null test was taken. Nothing later in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(questionJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read question == null ? "" : question
                question = ((questionJavaLangObjectNull) ? ("") : (question));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.pbTimer.setIndeterminateTintList(Converters.convertColorToColorStateList(whiteLabelColorsPrimaryColor));
            }
        }
        // Runs when the question changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whiteLabelColors
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
