/*
 * Binds a heading string and a white-label color object onto a layout made of a root
 * ConstraintLayout, a ProgressBar and three text views. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object lock, then writes only the values whose bits were set. The constructor maps
 * five views from the root and clears their tags. It then calls invalidateAll, so the first pass
 * writes every binding.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRevealIdentityBindingImpl extends FragmentRevealIdentityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRevealIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree. Both static tables are null,
        // so every view is found through the binding tags in the layout rather than by resource
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRevealIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.loading.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeading.setTag(null);
        this.tvNo.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because bit 0x4 alone passes both masks
                // used in executeBindings: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4. As a result, every
                // view is rewritten.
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for id 21 or 50 throws ClassCastException at the cast.
        if (21 == variableId) {
            setHeading((String) variable);
        }
        else         if (50 == variableId) {
            setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable String Heading) {
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mHeading = Heading;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so a new heading rewrites tvHeading without
            // touching any colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so new colors retint the progress bar and recolor
            // tvNo and tvYes but leave the heading alone.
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
            // The bits are copied and cleared in one locked step. Changes that arrive while views
            // are being written set fresh bits and are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading = mHeading;
        int androidxDatabindingViewDataBindingSafeUnboxWhiteLabelColorsPrimaryColorTintCost = 0;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;

        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(whiteLabelColors.primaryColor)
                androidxDatabindingViewDataBindingSafeUnboxWhiteLabelColorsPrimaryColorTintCost = androidx.databinding.ViewDataBinding.safeUnbox(whiteLabelColors != null ? whiteLabelColors.getPrimaryColor() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read Build.VERSION.SDK_INT
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.loading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxWhiteLabelColorsPrimaryColorTintCost));
        }
            this.tvNo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxWhiteLabelColorsPrimaryColorTintCost);
            this.tvYes.setTextColor(androidxDatabindingViewDataBindingSafeUnboxWhiteLabelColorsPrimaryColorTintCost);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null heading is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, heading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): whiteLabelColors
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
