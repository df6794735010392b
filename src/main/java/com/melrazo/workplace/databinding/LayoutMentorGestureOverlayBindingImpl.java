/*
 * Pushes the case item into the included case row binding and the background color onto the
 * background view of the mentor gesture overlay. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and applies
 * only the parts they cover. Invalidation, pending checks, the lifecycle owner and execution are
 * passed on to the included row.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.ticket.BaseCase;

public class LayoutMentorGestureOverlayBindingImpl extends LayoutMentorGestureOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound slots; slot 2, the group layout, contains the included case row, whose binding
        // is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"rv_item_mentor_case"},
            new int[] {3},
            new int[] {R.layout.rv_item_mentor_case});
        // Id-only views with no expressions get fixed slots 4 and 5 so mapBindings can place them
        // in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_title, 4);
        sViewsWithIds.put(R.id.tv_assign_mentor, 5);
    }

    public LayoutMentorGestureOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMentorGestureOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the included case row binding, registered just below
        // so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.databinding.RvItemMentorCaseBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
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
        synchronized(this) {
                // 0x8 stands for everything. It falls inside both masks used in executeBindings,
                // 0xc and 0xa, so the row and the background are both rebound.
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
        // A pending change inside the included row also counts, even when this binding's own bits
        // are clear.
        if (llCaseItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 8 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves state untouched and returns false.
        if (5 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (8 == variableId) {
            setCaseItem((BaseCase) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCaseItem(@Nullable BaseCase CaseItem) {
        this.mCaseItem = CaseItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCaseItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCaseItem((com.melrazo.workplace.databinding.RvItemMentorCaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCaseItem(com.melrazo.workplace.databinding.RvItemMentorCaseBinding LlCaseItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the row change as pending; the row applies its own update through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during execution sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setBackgroundColor the flags are 0x2, and 0x2 & 0xc is 0, so the
        // case row is not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llCaseItem.setCaseItem(mCaseItem);
        }
        // 0xa is backgroundColor plus full invalidation; a null color unboxes to 0 before becoming
        // a ColorDrawable.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(mBackgroundColor)));
        }
        // Runs after setCaseItem so the row applies the new case in this same pass.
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
