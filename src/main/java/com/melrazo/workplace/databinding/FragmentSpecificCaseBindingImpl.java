/*
 * Binds a layout's views to a SpecificCaseViewModel. The view model's message and caseTitle
 * LiveData values flow into two edit fields and a title label. Its case, fullCase and whitelabel
 * objects fill labels, counts and tint colours. Setting the view model, invalidating, or a change
 * in either observed LiveData only ORs a bit into mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * those bits cover. Each click wrapper is built with this binding and a numeric id, and
 * _internalCallbackOnClick switches on that id to call the current view model, doing nothing while
 * it is null. Typing in the title or message field runs an inverse listener that writes the text
 * back into the matching LiveData.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor can call back
 * into _internalCallbackOnClick on this instance; the view model itself lives in mViewModel, which
 * is inherited rather than declared here.
 */
public class FragmentSpecificCaseBindingImpl extends FragmentSpecificCaseBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still place those views; these take slots 35 to 47, after the
     * expression-bound views in slots 0 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_specific_case, 35);
        sViewsWithIds.put(R.id.ll_message_input, 36);
        sViewsWithIds.put(R.id.rl_case_title, 37);
        sViewsWithIds.put(R.id.view_overlay, 38);
        sViewsWithIds.put(R.id.ll_case_actions_tutorial, 39);
        sViewsWithIds.put(R.id.view_case_actions, 40);
        sViewsWithIds.put(R.id.ll_add_students_to_case, 41);
        sViewsWithIds.put(R.id.ll_assigned_actions, 42);
        sViewsWithIds.put(R.id.ll_request_identity, 43);
        sViewsWithIds.put(R.id.tv_request_identity, 44);
        sViewsWithIds.put(R.id.view_tab, 45);
        sViewsWithIds.put(R.id.ll_edit_title_overlay, 46);
        sViewsWithIds.put(R.id.et_title_size, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array and is kept here for
     * executeBindings and the click wiring; mboundView0 above is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView13;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView31;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in a wrapper's name does not match its source id: mCallback67 is built with id 3
     * and mCallback81 with id 17. Trace a view's handler by the id passed in the constructor, not
     * by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // holding values for flags
    private long mDirtyFlags = -1L;
    // constructors
    public FragmentSpecificCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 48-slot array, indices 0 to 47,
        // from the bound views and the ids in sViewsWithIds; the private constructor then casts
        // those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many local observable fields this binding tracks: slot 0
        // for the message LiveData and slot 1 for caseTitle, matching updateLiveDataRegistration
        // and onFieldChange. The remaining arguments are the superclass's named views in its
        // declared order, so each cast must match that view's type in the layout.
        super(bindingComponent, root, 2
            , (com.melrazo.workplace.ui.custom.CaseTitleEditText) bindings[33]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[47]
            , (android.widget.ImageButton) bindings[3]
            , (com.melrazo.workplace.ui.custom.CircularImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[43]
            , null
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[32]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[44]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[45]
            );
        // The tags that mapBindings used to locate bound views are cleared once the views are
        // captured, leaving each view's tag free for other code.
        etCaseTitle.setTag(null);
        etMessageInput.setTag(null);
        ibSend.setTag(null);
        ivAttachment.setTag(null);
        ivClose.setTag(null);
        ivIcon.setTag(null);
        ivRequestIdentity.setTag(null);
        ivSave.setTag(null);
        llReassign.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView7 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMainCaseAction.setTag(null);
        this.tvSpecificCaseTitle.setTag(null);
        // Stores this binding as a tag on root, which lets the library find the binding again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 15);
        mCallback74 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 18);
        mCallback68 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 12);
        mCallback75 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 11);
        mCallback71 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 13);
        mCallback72 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 16);
        mCallback78 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 14);
        mCallback66 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 17);
        // Forces a first pass before any view model exists, so the listeners and watchers get
        // attached. With no view model, the message and title fields get null text and the three
        // counts show "0". The location and category labels fall back to their no_location and
        // no_category strings, and all tints use colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 message LiveData changed, 0x2 caseTitle LiveData
                // changed, 0x4 view model replaced, 0x8 full refresh. Assigning 0x8 alone is
                // enough because every read mask in executeBindings (0xd, 0xe, 0xc) includes it,
                // and 0x8 is the only bit that reattaches click listeners and text watchers.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several dirty
        // marks made close together fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id of viewModel; any other id leaves state untouched and returns
        // false so the caller knows the variable was not applied.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel ViewModel) {
        // The field is written before the flag so the rebind this triggers reads the new view
        // model. A null argument is accepted and makes every click handler and both inverse
        // listeners do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three read masks (0xd, 0xe, 0xc), so a new view model refreshes
            // every bound value. It does not rewire listeners, which read mViewModel only when
            // fired.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property, id 47, before the rebind is
        // scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for message, 1 for
        // caseTitle. Any other slot reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaseTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 matches only mask 0xd, so the
        // next pass re-reads the message and rewrites etMessageInput, leaving the title and case
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaseTitle, int fieldId) {
        // Same pattern for the title: bit 0x2 matches only mask 0xe, so only etCaseTitle and
        // tvSpecificCaseTitle are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A mark made while this pass runs lands in
            // the cleared field and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and that default is what a view receives when the view
        // model or any object on the path to its value is null.
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaseTitle = null;
        java.lang.String viewModelCaseTitleValue = null;
        com.melrazo.workplace.data.api.response.ticket.BaseCase viewModelCase = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        com.melrazo.workplace.data.api.SpecificCaseResponse fullCase = null;
        java.lang.String caseFormatLastMessageDate = null;
        // Both colour locals get the same primaryColor read. They stay 0 when whitelabel is null,
        // and 0 as an ARGB colour int is fully transparent.
        int viewModelWhitelabelViewModelWhitelabelPrimaryColor = 0;
        int viewModelWhitelabelViewModelWhitelabelPrimaryColor1 = 0;
        com.melrazo.workplace.data.api.KeyPairValue fullCaseGetLocation = null;
        java.lang.String fullCaseModelUserDepartment = null;
        java.util.List<?> fullCaseCategories = null;
        com.melrazo.workplace.data.api.InvolvedUsers fullCaseModelInvolvedUsers = null;
        java.lang.String fullCaseModelLinkedMentorText = null;
        java.lang.String fullCaseModelUserName = null;
        java.lang.String fullCaseModelAssignedMentorFullName = null;
        // These flags test for null only. A non-null but empty categories list counts as present
        // and shows "0 categories", and an empty location object still has its friendly name read.
        boolean locationEmpty = false;
        boolean categoriesEmpty = false;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> fullCaseAggressors = null;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> fullCaseVictims = null;
        java.util.List<com.melrazo.workplace.data.api.InvolvedUserItem> fullCaseParticipants = null;
        int aggressorsSize = 0;
        int victimsSize = 0;
        int participantsSize = 0;
        java.lang.String aggressorsCountText = null;
        java.lang.String victimsCountText = null;
        java.lang.String participantsCountText = null;
        java.lang.String viewModelCategoriesText = null;
        java.lang.String viewModelLocationTextView = null;
        // Reads the view model once into a local so the whole pass works on one reference, even if
        // setViewModel runs meanwhile.
        com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;

        // 0xf covers the four externally set bits; a pass with none of them set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd means a message change, a view model change or a full refresh. Example: a
            // pass with only 0x1 set enters here, skips the 0xe and 0xc blocks, and ends by
            // rewriting only etMessageInput.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registration follows the current view model's message LiveData, moving
                // observation off any previous one, and is cleared when the view model or its
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.caseTitle
                    viewModelCaseTitle = viewModel.getCaseTitle();
                }
                // Slot 1 is kept in step with the current caseTitle LiveData in the same way as
                // slot 0.
                updateLiveDataRegistration(1, viewModelCaseTitle);

                if (viewModelCaseTitle != null) {
                    // read viewModel.caseTitle.getValue()
                    viewModelCaseTitleValue = viewModelCaseTitle.getValue();
                }
            }
            // Mask 0xc means the view model was replaced or a full refresh ran. case, whitelabel
            // and fullCase are not observed, so changes inside them appear only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.case
                    viewModelCase = viewModel.getCase();
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                    // read viewModel.fullCase
                    fullCase = viewModel.getFullCase();
                }

                if (viewModelCase != null) {
                    // read viewModel.case.formatLastMessageDate()
                    caseFormatLastMessageDate = viewModelCase.formatLastMessageDate();
                }
                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelViewModelWhitelabelPrimaryColor1 = viewModelWhitelabel.getPrimaryColor();
                    viewModelWhitelabelViewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
                // With fullCase null every value below keeps its default: labels get null text,
                // counts become "0", and the location and category rows fall back to their
                // no_location and no_category strings.
                if (fullCase != null) {
                    // read viewModel.fullCase.location
                    fullCaseGetLocation = fullCase.getLocation();
                    // read viewModel.fullCase.userDepartment()
                    fullCaseModelUserDepartment = fullCase.userDepartment();
                    // read viewModel.fullCase.categories
                    fullCaseCategories = fullCase.getCategories();
                    // read viewModel.fullCase.involvedUsers
                    fullCaseModelInvolvedUsers = fullCase.getInvolvedUsers();
                    // read viewModel.fullCase.linkedMentorText()
                    fullCaseModelLinkedMentorText = fullCase.linkedMentorText();
                    // read viewModel.fullCase.userName()
                    fullCaseModelUserName = fullCase.userName();
                    // read viewModel.fullCase.assignedMentorFullName()
                    fullCaseModelAssignedMentorFullName = fullCase.assignedMentorFullName();
                }

                // read viewModel.fullCase.location == null
                locationEmpty = (fullCaseGetLocation) == (null);
                // read viewModel.fullCase.categories == null
                categoriesEmpty = (fullCaseCategories) == (null);
                // These bits go only into the local copy and choose which texts to build: 0x80 or
                // 0x40 for location null or present, 0x20 or 0x10 for categories null or present.
                // Exactly one bit of each pair is set in any pass that reads fullCase.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (locationEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (categoriesEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null involvedUsers leaves all three lists null, so each count below stays 0.
                if (fullCaseModelInvolvedUsers != null) {
                    // read viewModel.fullCase.involvedUsers.aggressors
                    fullCaseAggressors = fullCaseModelInvolvedUsers.getAggressors();
                    // read viewModel.fullCase.involvedUsers.victims
                    fullCaseVictims = fullCaseModelInvolvedUsers.getVictims();
                    // read viewModel.fullCase.involvedUsers.participants
                    fullCaseParticipants = fullCaseModelInvolvedUsers.getParticipants();
                }

                if (fullCaseAggressors != null) {
                    aggressorsSize = fullCaseAggressors.size();
                }
                if (fullCaseVictims != null) {
                    victimsSize = fullCaseVictims.size();
                }
                if (fullCaseParticipants != null) {
                    participantsSize = fullCaseParticipants.size();
                }

                // Concatenation turns the sizes into text. Example: two victims, a null aggressors
                // list and one participant give "2", "0" and "1".
                aggressorsCountText = "" + aggressorsSize;
                victimsCountText = "" + victimsSize;
                participantsCountText = "" + participantsSize;
            }
        }
        // the categories count is only built when categories are present
        if ((dirtyFlags & 0x10L) != 0) {
                // The size is concatenated before a fixed suffix: a list of three gives "3
                // categories", an empty list "0 categories".
                viewModelCategoriesText = ((fullCaseCategories != null) ? (fullCaseCategories.size()) : (0)) + " categories";
        }
        // the location name is only read when a location is present
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only with bit 0x40, meaning the location was non-null in this pass; its
                // friendly name becomes the location text.
                if (fullCaseGetLocation != null) {
                    viewModelLocationTextView = fullCaseGetLocation.getFriendlyName();
                }
        }

        // Final choice of the two texts: a null categories list or location picks the no_category
        // or no_location string from resources, otherwise the text built above is kept. Example:
        // location null sets 0x80, the 0x40 block is skipped, and mboundView18 shows the
        // no_location string.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.fullCase.categories == null ? @string/no_category : categories text
                viewModelCategoriesText = ((categoriesEmpty) ? (mboundView20.getResources().getString(R.string.no_category)) : (viewModelCategoriesText));
                // read viewModel.fullCase.location == null ? @string/no_location : location.friendlyName
                viewModelLocationTextView = ((locationEmpty) ? (mboundView18.getResources().getString(R.string.no_location)) : (viewModelLocationTextView));
        }
        // Both the edit field and the title label take their text from the same caseTitle value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseTitle, viewModelCaseTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificCaseTitle, viewModelCaseTitleValue);
        }
        // Listeners and watchers are attached only on a full refresh. Each reads mViewModel when
        // fired, so a later view model change needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot of each watcher is filled; it runs the inverse listener
            // that copies the field's text back into its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseTitle, null, null, null, etCaseTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageInput, null, null, null, etMessageInputandroidTextAttrChanged);
            // Each view gets the wrapper whose id leads to its handler. For example, ibSend uses
            // mCallback66 with id 2, which calls sendMessage with the clicked view.
            this.ibSend.setOnClickListener(mCallback66);
            this.ivAttachment.setOnClickListener(mCallback65);
            this.ivClose.setOnClickListener(mCallback69);
            this.ivIcon.setOnClickListener(mCallback68);
            this.ivSave.setOnClickListener(mCallback82);
            this.llReassign.setOnClickListener(mCallback79);
            this.mboundView10.setOnClickListener(mCallback71);
            this.mboundView12.setOnClickListener(mCallback72);
            this.mboundView15.setOnClickListener(mCallback73);
            this.mboundView17.setOnClickListener(mCallback74);
            this.mboundView19.setOnClickListener(mCallback75);
            this.mboundView21.setOnClickListener(mCallback76);
            this.mboundView23.setOnClickListener(mCallback77);
            this.mboundView25.setOnClickListener(mCallback78);
            this.mboundView30.setOnClickListener(mCallback80);
            this.mboundView8.setOnClickListener(mCallback70);
            this.tvMainCaseAction.setOnClickListener(mCallback81);
            this.tvSpecificCaseTitle.setOnClickListener(mCallback67);
        }
        // Writing the same text the inverse listener just stored does not loop, because
        // TextViewBindingAdapter.setText leaves the view unchanged when its text already matches.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessageInput, viewModelMessageValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists only from API 21, so on older devices ivAttachment and
            // ivSave are not tinted here. ivClose, ivIcon and ivRequestIdentity are tinted through
            // setCustomTint on every level.
            if (getBuildSdkInt() >= 21) {

                this.ivAttachment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelWhitelabelViewModelWhitelabelPrimaryColor));
                this.ivSave.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelWhitelabelViewModelWhitelabelPrimaryColor1));
            }
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivClose, viewModelWhitelabelViewModelWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivIcon, viewModelWhitelabelViewModelWhitelabelPrimaryColor);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivRequestIdentity, viewModelWhitelabelViewModelWhitelabelPrimaryColor);
            // mboundView11 and mboundView16 both show linkedMentorText. mboundView16, like the
            // location, category and count labels below, is also coloured with primaryColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fullCaseModelLinkedMentorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fullCaseModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, fullCaseModelUserDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, fullCaseModelLinkedMentorText);
            this.mboundView16.setTextColor(viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLocationTextView);
            this.mboundView18.setTextColor(viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCategoriesText);
            this.mboundView20.setTextColor(viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, victimsCountText);
            this.mboundView22.setTextColor(viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, aggressorsCountText);
            this.mboundView24.setTextColor(viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, participantsCountText);
            this.mboundView26.setTextColor(viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            // Two more image views take the primaryColor tint through setCustomTint; the colour is
            // 0 when whitelabel was null.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView28, viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView31, viewModelWhitelabelViewModelWhitelabelPrimaryColor1);
            // The last-message date comes from case, not fullCase, so this label depends on a
            // separate object, but it is re-read under the same 0xc mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, caseFormatLastMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fullCaseModelAssignedMentorFullName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a wrapper in the constructor. Every case copies mViewModel
        // into a local first and calls nothing while it is null, so a click before setViewModel is
        // ignored. Ids with no case do nothing.
        switch(sourceId) {
            // Id 3 comes from tvSpecificCaseTitle; id 4, from ivIcon, calls the same
            // editTitlePressed.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editTitlePressed();
                }
                break;
            }
            // Id 1 comes from ivAttachment.
            case 1: {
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
            // Id 17 comes from tvMainCaseAction.
            case 17: {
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
            // Id 16 comes from mboundView30.
            case 16: {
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
            // Id 18 comes from ivSave. By this point caseTitle already holds the typed text
            // whenever the inverse listener could write it, since it copies each edit.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveNewTitlePressed();
                }
                break;
            }
            // Id 6 comes from mboundView8; id 15 from llReassign calls the same
            // onAssignMentorChipPressed.
            case 6: {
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
            // Id 5 comes from ivClose.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.end();
                }
                break;
            }
            // Id 10 comes from mboundView17; the location text itself is shown in mboundView18.
            case 10: {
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
            // Id 2 comes from ibSend, and this is the only handler that receives the clicked view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendMessage(callbackArg_0);
                }
                break;
            }
            // Ids 7, 8 and 9 come from mboundView10, mboundView12 and mboundView15, and all three
            // call linkMentorsClicked.
            case 8: {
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
            // Id 15 comes from llReassign.
            case 15: {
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
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.linkMentorsClicked();
                }
                break;
            }
            case 7: {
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
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editTitlePressed();
                }
                break;
            }
            // Ids 11 to 14 come from mboundView19, mboundView21, mboundView23 and mboundView25, in
            // that order.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectCategoriesPressed();
                }
                break;
            }
            // Id 12 comes from mboundView21; the victims count is shown in mboundView22.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectVictimsClicked();
                }
                break;
            }
            // Id 13 comes from mboundView23; the aggressors count is shown in mboundView24.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectAggressorsClicked();
                }
                break;
            }
            // Id 14 comes from mboundView25; the participants count is shown in mboundView26.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectParticipantsClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCaseTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etCaseTitle, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.caseTitle.value()
            //         is viewModel.caseTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaseTitle);
            // localize variables for thread safety
            // viewModel.caseTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCaseTitle = null;
            // viewModel
            com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.caseTitle != null
            boolean viewModelCaseTitleJavaLangObjectNull = false;



            // Both the view model and its caseTitle LiveData must be non-null; otherwise the typed
            // text is dropped and stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaseTitle = viewModel.getCaseTitle();

                viewModelCaseTitleJavaLangObjectNull = (viewModelCaseTitle) != (null);
                if (viewModelCaseTitleJavaLangObjectNull) {




                    // setValue notifies caseTitle's active observers. When this binding observes
                    // it through slot 1, onChangeViewModelCaseTitle marks 0x2 and a rebind writes
                    // the same text back to both title views. setValue must run on the main
                    // thread, where text watchers fire.
                    viewModelCaseTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the message field, feeding viewModel.message, which this binding
     * observes through slot 0.
     */
    private androidx.databinding.InverseBindingListener etMessageInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.value()
            //         is viewModel.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessageInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;


            // As with the title, a null view model or a null message LiveData drops the typed
            // text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    // Any resulting 0x1 mark refreshes only etMessageInput, whose text already
                    // matches the value just stored.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
