/*
 * Concrete binding for the incident-details screen. It caches every view of the layout, copies
 * values from CreateIncidentViewModel into them, and routes their clicks and the switch toggle
 * back to the view model. Setting the view model or calling invalidateAll raises a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes what they cover: data for either bit, listeners only for a full invalidate.
 * Each listener carries a numeric source id that the two callback methods switch on, reading
 * mViewModel at event time, so a null model turns every click into a no-op.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

/**
 * Implements both listener interfaces so this one object receives every click and checked change.
 * The source id passed with each event tells them apart.
 */
public class FragmentIncidentDetailsBindingImpl extends FragmentIncidentDetailsBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener, com.melrazo.workplace.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layout needs special mapping here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views located by id rather than by tag.
        // The slot numbers are the indices the constructor reads, e.g. rl_heading lands in
        // bindings[30] and tv_case_state_lable in bindings[31].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_heading_divider, 23);
        sViewsWithIds.put(R.id.rl_heading, 30);
        sViewsWithIds.put(R.id.tv_case_state_lable, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view tinted with the whitelabel colour. Its click carries source id 1 and calls
     * viewModel.end().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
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
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView20;
    /**
     * Each divider binding is nullable because it is built only when its slot in the bindings
     * array holds a view.
     */
    @Nullable
    private final com.melrazo.workplace.databinding.DividerBinding mboundView21;
    /**
     * Switch read from bindings[21]; its checked changes reach viewModel.onCheckChanged through
     * source id 11. Do not confuse it with mboundView21, which is the divider from slot 24.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView211;
    @Nullable
    private final com.melrazo.workplace.databinding.DividerBinding mboundView22;
    @Nullable
    private final com.melrazo.workplace.databinding.DividerBinding mboundView23;
    @Nullable
    private final com.melrazo.workplace.databinding.DividerBinding mboundView24;
    @Nullable
    private final com.melrazo.workplace.databinding.DividerBinding mboundView25;
    @Nullable
    private final com.melrazo.workplace.databinding.DividerBinding mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Like mCallback39 above, each listener field's number is its source id plus 29, e.g.
     * mCallback39 carries id 10 and mCallback30 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The only checked-change listener. It feeds _internalCallbackOnCheckedChanged rather than the
     * click switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root's view tree and fills a 32-slot array, indices 0 to 31, with
     * views found by their binding tags or by the ids in sViewsWithIds. The private constructor
     * then casts those slots.
     */
    public FragmentIncidentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentIncidentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, which is why
        // onFieldChange never reports a change. Slots 19, 30, 31, 22 and 23 become the public
        // fields declared in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[31]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[22]
            , bindings[23] != null ? DividerBinding.bind((android.view.View) bindings[23]) : null
            );
        // Clearing each cached view's tag removes the binding tag that mapBindings used to locate
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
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
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[20];
        this.mboundView20.setTag(null);
        // An included divider is wrapped in its own DividerBinding, or left null when its slot is
        // empty.
        this.mboundView21 = bindings[24] != null ? DividerBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView211 = (androidx.appcompat.widget.SwitchCompat) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = bindings[25] != null ? DividerBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView23 = bindings[26] != null ? DividerBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView24 = bindings[27] != null ? DividerBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView25 = bindings[28] != null ? DividerBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView26 = bindings[29] != null ? DividerBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAttachImageFile.setTag(null);
        this.tvSelectTenantAction.setTag(null);
        // Stores this binding on the root view so a later lookup from that root finds the same
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.melrazo.workplace.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback38 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 12);
        // Runs before any model is set, so the first pass attaches listeners and fills every value
        // view with its null or 0 default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because executeBindings tests 0x3 for data, 0x2 alone
                // refreshes both data and listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this class also passes to notifyPropertyChanged for viewModel. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel ViewModel) {
        // Stores the model, then sets bit 0x1 under the lock. This bit refreshes data only;
        // listeners stay as they are, since they read mViewModel when an event arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed, using the same
        // id 47 that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and triggers another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0. When the model or any nested object is null, the views
        // receive these defaults.
        java.lang.String viewModelIncidentFormattedTime = null;
        int viewModelWhitelabelPrimaryColor = 0;
        java.lang.String viewModelIncidentAssignedMentorName = null;
        com.melrazo.workplace.data.api.KeyPairValue viewModelIncidentLocation = null;
        java.lang.String viewModelIncidentLocationValue = null;
        java.lang.String viewModelAttachmentNullUploadEvidenceEvidenceUploaded = null;
        com.melrazo.workplace.data.api.DraftIncident viewModelIncident = null;
        com.melrazo.workplace.data.api.HalfMeasureHashMap viewModelIncidentVictims = null;
        com.melrazo.workplace.data.api.HalfMeasureHashMap viewModelIncidentCategories = null;
        com.melrazo.workplace.data.api.HalfMeasureHashMap viewModelIncidentAggressors = null;
        com.melrazo.workplace.data.api.HalfMeasureHashMap viewModelIncidentLinkedMentors = null;
        com.melrazo.workplace.data.api.HalfMeasureHashMap viewModelIncidentParticipants = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        android.graphics.Bitmap viewModelAttachment = null;
        java.lang.String viewModelIncidentVictimsSize = null;
        java.lang.String viewModelIncidentCategoriesSize = null;
        java.lang.String viewModelIncidentAggressorsSize = null;
        java.lang.String viewModelIncidentLinkedMentorsSize = null;
        java.lang.String viewModelIncidentParticipantsSize = null;
        java.lang.String viewModelIncidentVictimsSizeString = null;
        java.lang.String viewModelIncidentCategoriesSizeCategories = null;
        java.lang.String viewModelIncidentAggressorsSizeString = null;
        java.lang.String viewModelIncidentLinkedMentorsSizeLinkedMentors = null;
        java.lang.String viewModelIncidentParticipantsSizeString = null;

        com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;
        // 0x3 covers both a newly set view model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves attachment, incident and whitelabel null. That drives every
                // default below, including the "Upload evidence" label.
                if (viewModel != null) {
                    // read viewModel.attachment
                    viewModelAttachment = viewModel.getAttachment();
                    // read viewModel.incident
                    viewModelIncident = viewModel.getIncident();
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                }


                // read viewModel.attachment == null
                boolean viewModelAttachmentNull = (viewModelAttachment) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAttachmentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Nested reads are guarded one level at a time. A null incident leaves the mentor
                // name, time, location and all collections unset.
                if (viewModelIncident != null) {
                    // read viewModel.incident.location
                    viewModelIncidentLocation = viewModelIncident.getLocation();
                    // read viewModel.incident.victims
                    viewModelIncidentVictims = viewModelIncident.getVictims();
                    // read viewModel.incident.categories
                    viewModelIncidentCategories = viewModelIncident.getCategories();
                    // read viewModel.incident.formattedTime()
                    viewModelIncidentFormattedTime = viewModelIncident.formattedTime();
                    // read viewModel.incident.aggressors
                    viewModelIncidentAggressors = viewModelIncident.getAggressors();
                    // read viewModel.incident.assignedMentorName()
                    viewModelIncidentAssignedMentorName = viewModelIncident.assignedMentorName();
                    // read viewModel.incident.linkedMentors
                    viewModelIncidentLinkedMentors = viewModelIncident.getLinkedMentors();
                    // read viewModel.incident.participants
                    viewModelIncidentParticipants = viewModelIncident.getParticipants();
                }
                // Without a whitelabel the colour stays 0, which as an ARGB int is fully
                // transparent.
                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
                // Example: a non-null attachment Bitmap puts "Evidence uploaded" into
                // mboundView20, and a null one puts "Upload evidence".
                if (viewModelAttachmentNull) {
                    // read viewModel.attachment == null ? "Upload evidence": "Evidence uploaded"
                    viewModelAttachmentNullUploadEvidenceEvidenceUploaded = "Upload evidence";
                }
                else {
                    // read viewModel.attachment == null ? "Upload evidence": "Evidence uploaded"
                    viewModelAttachmentNullUploadEvidenceEvidenceUploaded = "Evidence uploaded";
                }
                // Location is a key/value pair; only its value text reaches mboundView18.
                if (viewModelIncidentLocation != null) {
                    // read viewModel.incident.location.value
                    viewModelIncidentLocationValue = viewModelIncidentLocation.getValue();
                }
                if ((viewModelIncidentVictims) != null) {
                    // read viewModel.incident.victims.size()
                    viewModelIncidentVictimsSize = viewModelIncidentVictims.size();
                }
                // a missing size is shown as "null"
                viewModelIncidentVictimsSizeString = java.lang.String.valueOf(viewModelIncidentVictimsSize);
                if ((viewModelIncidentCategories) != null) {
                    // read viewModel.incident.categories.size()
                    viewModelIncidentCategoriesSize = viewModelIncidentCategories.size();
                }
                // Categories and linked mentors get a text suffix, e.g. a size of 3 gives "3
                // Categories". Victims, aggressors and participants are shown as bare counts.
                viewModelIncidentCategoriesSizeCategories = viewModelIncidentCategoriesSize + " Categories";
                if ((viewModelIncidentAggressors) != null) {
                    // read viewModel.incident.aggressors.size()
                    viewModelIncidentAggressorsSize = viewModelIncidentAggressors.size();
                }
                viewModelIncidentAggressorsSizeString = java.lang.String.valueOf(viewModelIncidentAggressorsSize);
                if ((viewModelIncidentLinkedMentors) != null) {
                    // read viewModel.incident.linkedMentors.size()
                    viewModelIncidentLinkedMentorsSize = viewModelIncidentLinkedMentors.size();
                }
                viewModelIncidentLinkedMentorsSizeLinkedMentors = viewModelIncidentLinkedMentorsSize + " linked mentors";
                if ((viewModelIncidentParticipants) != null) {
                    // read viewModel.incident.participants.size()
                    viewModelIncidentParticipantsSize = viewModelIncidentParticipants.size();
                }
                viewModelIncidentParticipantsSizeString = java.lang.String.valueOf(viewModelIncidentParticipantsSize);
        }
        // All data-bound views are rewritten in this one block, so a change anywhere in the model
        // refreshes every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same primary colour tints the image, colours each value text, and tints the
            // background of the view whose click calls submit.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView1, viewModelWhitelabelPrimaryColor);
            // Each value view sits beside the row that opens its picker. For example, mboundView10
            // shows the mentor assigned from the mboundView9 row (id 5), and mboundView4 shows the
            // victim count for the mboundView3 row (id 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIncidentAssignedMentorName);

            this.mboundView10.setTextColor(viewModelWhitelabelPrimaryColor);
            this.mboundView12.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelIncidentLinkedMentorsSizeLinkedMentors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelIncidentCategoriesSizeCategories);

            this.mboundView14.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelIncidentFormattedTime);

            this.mboundView16.setTextColor(viewModelWhitelabelPrimaryColor);

            this.mboundView18.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelIncidentLocationValue);
            this.mboundView20.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelAttachmentNullUploadEvidenceEvidenceUploaded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIncidentVictimsSizeString);

            this.mboundView4.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIncidentAggressorsSizeString);

            this.mboundView6.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIncidentParticipantsSizeString);

            this.mboundView8.setTextColor(viewModelWhitelabelPrimaryColor);

            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvSelectTenantAction, viewModelWhitelabelPrimaryColor);
        }
        // Listeners are set only on a full invalidate. The callback objects never change, and the
        // model is read at event time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView13.setOnClickListener(mCallback36);
            this.mboundView15.setOnClickListener(mCallback37);
            this.mboundView17.setOnClickListener(mCallback38);
            // A null InverseBindingListener means the switch state is not written back to any
            // bound property. Only onCheckChanged hears the toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView211, mCallback40, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback34);
            // The attach row uses source id 10, which calls onAttachImageFileClicked. The
            // resulting attachment changes the mboundView20 label on the next rebind.
            this.rlAttachImageFile.setOnClickListener(mCallback39);
            this.tvSelectTenantAction.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a case tests and calls the same instance. The
        // source ids match the wiring in executeBindings, e.g. id 2 comes from mboundView3 and id
        // 3 from mboundView5. An id with no case is ignored.
        switch(sourceId) {
            // Id 1 comes from the tinted image view mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.end();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectVictimsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAggressorsClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectParticipantsClicked();
                }
                break;
            }
            // Id 5 comes from mboundView9, the row holding the assigned mentor name.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAssignMentorPressed();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLinkedMentorsPressed();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectCategoriesPressed();
                }
                break;
            }
            // Id 8 comes from mboundView15, whose neighbour mboundView16 shows the formatted time.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSetTimePressed();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectLocationPressed();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAttachImageFileClicked();
                }
                break;
            }
            // Id 11 has no case here because it belongs to the switch and is handled in
            // _internalCallbackOnCheckedChanged. Id 12 comes from tvSelectTenantAction.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
        }
    }
    /**
     * Passes the switch and its new checked state straight to the model. With only one
     * checked-change listener, sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {



            viewModel.onCheckChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.attachment == null ? "Upload evidence": "Evidence uploaded" (attachment present)
        flag 3 (0x8L): viewModel.attachment == null ? "Upload evidence": "Evidence uploaded" (attachment missing)
    flag mapping end*/
}
