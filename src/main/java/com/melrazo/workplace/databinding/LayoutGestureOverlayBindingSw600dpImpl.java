/*
 * Binds a gesture overlay layout to a nullable Integer background color and a DashboardResponse
 * case item. The case item goes into the included rv_item_case binding and the color becomes the
 * background of viewBg. Changes are tracked as bits in mDirtyFlags, set under the object's lock by
 * the two setters, by invalidateAll and by change callbacks from the included binding.
 * executeBindings clears the mask, applies only what the bits call for, and then always executes
 * the child's bindings. Invalidation, pending checks and the lifecycle owner reach the included
 * binding through this one.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.DashboardResponse;

public class LayoutGestureOverlayBindingSw600dpImpl extends LayoutGestureOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that view slot 2 contains an rv_item_case include whose binding occupies slot
        // 3. Slot 4 is only located by its id.
        sIncludes.setIncludes(2, new String[]{"rv_item_case"}, new int[]{3}, new int[]{R.layout.rv_item_case});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_change_title, 4);
    }

    public LayoutGestureOverlayBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGestureOverlayBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, and slot 0 is the contained llCaseItem binding
        // watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.databinding.RvItemCaseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Registering the contained binding is what routes its property changes to onFieldChange
        // with local id 0.
        setContainedBinding(this.llCaseItem);
        this.llGroup.setTag(null);
        this.rlGestureRoot.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is a subset of masks 0xc and 0xa. After a full invalidate, both the
                // case item and the background are applied even if neither setter was called.
                mDirtyFlags = 0x8L;
        }
        llCaseItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlay reports pending work when only its included binding is dirty, since its own
        // pass runs the child's.
        if (llCaseItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 5 and 8 are handled; others return false so the variable can be offered
        // elsewhere.
        if (5 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setCaseItem((com.melrazo.workplace.data.api.DashboardResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // 0x2 matches mask 0xa only, so a new color repaints viewBg without pushing the case
            // item again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCaseItem(@Nullable DashboardResponse CaseItem) {
        this.mCaseItem = CaseItem;
        synchronized(this) {
            // 0x4 matches mask 0xc only, so a new case item leaves the background untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one, so its LiveData
        // observers follow the same lifecycle.
        llCaseItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCaseItem((com.melrazo.workplace.databinding.RvItemCaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCaseItem(com.melrazo.workplace.databinding.RvItemCaseBinding LlCaseItem, int fieldId) {
        // Any fieldId other than 0 is ignored. Flag 0x1 triggers no branch of its own, so its
        // effect is the child pass at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundColor = mBackgroundColor;
        com.melrazo.workplace.data.api.DashboardResponse caseItem = mCaseItem;

        // 0xc is caseItem (0x4) or a full refresh (0x8); a null case item is passed to the child
        // as null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llCaseItem.setCaseItem(caseItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null color into 0, so convertColorToDrawable yields a transparent
            // ColorDrawable rather than failing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)));
        }
        // Unconditional: the child runs its own pending bindings in this pass, including a case
        // item just set above.
        executeBindingsOn(llCaseItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCaseItem
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): caseItem
        flag 3 (0x8L): null
    flag mapping end*/
}
