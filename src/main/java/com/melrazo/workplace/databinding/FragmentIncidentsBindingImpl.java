/*
 * Binds a MentorViewModel to the incidents screen. It tints the create button and the five section
 * headers with the model's white-label primary color, hides each header whose case list is empty,
 * and routes create-button clicks to the model. Changes arrive through setVm or through the
 * observed cases LiveData; each sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits under the instance lock, clears them, and recomputes only the groups they
 * cover. Bit 0x1 means the cases changed, 0x2 means a new model, and 0x4 means full invalidation.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class FragmentIncidentsBindingImpl extends FragmentIncidentsBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array, for views that are found only by
        // id; slots 1 to 6 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_incidents_empty_state, 7);
        sViewsWithIds.put(R.id.tv_empty_state2, 8);
        sViewsWithIds.put(R.id.sv_incidents_container, 9);
        sViewsWithIds.put(R.id.rv_priority, 10);
        sViewsWithIds.put(R.id.rv_active, 11);
        sViewsWithIds.put(R.id.rv_linked, 12);
        sViewsWithIds.put(R.id.rv_unassigned, 13);
        sViewsWithIds.put(R.id.rv_other, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Walks the root view tree once and fills a 15-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 6 are the header texts and the button, and slots 7 to 14 are
     * the views listed in sViewsWithIds.
     */
    public FragmentIncidentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the cases LiveData registered
        // at slot 0. Slots do not follow parameter order; for example, rvActive comes from slot 11
        // and tvPriorityCases from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            );
        this.fabCreateCase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinkedCases.setTag(null);
        this.tvPriorityCases.setTag(null);
        this.tvTakenByOthersCases.setTag(null);
        this.tvTakenByYouCases.setTag(null);
        this.tvUnassignedCases.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback44 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 set, so the first executeBindings runs every group, including the
        // one that attaches the click listener.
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
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass rereads both the cases LiveData and the white-label color. It
     * does not set 0x4, so the click listener is not attached again.
     */
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCases((androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Bit 0x1 lets the visibility step run but not the
     * color group, which checks 0x6.
     */
    private boolean onChangeVmCases(androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem> VmCases, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTakenByYouEmptyVISIBLEGONE = 0;
        boolean vmTakenByYouEmpty = false;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmTakenByYou = null;
        com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel vm = mVm;
        boolean vmUnassignedEmpty = false;
        int vmTakenByOthersEmptyVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem> vmCases = null;
        int vmLinkedEmptyVISIBLEGONE = 0;
        boolean vmLinkedEmpty = false;
        int vmPrimaryColor = 0;
        int vmPriorityEmptyVISIBLEGONE = 0;
        int vmUnassignedEmptyVISIBLEGONE = 0;
        boolean vmTakenByOthersEmpty = false;
        boolean vmPriorityEmpty = false;
        com.melrazo.workplace.data.api.response.custom.Whitelabel vmWhitelabel = null;
        com.melrazo.workplace.data.api.Cases vmCasesIncidents = null;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmLinked = null;
        com.melrazo.workplace.data.api.MentorDashboardResponse.HasCaseItem vmCasesGetValue = null;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmTakenByOthers = null;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmPriority = null;
        java.util.List<com.melrazo.workplace.data.api.response.ticket.BaseCase.CaseItem> vmUnassigned = null;

        // Each step in the chain model, cases, value, incidents, lists runs only when the previous
        // value is non-null; otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cases
                    vmCases = vm.getCases();
                }
                // Runs even when vmCases is null. It moves the slot-0 observation to the current
                // LiveData or drops it, so after a model swap the old model's LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, vmCases);


                if (vmCases != null) {
                    // read vm.cases.getValue()
                    vmCasesGetValue = vmCases.getValue();
                }


                if (vmCasesGetValue != null) {
                    // read vm.cases.getValue().incidents
                    vmCasesIncidents = vmCasesGetValue.getIncidents();
                }


                if (vmCasesIncidents != null) {
                    // read vm.cases.getValue().incidents.takenByYou
                    vmTakenByYou = vmCasesIncidents.getTakenByYou();
                    // read vm.cases.getValue().incidents.takenByOthers
                    vmTakenByOthers = vmCasesIncidents.getTakenByOthers();
                    // read vm.cases.getValue().incidents.unassigned
                    vmUnassigned = vmCasesIncidents.getUnassigned();
                    // read vm.cases.getValue().incidents.linked
                    vmLinked = vmCasesIncidents.getLinked();
                    // read vm.cases.getValue().incidents.priority
                    vmPriority = vmCasesIncidents.getPriority();
                }


                // A null list leaves its empty flag false, so its header stays visible. For
                // example, a value with no incidents makes all five headers VISIBLE, while an
                // empty takenByYou list hides only that header.
                if (vmTakenByYou != null) {
                    // read vm.cases.getValue().incidents.takenByYou.isEmpty()
                    vmTakenByYouEmpty = vmTakenByYou.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTakenByYouEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (vmTakenByOthers != null) {
                    // read vm.cases.getValue().incidents.takenByOthers.isEmpty()
                    vmTakenByOthersEmpty = vmTakenByOthers.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmTakenByOthersEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                if (vmUnassigned != null) {
                    // read vm.cases.getValue().incidents.unassigned.isEmpty()
                    vmUnassignedEmpty = vmUnassigned.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUnassignedEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (vmLinked != null) {
                    // read vm.cases.getValue().incidents.linked.isEmpty()
                    vmLinkedEmpty = vmLinked.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLinkedEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                if (vmPriority != null) {
                    // read vm.cases.getValue().incidents.priority.isEmpty()
                    vmPriorityEmpty = vmPriority.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmPriorityEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read vm.cases.getValue().incidents.takenByYou.isEmpty() ? View.GONE : View.VISIBLE
            vmTakenByYouEmptyVISIBLEGONE = ((vmTakenByYouEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.cases.getValue().incidents.takenByOthers.isEmpty() ? View.GONE : View.VISIBLE
            vmTakenByOthersEmptyVISIBLEGONE = ((vmTakenByOthersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.cases.getValue().incidents.unassigned.isEmpty() ? View.GONE : View.VISIBLE
            vmUnassignedEmptyVISIBLEGONE = ((vmUnassignedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.cases.getValue().incidents.linked.isEmpty() ? View.GONE : View.VISIBLE
            vmLinkedEmptyVISIBLEGONE = ((vmLinkedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.cases.getValue().incidents.priority.isEmpty() ? View.GONE : View.VISIBLE
            vmPriorityEmptyVISIBLEGONE = ((vmPriorityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The model's white-label data is reread only on bit 0x2 or 0x4, so a change to the
            // cases alone (0x1) keeps the color applied on the previous pass.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.whitelabel
                    vmWhitelabel = vm.getWhitelabel();
                }


                // Without white-label data, vmPrimaryColor stays 0, which Android reads as fully
                // transparent.
                if (vmWhitelabel != null) {
                    // read vm.whitelabel.getPrimaryColor()
                    vmPrimaryColor = vmWhitelabel.getPrimaryColor();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.fabCreateCase, vmPrimaryColor);
                this.tvLinkedCases.setTextColor(vmPrimaryColor);
                this.tvPriorityCases.setTextColor(vmPrimaryColor);
                this.tvTakenByOthersCases.setTextColor(vmPrimaryColor);
                this.tvTakenByYouCases.setTextColor(vmPrimaryColor);
                this.tvUnassignedCases.setTextColor(vmPrimaryColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs only bit 0x4, because the callback object never changes; it reads mVm when it
            // fires and so stays valid across model swaps.
            this.fabCreateCase.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLinkedCases.setVisibility(vmLinkedEmptyVISIBLEGONE);
            this.tvPriorityCases.setVisibility(vmPriorityEmptyVISIBLEGONE);
            this.tvTakenByOthersCases.setVisibility(vmTakenByOthersEmptyVISIBLEGONE);
            this.tvTakenByYouCases.setVisibility(vmTakenByYouEmptyVISIBLEGONE);
            this.tvUnassignedCases.setVisibility(vmUnassignedEmptyVISIBLEGONE);
        }
    }
    /**
     * The only callback created here uses id 1, so sourceId is not checked. Reading mVm once keeps
     * the null test and the call on the same model, even if setVm runs in between. Clicks do
     * nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCreateNewCaseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
