/*
 * Binds one case row: two text views show the user name and the department from the view model's
 * full case, and two included divider layouts are wrapped as their own bindings. setViewModel and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies those bits, clears them and pushes fresh text into the views. Both the flag writes
 * and the copy happen under the instance lock, so a change made while a rebind runs stays pending
 * for the next one.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCaseRowBindingImpl extends LayoutCaseRowBinding  {

    /**
     * Both tables are set to null below, so mapBindings gets no extra include or id lookup data
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.melrazo.workplace.databinding.LayoutHorizontalDividerBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.melrazo.workplace.databinding.LayoutHorizontalDividerBinding mboundView4;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView1;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutCaseRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, are collected; the private constructor below reads each of
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCaseRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView3 = bindings[3] != null ? com.melrazo.workplace.databinding.LayoutHorizontalDividerBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view was found through its tag, so the tag is cleared once the view is captured;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = bindings[4] != null ? com.melrazo.workplace.databinding.LayoutHorizontalDividerBinding.bind((View) bindings[4]) : null;
        this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing
                // because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whichever source set it, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type for 47 throws ClassCastException.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47 before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under one lock, so a setViewModel call made during
            // this rebind sets fresh bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
        com.melrazo.workplace.data.api.SpecificCaseResponse viewModelFullCase = null;
        java.lang.String viewModelFullCaseUserName = null;
        java.lang.String viewModelFullCaseUserDepartment = null;

        // Either bit causes a fresh read. A null view model or a null full case leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullCase
                    viewModelFullCase = viewModel.getFullCase();
                }


                if (viewModelFullCase != null) {
                    // read viewModel.fullCase.userName
                    viewModelFullCaseUserName = viewModelFullCase.userName();
                    // read viewModel.fullCase.userDepartment
                    viewModelFullCaseUserDepartment = viewModelFullCase.userDepartment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with no view model set, the user name and the department are both
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullCaseUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullCaseUserDepartment);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field here, so no change is ever reported.
        return false;
    }
}
