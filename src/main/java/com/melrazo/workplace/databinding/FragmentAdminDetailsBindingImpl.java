/*
 * Concrete details binding whose constructor maps the view tree into four slots, passes the close
 * image, contents and heading to the superclass, and schedules a first rebind. setWhitelabel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, and when any bit in 0x3 is set it tints the close image with the
 * whitelabel primary color; the binding pass writes no other view.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class FragmentAdminDetailsBindingImpl extends FragmentAdminDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 are listed; slot 0 is the root and slot 1 the close image, the two views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_stat_details_heading, 2);
        sViewsWithIds.put(R.id.ll_admin_dashboard_contents, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdminDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the range used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdminDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: bindings[3] is the contents layout and
        // bindings[2] is the heading.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.ivCloseFragment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root to this binding and schedules the first pass, so the close image is tinted
        // even if setWhitelabel is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing it in; a pending 0x1 is dropped, which
     * changes nothing because executeBindings checks both bits together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 51 is routed to setWhitelabel, and the cast throws ClassCastException for a
     * non-Whitelabel value with that id; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setWhitelabel((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the value, then notifies observers of property 51
     * and requests a rebind; null is accepted.
     */
    public void setWhitelabel(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel Whitelabel) {
        this.mWhitelabel = Whitelabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a setWhitelabel made meanwhile start a
        // new pass rather than be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.data.api.response.custom.Whitelabel whitelabel = mWhitelabel;
        // Stays 0 when whitelabel is null, so the close image gets a tint of 0, which as an
        // Android color int is fully transparent.
        int whitelabelPrimaryColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (whitelabel != null) {
                // read whitelabel.primaryColor
                whitelabelPrimaryColor = whitelabel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivCloseFragment, whitelabelPrimaryColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whitelabel
        flag 1 (0x2L): null
    flag mapping end*/
}
