/*
 * Turns three nullable Booleans into the visibility of the user cases views. The empty-state text
 * shows when everything is empty, and each list with its title hides when its own group is empty.
 * Each of these setters stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes the bits and touches only the views tied to the changed values.
 * Nothing is observed, so the views change only through these setters or setVariable. For example,
 * setting all three values to true leaves only the empty-state text visible.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@link FragmentUserCasesBinding}
 * providing binding between the concrete view hierarchy and backing data
 * objects.
 */
public class FragmentUserCasesBindingImpl extends FragmentUserCasesBinding  {

    /**
     * The layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;

    // Views and array views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its binding tag, so no id-to-index map is needed.
        sViewsWithIds = null;
    }

    // Variable ID and state initialisers
    private long mDirtyFlags = -1L;

    /**
     * Allocates six slots: the root plus five children.
     */
    public FragmentUserCasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserCasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable slots. Array positions map to the base parameters as active
        // list 2, resolved list 4, active title 1, empty state 5 and resolved title 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views have been located.
        this.mboundView0.setTag(null);
        this.rvActiveCases.setTag(null);
        this.rvInactiveCases.setTag(null);
        this.tvActiveCaseTitle.setTag(null);
        this.tvEmptyState.setTag(null);
        this.tvResolvedCaseTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full pass; it is part of every mask in executeBindings (0x11,
                // 0x14 and 0x18).
                mDirtyFlags = 0x10L;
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
        // Ids 2, 1 and 22 are the same ids the matching setters pass to notifyPropertyChanged. Id
        // 48 goes to setVm, and any other id returns false.
        if (2 == variableId) {
            setAllEmpty((Boolean) variable);
        }
        else if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel) variable);
        }
        else if (1 == variableId) {
            setActiveTicketsEmpty((Boolean) variable);
        }
        else if (22 == variableId) {
            setInactiveTicketsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllEmpty(@Nullable Boolean AllEmpty) {
        this.mAllEmpty = AllEmpty;
        synchronized(this) {
            // Bit 0x1 refreshes only the empty-state text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel Vm) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setActiveTicketsEmpty(@Nullable Boolean ActiveTicketsEmpty) {
        this.mActiveTicketsEmpty = ActiveTicketsEmpty;
        synchronized(this) {
            // Bit 0x4 refreshes the active list and its title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setInactiveTicketsEmpty(@Nullable Boolean InactiveTicketsEmpty) {
        this.mInactiveTicketsEmpty = InactiveTicketsEmpty;
        synchronized(this) {
            // Bit 0x8 refreshes the resolved list and its title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a setter that runs meanwhile
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allEmpty = mAllEmpty;
        java.lang.Boolean activeTicketsEmpty = mActiveTicketsEmpty;
        java.lang.Boolean inactiveTicketsEmpty = mInactiveTicketsEmpty;

        boolean allEmptyBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxAllEmpty = false;
        int allEmptyViewVISIBLEViewGONE = 0;
        boolean activeTicketsEmptyBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxActiveTicketsEmpty = false;
        int activeTicketsEmptyViewGONEViewVISIBLE = 0;
        boolean inactiveTicketsEmptyBoolean = false;
        int inactiveTicketsEmptyViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false, so a null allEmpty hides the empty-state text; true
        // gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            allEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(allEmpty);
            if((dirtyFlags & 0x11L) != 0) {
                if(allEmptyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                androidXDatabindingViewDataBindingSafeUnboxAllEmpty = androidx.databinding.ViewDataBinding.safeUnbox(allEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(allEmpty) ? View.VISIBLE : View.GONE
                allEmptyViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxAllEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This works the opposite way from allEmpty: true gives GONE, while false or null gives
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

            activeTicketsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activeTicketsEmpty);
            if((dirtyFlags & 0x14L) != 0) {
                if(activeTicketsEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                androidXDatabindingViewDataBindingSafeUnboxActiveTicketsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(activeTicketsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(activeTicketsEmpty) ? View.GONE : View.VISIBLE
                activeTicketsEmptyViewGONEViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxActiveTicketsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same rule applies to resolved cases: true gives GONE, and false or null gives
        // VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            inactiveTicketsEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(inactiveTicketsEmpty);
            if((dirtyFlags & 0x18L) != 0) {
                if(inactiveTicketsEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(inactiveTicketsEmpty) ? View.GONE : View.VISIBLE
                inactiveTicketsEmptyViewGONEViewVISIBLE = ((inactiveTicketsEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each title shares its list's value, so a heading never shows without its list.
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvActiveCases.setVisibility(activeTicketsEmptyViewGONEViewVISIBLE);
            this.tvActiveCaseTitle.setVisibility(activeTicketsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rvInactiveCases.setVisibility(inactiveTicketsEmptyViewGONEViewVISIBLE);
            this.tvResolvedCaseTitle.setVisibility(inactiveTicketsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvEmptyState.setVisibility(allEmptyViewVISIBLEViewGONE);
        }
    }
}
