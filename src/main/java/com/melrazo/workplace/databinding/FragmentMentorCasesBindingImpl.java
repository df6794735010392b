/*
 * Fills the mentor cases binding and keeps it in step with the view model. It sets the color of
 * the five section headers from vm.whitelabel, and hides each header whose case list in vm.cases
 * is empty. mDirtyFlags, guarded by synchronized(this), holds bit 0 for a change in the cases
 * LiveData, bit 1 for a new vm and bit 2 for invalidate-all. setVm and onFieldChange set these
 * bits. executeBindings takes and clears them, re-registers the LiveData and recomputes only the
 * outputs that depend on the set bits. The constructor ends with invalidateAll so that the first
 * pass computes everything.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class FragmentMentorCasesBindingImpl extends FragmentMentorCasesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views have no bound values and are placed in slots 6 to 13 by this table.
        // Slots 1 to 5 hold the headers and slot 0 holds the root.
        sViewsWithIds.put(R.id.fl_cases_empty_state, 6);
        sViewsWithIds.put(R.id.tv_empty_state, 7);
        sViewsWithIds.put(R.id.sv_cases_container, 8);
        sViewsWithIds.put(R.id.rv_priority, 9);
        sViewsWithIds.put(R.id.rv_active, 10);
        sViewsWithIds.put(R.id.rv_linked, 11);
        sViewsWithIds.put(R.id.rv_unassigned, 12);
        sViewsWithIds.put(R.id.rv_other, 13);
    }

    // bit 0: vm.cases, bit 1: vm, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;



    public FragmentMentorCasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root, five headers, and the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMentorCasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the vm.cases LiveData. The array indices do not
        // follow the argument order; for example, rvPriority is slot 9 and rvActive is slot 10.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
                , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
                , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
                , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
                , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
                , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
        );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvLinkedCases.setTag(null);
        this.tvPriorityCases.setTag(null);
        this.tvTakenByOthersCases.setTag(null);
        this.tvTakenByYouCases.setTag(null);
        this.tvUnassignedCases.setTag(null);
        setRootTag(root);
        // This sets bit 2, which falls inside both the 0x7 and the 0x6 masks, so the first pass
        // sets the colors and the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits. Because it passes both masks in executeBindings, a
            // full pass still follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 matches the id that setVm passes to notifyPropertyChanged. Other ids return false.
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 1 falls inside both masks. A new vm therefore re-registers the cases LiveData
            // and recomputes the colors and the visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast relies on slot 0 being registered only with the vm.cases LiveData, as
                // executeBindings does.
                return onChangeVmCases((androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCases(androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem> VmCases, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true tells the base class that a rebind is needed.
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
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCasesTakenByOthersVisibility = 0;
        boolean vmCasesPriorityJavaUtilListIsEmpty = false;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmCasesPriority = null;
        com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem vmCases = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel vmWhitelabel = null;
        // mVm is read once, so the whole pass works on a single view model even if setVm runs
        // meanwhile.
        com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel vm = mVm;
        boolean vmCasesTakenByOthersJavaUtilListIsEmpty = false;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmCasesTakenByOthers = null;
        int vmCasesPriorityVisibility = 0;
        int vmCasesTakenByYouVisibility = 0;
        com.melrazo.workplace.data.api.Cases<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmCasesCases = null;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmCasesTakenByYou = null;
        int vmWhitelabelPrimaryColor = 0;
        boolean vmCasesTakenByYouJavaUtilListIsEmpty = false;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmCasesLinked = null;
        boolean vmCasesUnassignedJavaUtilListIsEmpty = false;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmCasesUnassigned = null;
        int vmCasesUnassignedVisibility = 0;
        int vmCasesLinkedVisibility = 0;
        boolean vmCasesLinkedJavaUtilListIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem> vmCases1 = null;

        // Any of bits 0 to 2 triggers this block. For example, when only the LiveData has fired,
        // dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero and the visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.cases
                vmCases1 = vm.getCases();
            }
            // Registering on each pass keeps slot 0 observing the LiveData of the current vm,
            // which may have changed after setVm.
            updateLiveDataRegistration(0, vmCases1);


            if (vmCases1 != null) {
                // read vm.cases.getValue()
                vmCases = vmCases1.getValue();
            }


            if (vmCases != null) {
                // read vm.cases.getValue().getCases()
                vmCasesCases = vmCases.getCases();
            }


            // If any link from vm to getCases() is null, every list stays null. Each isEmpty flag
            // then stays false, and all five headers end up VISIBLE.
            if (vmCasesCases != null) {
                // read vm.cases.getValue().getCases().takenByOthers
                vmCasesTakenByOthers = vmCasesCases.getTakenByOthers();
                // read vm.cases.getValue().getCases().priority
                vmCasesPriority = vmCasesCases.getPriority();
                // read vm.cases.getValue().getCases().unassigned
                vmCasesUnassigned = vmCasesCases.getUnassigned();
                // read vm.cases.getValue().getCases().linked
                vmCasesLinked = vmCasesCases.getLinked();
                // read vm.cases.getValue().getCases().takenByYou
                vmCasesTakenByYou = vmCasesCases.getTakenByYou();
            }


            if (vmCasesTakenByOthers != null) {
                // read vm.cases.getValue().getCases().takenByOthers.isEmpty()
                vmCasesTakenByOthersJavaUtilListIsEmpty = vmCasesTakenByOthers.isEmpty();
            }
            // Bits 0x8 to 0x1000 are OR-ed only into the local copy. mDirtyFlags was already
            // cleared, so they do not carry into the next pass.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmCasesTakenByOthersJavaUtilListIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            if (vmCasesPriority != null) {
                // read vm.cases.getValue().getCases().priority.isEmpty()
                vmCasesPriorityJavaUtilListIsEmpty = vmCasesPriority.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmCasesPriorityJavaUtilListIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            if (vmCasesUnassigned != null) {
                // read vm.cases.getValue().getCases().unassigned.isEmpty()
                vmCasesUnassignedJavaUtilListIsEmpty = vmCasesUnassigned.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmCasesUnassignedJavaUtilListIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            if (vmCasesLinked != null) {
                // read vm.cases.getValue().getCases().linked.isEmpty()
                vmCasesLinkedJavaUtilListIsEmpty = vmCasesLinked.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmCasesLinkedJavaUtilListIsEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            if (vmCasesTakenByYou != null) {
                // read vm.cases.getValue().getCases().takenByYou.isEmpty()
                vmCasesTakenByYouJavaUtilListIsEmpty = vmCasesTakenByYou.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmCasesTakenByYouJavaUtilListIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // section headers are hidden when their list is empty
            vmCasesTakenByOthersVisibility = ((vmCasesTakenByOthersJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A non-null empty list gives GONE. A null list leaves the flag false and gives
            // VISIBLE.
            vmCasesPriorityVisibility = ((vmCasesPriorityJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmCasesUnassignedVisibility = ((vmCasesUnassignedJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmCasesLinkedVisibility = ((vmCasesLinkedJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmCasesTakenByYouVisibility = ((vmCasesTakenByYouJavaUtilListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only bits 1 and 2 trigger this, so a pass caused only by the LiveData (0x1 & 0x6 == 0)
        // leaves the header colors as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                // read vm.whitelabel
                vmWhitelabel = vm.getWhitelabel();
            }


            // When vm or its whitelabel is null, the color stays 0 and is still applied below.
            if (vmWhitelabel != null) {
                // read vm.whitelabel.getPrimaryColor()
                vmWhitelabelPrimaryColor = vmWhitelabel.getPrimaryColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five headers get the same primary color.
            this.tvLinkedCases.setTextColor(vmWhitelabelPrimaryColor);
            this.tvPriorityCases.setTextColor(vmWhitelabelPrimaryColor);
            this.tvTakenByOthersCases.setTextColor(vmWhitelabelPrimaryColor);
            this.tvTakenByYouCases.setTextColor(vmWhitelabelPrimaryColor);
            this.tvUnassignedCases.setTextColor(vmWhitelabelPrimaryColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These visibility writes use the 0x7 mask, so they run on every pass that computed
            // new values above.
            this.tvLinkedCases.setVisibility(vmCasesLinkedVisibility);
            this.tvPriorityCases.setVisibility(vmCasesPriorityVisibility);
            this.tvTakenByOthersCases.setVisibility(vmCasesTakenByOthersVisibility);
            this.tvTakenByYouCases.setVisibility(vmCasesTakenByYouVisibility);
            this.tvUnassignedCases.setVisibility(vmCasesUnassignedVisibility);
        }
    }
}
