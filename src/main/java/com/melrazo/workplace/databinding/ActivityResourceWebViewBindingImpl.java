/*
 * Maps the resource screen's views into slots, hands them to the base constructor, and runs the
 * dirty-flag cycle of ViewDataBinding. invalidateAll marks work and requests a pass, and
 * executeBindings clears the flags. mDirtyFlags is read and written under the object lock by these
 * methods and by hasPendingBindings.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

/**
 * Holds the vm variable only; no view of the layout reads it, so a binding pass changes nothing on
 * screen.
 */
public class ActivityResourceWebViewBindingImpl extends ActivityResourceWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 0 root, 1 wvResource, 2 pbLoading, 3 flNps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_resource, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.fl_nps, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills a four-slot array: the root goes in slot 0, and each view
     * whose id is in sViewsWithIds goes in its mapped slot.
     */
    public ActivityResourceWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResourceWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // The root is slot 0; the base class keeps no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it; this
        // replaces the tag cleared just above.
        setRootTag(root);
        // Schedules the first binding pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x2L alone is enough to
                // make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 48, so a caller setting variables generically can tell
     * this layout lacks them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: vm
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.activity.resource.ResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.activity.resource.ResourceViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * With no observed fields the empty switch never matches, so every call returns false and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
