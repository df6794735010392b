/*
 * Fills the magic-link account row: the user's id, full name and role go into three text views,
 * and the click listener goes onto the root layout. setItem and setOnTouchedItem each mark one bit
 * of mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the lock
 * and updates only the views tied to changed inputs. Bit 0x4 marks a full refresh, which
 * invalidateAll sets at construction so the first pass fills everything.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrazo.workplace.data.api.response.login.MagicLinkAccount;
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public class ItemMagicLinkAccountBindingImpl extends ItemMagicLinkAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These are the root layout and the three text views at binding indices 0 to 3; the root
     * receives the click listener.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MelrazoTextView mboundView1;
    @NonNull
    private final MelrazoTextView mboundView2;
    @NonNull
    private final MelrazoTextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemMagicLinkAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMagicLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MelrazoTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only ids 25 and 30 are accepted; any other id leaves the binding untouched and
            // returns false.
            if (25 == variableId) {
                setItem((MergedAccountTuple) variable);
            }
            else if (30 == variableId) {
                setOnTouchedItem((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MergedAccountTuple Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // It fires the same id that setVariable matches on, so observers of this binding's item
        // property hear of the change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnTouchedItem(@Nullable View.OnClickListener OnTouchedItem) {
        this.mOnTouchedItem = OnTouchedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemUserFullName = null;
        String itemUserId = null;
        MergedAccountTuple item = mItem;
        MagicLinkAccount itemUser = null;
        View.OnClickListener onTouchedItem = mOnTouchedItem;
        String itemUserRole = null;
        int itemUserIdId = 0;

        // 0x5 combines the item bit with the full-refresh bit, so the user fields are re-read when
        // the item changes or on a full refresh. A null item or a null user leaves the three
        // strings null and the numeric id at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }


                if (itemUser != null) {
                    // read item.user.role
                    itemUserRole = itemUser.getRole();
                    // read item.user.id
                    itemUserIdId = itemUser.getId();
                    // read item.user.fullName
                    itemUserFullName = itemUser.getFullName();
                }


                // The numeric id becomes text by concatenating an empty string. An id of 42 shows
                // as "42", and a missing user shows as "0" rather than blank.
                itemUserId = (itemUserIdId) + ("");
        }
        // 0x6 is the listener bit plus the full-refresh bit. Setting only the item gives
        // dirtyFlags 0x1, which leaves the listener as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onTouchedItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemUserId);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserFullName);
            TextViewBindingAdapter.setText(this.mboundView3, itemUserRole);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onTouchedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
