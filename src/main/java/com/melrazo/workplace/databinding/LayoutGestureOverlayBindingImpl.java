/*
 * Binds the gesture overlay layout to a background color and a DashboardResponse case item. The
 * case item is passed into an included rv_item_case binding, and the background view is painted
 * with the color. Setters and child change callbacks set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears the mask, updates the matching
 * views, then always runs the included binding's pending work. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the included binding so the two stay in step.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.DashboardResponse;

public class LayoutGestureOverlayBindingImpl extends LayoutGestureOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 2, llGroup, holds the included rv_item_case layout, whose binding is placed in slot
        // 3 of the array that mapBindings builds.
        sIncludes.setIncludes(2, new String[]{"rv_item_case"}, new int[]{3}, new int[]{R.layout.rv_item_case});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_change_title, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutGestureOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutGestureOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Slot 0 is the included binding,
        // registered by setContainedBinding and handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.melrazo.workplace.databinding.RvItemCaseBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
        );
        setContainedBinding(this.llCaseItem);
        this.llGroup.setTag(null);
        this.rlGestureRoot.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used in executeBindings, so a full refresh pushes the case
            // item and the background even when both are null.
            mDirtyFlags = 0x8L;
        }
        llCaseItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it too.
        if (llCaseItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 5 and 8 go to the two setters; any other id returns false.
        if (5 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        } else if (8 == variableId) {
            setCaseItem((com.melrazo.workplace.data.api.DashboardResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCaseItem(@Nullable DashboardResponse CaseItem) {
        this.mCaseItem = CaseItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle.
        llCaseItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlCaseItem((com.melrazo.workplace.databinding.RvItemCaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlCaseItem(com.melrazo.workplace.databinding.RvItemCaseBinding LlCaseItem, int fieldId) {
        // Flag 0x1 is in neither mask of executeBindings, so a child change only schedules a pass
        // whose work is executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        com.melrazo.workplace.data.api.DashboardResponse caseItem = mCaseItem;

        if ((dirtyFlags & 0xcL) != 0) {

            this.llCaseItem.setCaseItem(caseItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null color unboxes to 0 and becomes a ColorDrawable of 0, which is fully
            // transparent. For example, setBackgroundColor(null) sets 0x2, 0x2 & 0xa passes, and
            // viewBg ends transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)));
        }
        // Runs on every pass whatever the flags, so the child applies the case item set above in
        // the same pass.
        executeBindingsOn(llCaseItem);
    }
    /* flag mapping
        flag 0 (0x1L): llCaseItem
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): caseItem
        flag 3 (0x8L): null
    flag mapping end*/
}
