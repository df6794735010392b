/*
 * Shows a Tenant's name, city and slug in three privately held text views, and attaches no
 * listeners. setTenant sets bit 0x1 and requests a rebind, while invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings snapshots and clears the bits under the lock. When
 * either bit is set, it reads all three tenant fields and writes them to the views.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemTenantBindingImpl extends RvItemTenantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView1;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView2;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView3;

    public RvItemTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then the name, city and slug text views at 1 to 3, in
        // the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3];
        // Once the tags are cleared, setRootTag associates the root with this binding.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass, so the views show the current tenant, or null text if none
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for the first pass, because the update mask 0x3
                // includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable this layout accepts, and any other id returns false.
        if (37 == variableId) {
            setTenant((com.melrazo.workplace.data.api.Tenant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenant(@Nullable com.melrazo.workplace.data.api.Tenant Tenant) {
        this.mTenant = Tenant;
        synchronized(this) {
            // Example: the flags are 0x1 after setTenant; 0x1 & 0x3 is non-zero, so all three
            // texts are rewritten even when only one tenant field changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so this never handles
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent setTenant set a new bit, which schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String tenantSlug = null;
        java.lang.String tenantCity = null;
        java.lang.String tenantName = null;
        com.melrazo.workplace.data.api.Tenant tenant = mTenant;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tenant leaves all three strings null, and the views receive null as their
                // text.
                if (tenant != null) {
                    // read tenant.slug
                    tenantSlug = tenant.getSlug();
                    // read tenant.city
                    tenantCity = tenant.getCity();
                    // read tenant.name
                    tenantName = tenant.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tenantCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tenantSlug);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenant
        flag 1 (0x2L): null
    flag mapping end*/
}
