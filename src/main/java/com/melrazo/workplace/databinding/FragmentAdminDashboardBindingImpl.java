/*
 * Concrete dashboard binding that maps the inflated view tree into a 17-slot array, hands the
 * slots to the superclass in parameter order, then schedules a first rebind. Changes pass through
 * the mDirtyFlags bit set: setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If any bit in 0x3 was
 * set, it reads the whitelabel primary color from the view model and applies it to the site-wide
 * message background and two category text views, while hasPendingBindings reports whether any bit
 * is still unconsumed.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class FragmentAdminDashboardBindingImpl extends FragmentAdminDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 16 of the bindings array; slots 0 to 3 are not listed here,
     * and they hold the root and the three views that executeBindings writes to, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_messages_sub, 4);
        sViewsWithIds.put(R.id.iv_update_site_wide_message__fragment_admin_dashboard, 5);
        sViewsWithIds.put(R.id.sv_message_container, 6);
        sViewsWithIds.put(R.id.tv_site_wide_message, 7);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.rv_requests__fragment_admin_dashboard, 9);
        sViewsWithIds.put(R.id.tv_see_all, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.tv_dashboard_action, 12);
        sViewsWithIds.put(R.id.stats_container__fragment_admin_dashboard, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.tv_view_users, 15);
        sViewsWithIds.put(R.id.tv_create_user, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdminDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used (16), so every index in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdminDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has to react to
        // anything; the slots are passed in superclass parameter order, not index order, so
        // bindings[1] becomes clSiteWideMessage and bindings[3] becomes tvCreateCategory.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[16]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[12]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[15]
            );
        // Clears the tags on the root and on the three views that the binding pass writes to, once
        // they have been mapped.
        this.clSiteWideMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateCategory.setTag(null);
        this.tvViewCategories.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first executeBindings, so the views get their color even if setViewModel is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing it in, so a pending 0x1 is dropped; nothing
     * is lost because executeBindings tests both bits together through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since mDirtyFlags starts with every
     * bit set.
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
     * Only id 47 is routed to setViewModel, and the cast throws ClassCastException if any other
     * type arrives with that id; every other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 under the lock, notifies observers of property 47
     * and requests a rebind; the views are only updated later in executeBindings, and null is
     * accepted, which leads to a color of 0.
     */
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setViewModel arriving during the rest
        // of this method sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its whitelabel is null; as an Android color int 0 is
        // fully transparent, so in that case the tint and both text colors are set to transparent.
        int colorVal = 0;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardViewModel viewModel = mViewModel;

        // For example, after setViewModel on an idle binding the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the color is read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                }


                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    colorVal = viewModelWhitelabel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read above, so a color is applied only in a pass that has
            // just recomputed it.
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.clSiteWideMessage, colorVal);
            this.tvCreateCategory.setTextColor(colorVal);
            this.tvViewCategories.setTextColor(colorVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
