/*
 * Keeps a case-detail screen's views in step with a SpecificCaseViewModel and sends the screen's
 * taps back to it. The constructor finds 46 views, clears their binding tags, creates sixteen
 * click callbacks and then schedules a first bind. Calling setViewModel, or a change in the
 * observed message or case-title LiveData, sets bits in mDirtyFlags and asks for another bind.
 * executeBindings takes and clears those bits under the object lock, recomputes only the texts,
 * tints and visibility that depend on them, and writes the results to the views. The two
 * InverseBindingListener fields carry typed text back into the same LiveData, and
 * _internalCallbackOnClick turns a callback's source id into the matching view model call.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Implementing the callback Listener lets each OnClickListener built with this and a source id
 * hand its click to _internalCallbackOnClick, so one switch serves all sixteen clickable views.
 */
public class FragmentSpecificCaseBindingSw600dpImpl extends FragmentSpecificCaseBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create for this root.
        sIncludes = null;
        // Views with an id but no binding expression of their own are found through this table.
        // Each R.id maps to a fixed slot in the bindings array (33 to 45), and the constructor
        // reads that slot when it passes the view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the constructor casts. For example,
        // view_case_actions lands in bindings[33], which is the second-to-last view handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.view_case_actions, 33);
        sViewsWithIds.put(R.id.ll_add_students_to_case, 34);
        sViewsWithIds.put(R.id.ll_assigned_actions, 35);
        sViewsWithIds.put(R.id.ll_request_identity, 36);
        sViewsWithIds.put(R.id.tv_request_identity, 37);
        sViewsWithIds.put(R.id.rl_case_messages, 38);
        sViewsWithIds.put(R.id.rv_specific_case, 39);
        sViewsWithIds.put(R.id.ll_message_input, 40);
        sViewsWithIds.put(R.id.view_overlay, 41);
        sViewsWithIds.put(R.id.ll_case_actions_tutorial, 42);
        sViewsWithIds.put(R.id.rl_case_title, 43);
        sViewsWithIds.put(R.id.ll_edit_title_overlay, 44);
        sViewsWithIds.put(R.id.et_title_size, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is slot N of the array mapBindings returns. These views are kept here
     * because executeBindings writes text, tint or visibility to them, or because a click callback
     * is attached to them.
     */
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView30;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView4;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each mCallbackN is created in the constructor with source id N minus 46. For example,
     * mCallback59 carries id 13 and mCallback47 carries id 1, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private androidx.databinding.InverseBindingListener etCaseTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the case title: when the edit field's text changes, the new text is
        // pushed into viewModel.getCaseTitle().
        @Override
        public void onChange() {
            // The text is read first, so the value written below is whatever the field shows at
            // the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaseTitle);
            // localize variables for thread safety
            // viewModel.getCaseTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaseTitle = null;
            // viewModel
            com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
            // viewModel.getCaseTitle() != null
            boolean viewModelCaseTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model has been set yet, the typed text is simply dropped; nothing is
            // stored until setViewModel supplies one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched fresh on each change rather than cached, so a view model
                // that swaps its LiveData instance still receives the text.
                viewModelCaseTitle = viewModel.getCaseTitle();

                viewModelCaseTitleJavaLangObjectNull = (viewModelCaseTitle) != (null);
                if (viewModelCaseTitleJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings. That
                    // sets bit 0x2 and triggers a rebind, which writes the same text back to the
                    // field. The library's setText leaves a view alone when its text already
                    // matches, so this round trip stops after one pass.
                    viewModelCaseTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the title listener, but it feeds the message input's text into
     * viewModel.getMessage(). A change there comes back through observer slot 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etMessageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Read before the null checks so the current field text is captured even if the view
            // model turns out to be missing.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessageInput);
            // localize variables for thread safety
            // viewModel.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
            // viewModel.getMessage() != null
            boolean viewModelMessageJavaLangObjectNull = false;



            // A null view model or a null message LiveData makes this a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetched on each change, as in the title listener.
                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // This write triggers onChangeViewModelMessage, which requests a rebind of the
                    // message field.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used when inflating: mapBindings walks the view tree under root and fills a
     * 46-slot array, then the private constructor takes it from there.
     */
    public FragmentSpecificCaseBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 46 covers slots 0 to 45: the 33 slots for views with binding expressions (0 to
        // 32) plus the 13 id-only slots from sViewsWithIds (33 to 45).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and assigns each slot to either a superclass field or a local
     * mboundView field.
     */
    private FragmentSpecificCaseBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots this binding uses: slot 0 for the message
        // LiveData and slot 1 for the case-title LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.melrazo.workplace.ui.custom.CaseTitleEditText) bindings[31]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[25]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[45]
            , (android.widget.ImageButton) bindings[26]
            , (com.melrazo.workplace.ui.custom.CircularImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[23]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[37]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[41]
            , null
            );
        // Once mapBindings has used the binding tags to locate views, they are cleared so the view
        // tags are left free for other uses.
        this.etCaseTitle.setTag(null);
        this.etMessageInput.setTag(null);
        this.ibSend.setTag(null);
        this.ivAttachment.setTag(null);
        this.ivClose.setTag(null);
        this.ivIcon.setTag(null);
        this.ivRequestIdentity.setTag(null);
        this.ivSave.setTag(null);
        this.llReassign.setTag(null);
        // The root view, slot 0, is kept as well, although executeBindings assigns it nothing.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMainCaseAction.setTag(null);
        this.tvSpecificCaseTitle.setTag(null);
        // Attaches this binding to the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 13);
        mCallback55 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 9);
        mCallback50 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 16);
        mCallback48 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 10);
        mCallback51 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 11);
        mCallback52 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 14);
        mCallback58 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 12);
        mCallback54 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 15);
        // Called last so that when the first bind runs, every view and callback field is already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) includes 0x8, so a full invalidation
                // re-reads everything and re-attaches all listeners.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next bind collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. Bits are cleared
            // only when a bind takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumed to succeed; cleared below when the id is not one this layout declares.
        boolean variableSet = true;
        // 47 is the id of the viewModel variable
        if (47 == variableId) {
            // The cast throws if the object is not a SpecificCaseViewModel. A null argument is
            // allowed and clears the view model.
            setViewModel((com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell that nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so a bind already waiting on the
        // lock reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so every value derived from the view model
            // is re-read. Click listeners and text watchers are not re-attached, because that
            // needs 0x8; they read mViewModel at event time anyway.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 47 (the viewModel variable)
        // changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the message LiveData
        // and 1 is the case-title LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                // The raw type is cast back to the LiveData type that was registered in slot 0.
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only field id 0, which stands for the whole LiveData value changing, marks the binding
        // dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered only by the 0xd mask, so just the message field is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseTitle, int fieldId) {
        // Same rule as for the message: only a whole-value change on slot 1 counts.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered by the 0xe mask, which refreshes both the title edit
                    // field and the title text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings are 0x1 message changed, 0x2 case title changed, 0x4 view model replaced
        // and 0x8 full invalidation. Masks below combine them: 0xd is 0x1|0x4|0x8 for the message,
        // 0xe is 0x2|0x4|0x8 for the title, 0xc is 0x4|0x8 for everything read straight from the
        // view model, and 0xf means any of them.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // this bind runs then sets fresh bits and is picked up by the next bind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullCaseAssignedMentorFullName = null;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> viewModelFullCaseInvolvedUsersAggressors = null;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> viewModelFullCaseInvolvedUsersParticipants = null;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> viewModelFullCaseInvolvedUsersVictims = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageValue = null;
        int viewModelWhitelabelPrimaryColor = 0;
        int iconTintColor = 0;
        com.melrazo.workplace.data.api.response.ticket.BaseCase viewModelCase = null;
        java.lang.String viewModelCaseFormatLastMessageDate = null;
        com.melrazo.workplace.data.api.KeyPairValue viewModelFullCaseLocation = null;
        java.lang.String viewModelFullCaseUserDepartment = null;
        java.lang.String viewModelFullCaseLinkedMentorText = null;
        java.lang.String viewModelFullCaseUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaseTitle = null;
        java.lang.String viewModelCaseTitleValue = null;
        java.lang.String viewModelCategoryText = null;
        java.lang.String viewModelLocationText = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance even if setViewModel runs at the same time.
        com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
        com.melrazo.workplace.data.api.SpecificCaseResponse viewModelFullCase = null;
        com.melrazo.workplace.data.api.InvolvedUsers viewModelFullCaseInvolvedUsers = null;
        java.util.List<?> viewModelFullCaseCategories = null;
        boolean viewModelFullCaseRevealIdentity = false;
        boolean identityHidden = false;
        int identityHiddenVisibility = 0;
        java.lang.String viewModelAggressorCount = null;
        java.lang.String viewModelVictimCount = null;
        java.lang.String viewModelParticipantCount = null;
        boolean locationMissing = false;

        // Bits 0x10 and above are added only to the local copy inside this block, so this outer
        // test depends only on the four base bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a message change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registers an observer on the current message LiveData in slot 0, replacing
                    // any earlier registration. Passing null, when there is no view model, leaves
                    // slot 0 with nothing observed.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // A null LiveData leaves the message text null, which setText shows as empty.
                    if (viewModelMessage != null) {
                        // read viewModel.getMessage().getValue()
                        viewModelMessageValue = viewModelMessage.getValue();
                    }
            }
            // Runs on a title change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCaseTitle()
                        viewModelCaseTitle = viewModel.getCaseTitle();
                    }
                    // Same registration as the message, in slot 1, so title edits from anywhere
                    // come back through onChangeViewModelCaseTitle.
                    updateLiveDataRegistration(1, viewModelCaseTitle);


                    if (viewModelCaseTitle != null) {
                        // read viewModel.getCaseTitle().getValue()
                        viewModelCaseTitleValue = viewModelCaseTitle.getValue();
                    }
            }
            // These values are not observed. They change on screen only when setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0xcL) != 0) {

                // With no view model, case, whitelabel and full case all stay null. All texts
                // derived from them then fall back to null, zero or the placeholder strings below.
                if (viewModel != null) {
                    // read viewModel.getCase()
                    viewModelCase = viewModel.getCase();
                    // read viewModel.getWhitelabel()
                    viewModelWhitelabel = viewModel.getWhitelabel();
                    // read viewModel.getFullCase()
                    viewModelFullCase = viewModel.getFullCase();
                }


                // Without a case, the last-message date text stays null.
                if (viewModelCase != null) {
                    // read viewModel.getCase().formatLastMessageDate()
                    viewModelCaseFormatLastMessageDate = viewModelCase.formatLastMessageDate();
                }
                // Both tint values come from the same primary color. If there is no whitelabel
                // they stay 0, and that 0 is what the tint calls below receive.
                if (viewModelWhitelabel != null) {
                    // read viewModel.getWhitelabel().getPrimaryColor()
                    iconTintColor = viewModelWhitelabel.getPrimaryColor();
                    // read viewModel.getWhitelabel().getPrimaryColor()
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
                // Every full-case field stays at its default when the full case is null: text
                // values null and revealIdentity false.
                if (viewModelFullCase != null) {
                    // read viewModel.getFullCase().getLocation()
                    viewModelFullCaseLocation = viewModelFullCase.getLocation();
                    // read viewModel.getFullCase().userDepartment()
                    viewModelFullCaseUserDepartment = viewModelFullCase.userDepartment();
                    // read viewModel.getFullCase().getInvolvedUsers()
                    viewModelFullCaseInvolvedUsers = viewModelFullCase.getInvolvedUsers();
                    // read viewModel.getFullCase().linkedMentorText()
                    viewModelFullCaseLinkedMentorText = viewModelFullCase.linkedMentorText();
                    // read viewModel.getFullCase().userName()
                    viewModelFullCaseUserName = viewModelFullCase.userName();
                    // read viewModel.getFullCase().getRevealIdentity()
                    viewModelFullCaseRevealIdentity = viewModelFullCase.getRevealIdentity() != 0;
                    // read viewModel.getFullCase().assignedMentorFullName()
                    viewModelFullCaseAssignedMentorFullName = viewModelFullCase.assignedMentorFullName();
                }


                // read (viewModel.getFullCase().getLocation()) == (null)
                locationMissing = (viewModelFullCaseLocation) == (null);
                // read !viewModel.getFullCase().getRevealIdentity()
                identityHidden = !viewModelFullCaseRevealIdentity;
                // A missing location adds 0x20 and 0x200 to the local flags; a present one adds
                // 0x10 and 0x100. The 0x100 bit is what later lets the friendly name be read.
                if((dirtyFlags & 0xcL) != 0) {
                    if(locationMissing) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Identity hidden adds 0x80, revealed adds 0x40. The visibility value itself is
                // computed from identityHidden below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(identityHidden) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Each role list stays null when there are no involved users, and a null list
                // counts as 0 below.
                if (viewModelFullCaseInvolvedUsers != null) {
                    // read viewModel.getFullCase().getInvolvedUsers().getAggressors()
                    viewModelFullCaseInvolvedUsersAggressors = viewModelFullCaseInvolvedUsers.getAggressors();
                    // read viewModel.getFullCase().getInvolvedUsers().getVictims()
                    viewModelFullCaseInvolvedUsersVictims = viewModelFullCaseInvolvedUsers.getVictims();
                    // read viewModel.getFullCase().getInvolvedUsers().getParticipants()
                    viewModelFullCaseInvolvedUsersParticipants = viewModelFullCaseInvolvedUsers.getParticipants();
                }


                // read identityHidden ? View.GONE : View.VISIBLE
                identityHiddenVisibility = (identityHidden) ? (8) : (0);
                // read viewModel.getFullCase().getInvolvedUsers().getAggressors().size() + ""
                viewModelAggressorCount = (viewModelFullCaseInvolvedUsersAggressors != null ? viewModelFullCaseInvolvedUsersAggressors.size() : 0) + ("");
                // read viewModel.getFullCase().getInvolvedUsers().getVictims().size() + ""
                viewModelVictimCount = (viewModelFullCaseInvolvedUsersVictims != null ? viewModelFullCaseInvolvedUsersVictims.size() : 0) + ("");
                // read viewModel.getFullCase().getInvolvedUsers().getParticipants().size() + ""
                viewModelParticipantCount = (viewModelFullCaseInvolvedUsersParticipants != null ? viewModelFullCaseInvolvedUsersParticipants.size() : 0) + ("");
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // Example: four categories give "4 categories" and an empty list gives "0
                // categories". A null list also gives "0 categories" here, but that text is
                // replaced below by the no_category string.
                if (viewModelFullCase != null) {
                    // read viewModel.getFullCase().getCategories()
                    viewModelFullCaseCategories = viewModelFullCase.getCategories();
                }


                // read viewModel.getFullCase().getCategories().size() + " categories"
                viewModelCategoryText = (viewModelFullCaseCategories != null ? viewModelFullCaseCategories.size() : 0) + (" categories");
        }

        // Bit 0x100 is set only when this bind found a location, so the friendly name is read only
        // for a present location.
        if ((dirtyFlags & 0x100L) != 0) {

                // When the location is missing, viewModelLocationText stays null here and is
                // replaced below by the no_location string.
                if (viewModelFullCaseLocation != null) {
                    // read viewModel.getFullCase().getLocation().getFriendlyName()
                    viewModelLocationText = viewModelFullCaseLocation.getFriendlyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.getFullCase().getCategories() == null ? mboundView11.getResources().getString(R.string.no_category) : category count text
                viewModelCategoryText = ((viewModelFullCaseCategories == null) ? (mboundView11.getResources().getString(R.string.no_category)) : (viewModelCategoryText));
                // read locationMissing ? mboundView9.getResources().getString(R.string.no_location) : viewModel.getFullCase().getLocation().getFriendlyName()
                viewModelLocationText = ((locationMissing) ? (mboundView9.getResources().getString(R.string.no_location)) : (viewModelLocationText));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseTitle, viewModelCaseTitleValue);
            // One title value fills both the edit field and the displayed title, so text saved
            // from the edit field through its listener also appears in the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificCaseTitle, viewModelCaseTitleValue);
        }
        // Text watchers and click listeners depend on nothing in the view model, so they are
        // attached only on a full invalidation. That happens at least once, from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaseTitleandroidTextAttrChanged);
            // Each watcher passes only the inverse listener, which sends every text change to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageInputandroidTextAttrChanged);
            // Source ids follow the constructor's callbacks. ibSend gets id 12 (sendMessage),
            // ivAttachment id 11, ivClose id 15, ivIcon id 14, ivSave id 16 and llReassign id 8.
            this.ibSend.setOnClickListener(mCallback58);
            this.ivAttachment.setOnClickListener(mCallback57);
            this.ivClose.setOnClickListener(mCallback61);
            this.ivIcon.setOnClickListener(mCallback60);
            this.ivSave.setOnClickListener(mCallback62);
            this.llReassign.setOnClickListener(mCallback54);
            // mboundView10, 12, 14 and 16 get ids 4 to 7 (categories, victims, aggressors,
            // participants), mboundView21 gets id 9 and mboundView8 gets id 3. mboundView3 and
            // mboundView6 get ids 1 and 2, which both lead to linkMentorsClicked.
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView12.setOnClickListener(mCallback51);
            this.mboundView14.setOnClickListener(mCallback52);
            this.mboundView16.setOnClickListener(mCallback53);
            this.mboundView21.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView6.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
            this.tvMainCaseAction.setOnClickListener(mCallback56);
            this.tvSpecificCaseTitle.setOnClickListener(mCallback59);
        }
        // Refreshes only the message field when the message LiveData, the view model or everything
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageInput, viewModelMessageValue);
        }
        // Everything below depends only on view model reads made during this pass. With no view
        // model it shows empty names, "0" counts, the no_category and no_location strings, and
        // hides mboundView3.
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists only from API 21, so on older devices ivAttachment and
            // ivSave keep their default tint while the other icons are still tinted below.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                // api target 21

                this.ivAttachment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelWhitelabelPrimaryColor));
                this.ivSave.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelWhitelabelPrimaryColor));
            }
            // setCustomTint receives the primary color, or 0 when there is no whitelabel.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivClose, viewModelWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivIcon, viewModelWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivRequestIdentity, viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullCaseAssignedMentorFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCategoryText);
            // Counts are strings. For example, a victims list of three gives "3", and a null list
            // or missing involved users gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelVictimCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelAggressorCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelParticipantCount);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView19, iconTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFullCaseLinkedMentorText);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView22, iconTintColor);
            // identityHiddenVisibility is 8 (GONE) when revealIdentity is 0 or there is no full
            // case, and 0 (VISIBLE) otherwise. This also hides the mboundView3 click target for
            // source id 1.
            this.mboundView3.setVisibility(identityHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelCaseFormatLastMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFullCaseUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFullCaseUserDepartment);
            // The linked-mentor text is shown in both mboundView2 and mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFullCaseLinkedMentorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLocationText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so taps go to the current view model. A tap
        // before any view model is set does nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView3, which is visible only while the case's identity
            // is revealed.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.linkMentorsClicked();
                }
                break;
            }
            // Source id 13 comes from tvSpecificCaseTitle. Tapping the title and tapping ivIcon
            // (id 14) both call editTitlePressed.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editTitlePressed();
                }
                break;
            }
            // Source id 9 comes from mboundView21.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setReminderClicked();
                }
                break;
            }
            // Source id 4 comes from mboundView10, the row whose mboundView11 shows the category
            // text.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectCategoriesPressed();
                }
                break;
            }
            // Source id 16 comes from ivSave.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveNewTitlePressed();
                }
                break;
            }
            // Source id 2 comes from mboundView6 and calls the same method as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.linkMentorsClicked();
                }
                break;
            }
            // Source id 10 comes from tvMainCaseAction.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMainActionButtonClick();
                }
                break;
            }
            // Source id 5 comes from mboundView12, the row holding the victim count.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectVictimsClicked();
                }
                break;
            }
            // Source id 3 comes from mboundView8, the row holding the location text.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updateLocationClicked();
                }
                break;
            }
            // Source id 11 comes from ivAttachment.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.attachImagePressed();
                }
                break;
            }
            // Source id 6 comes from mboundView14, the row holding the aggressor count.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAggressorsClicked();
                }
                break;
            }
            // Source id 14 comes from ivIcon.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editTitlePressed();
                }
                break;
            }
            // Source id 12 comes from ibSend. It is the only case that passes the tapped view on
            // to the view model.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendMessage(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from llReassign.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAssignMentorChipPressed();
                }
                break;
            }
            // Source id 7 comes from mboundView16, the row holding the participant count.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectParticipantsClicked();
                }
                break;
            }
            // Source id 15 comes from ivClose. Here the view model is held as a BaseViewModel, and
            // only its end method is called.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melrazo.workplace.ui.base.BaseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.end();
                }
                break;
            }
        }
    }
}
