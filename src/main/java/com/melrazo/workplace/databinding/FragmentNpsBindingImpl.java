/*
 * Binds the NPS prompt to an NpsViewModel. The view model's headNpsInQueue LiveData is observed in
 * slot 0: its value supplies the question text and decides whether the whole root is VISIBLE or
 * GONE. The whitelabel primary colour is read only when the view model is set or on a full pass.
 * Taps on the "no" and "yes" text views send the current queue head to onResponseItemClicked with
 * false or true. Dirty bits 0x1, 0x2 and 0x4 mean the LiveData changed, the view model changed,
 * and everything.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrazo.workplace.R;

public class FragmentNpsBindingImpl extends FragmentNpsBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions, so they take slots 4 to 6 and are found by id.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.fl_no, 5);
        sViewsWithIds.put(R.id.fl_yes, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentNpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0 to 6: the root, three tagged text views and the three views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNpsBindingImpl(DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 1 gives one observable slot, index 0, for headNpsInQueue.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every mask in executeBindings, so this forces a full pass.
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
        // Only id 48 sets the view model; any other id returns false.
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.fragment.nps.NpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrazo.workplace.ui.fragment.nps.NpsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes both the queue-head views and the title colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds headNpsInQueue; no other slot is observed.
                return onChangeVmHeadNpsInQueue((androidx.lifecycle.MutableLiveData<com.melrazo.workplace.ui.fragment.nps.UINpsDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeadNpsInQueue(androidx.lifecycle.MutableLiveData<com.melrazo.workplace.ui.fragment.nps.UINpsDataModel> VmHeadNpsInQueue, int fieldId) {
        // A return of true makes the base class schedule a rebind limited to bit 0x1.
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
            // Clearing under the lock means any change made during the pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadNpsInQueueGetValueQuestion = null;
        androidx.lifecycle.LiveData<com.melrazo.workplace.ui.fragment.nps.UINpsDataModel> vmHeadNpsInQueue = null;
        com.melrazo.workplace.ui.fragment.nps.NpsViewModel vm = mVm;
        com.melrazo.workplace.ui.fragment.nps.UINpsDataModel vmHeadNpsInQueueGetValue = null;
        boolean vmHeadNpsInQueueGetValueVisible = false;
        int vmHeadNpsInQueueGetValueVisibleViewVISIBLEViewGONE1 = 0;
        int vmWhitelabelPrimaryColor = 0;
        com.melrazo.workplace.data.api.response.custom.Whitelabel vmWhitelabel = null;

        // Example: vm is set but headNpsInQueue holds null. Then visible stays false, the root
        // becomes GONE and the title text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.headNpsInQueue
                    vmHeadNpsInQueue = vm.getHeadNpsInQueue();
                }
                // Observes the current LiveData in slot 0, or stops observing when vm is null.
                updateLiveDataRegistration(0, vmHeadNpsInQueue);


                if (vmHeadNpsInQueue != null) {
                    // read vm.headNpsInQueue.getValue()
                    vmHeadNpsInQueueGetValue = vmHeadNpsInQueue.getValue();
                }


                // isVisible alone decides the root's visibility, so a null value hides the prompt.
                if (vmHeadNpsInQueueGetValue != null) {
                    // read vm.headNpsInQueue.getValue().question
                    vmHeadNpsInQueueGetValueQuestion = vmHeadNpsInQueueGetValue.getQuestion();
                    // read vm.headNpsInQueue.getValue().visible
                    vmHeadNpsInQueueGetValueVisible = vmHeadNpsInQueueGetValue.isVisible();
                }
            // The 0x8 and 0x10 bits are set only on the local copy; mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHeadNpsInQueueGetValueVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.headNpsInQueue.getValue().visible ? View.VISIBLE : View.GONE
                vmHeadNpsInQueueGetValueVisibleViewVISIBLEViewGONE1 = ((vmHeadNpsInQueueGetValueVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title colour is recalculated only for bits 0x2 or 0x4. A queue-head change (0x1)
        // leaves it as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.whitelabel
                    vmWhitelabel = vm.getWhitelabel();
                }


                if (vmWhitelabel != null) {
                    // read vm.whitelabel.primaryColor
                    vmWhitelabelPrimaryColor = vmWhitelabel.getPrimaryColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The visibility is set on the root, so hiding it hides the question and both answers
            // together.
            this.mboundView0.setVisibility(vmHeadNpsInQueueGetValueVisibleViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmHeadNpsInQueueGetValueQuestion);
        }
        // The click listeners are fixed, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNo.setOnClickListener(mCallback10);
            this.tvYes.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the whitelabel is null, the title text colour is set from 0.
            this.tvTitle.setTextColor(vmWhitelabelPrimaryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: "no" answer, 2: "yes" answer
        switch(sourceId) {
            case 1: {
                com.melrazo.workplace.ui.fragment.nps.NpsViewModel vm = mVm;
                // If no view model is set, the tap does nothing.
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    androidx.lifecycle.LiveData<com.melrazo.workplace.ui.fragment.nps.UINpsDataModel> vmHeadNpsInQueue = vm.getHeadNpsInQueue();
                    if (vmHeadNpsInQueue != null) {
                        // The value is read at tap time and may be null when it is passed in.
                        // False marks the "no" answer.
                        vm.onResponseItemClicked(vmHeadNpsInQueue.getValue(), false);
                    }
                }
                break;
            }
            case 2: {
                com.melrazo.workplace.ui.fragment.nps.NpsViewModel vm = mVm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    androidx.lifecycle.LiveData<com.melrazo.workplace.ui.fragment.nps.UINpsDataModel> vmHeadNpsInQueue = vm.getHeadNpsInQueue();
                    if (vmHeadNpsInQueue != null) {
                        // This is the same path as the "no" tap, with true marking the "yes"
                        // answer.
                        vm.onResponseItemClicked(vmHeadNpsInQueue.getValue(), true);
                    }
                }
                break;
            }
        }
    }
}
