/*
 * Keeps the site-wide message editing layout in step with its view model. The text field mirrors
 * the view model's message LiveData in both directions, and the save control appears only for a
 * non-empty message. The close icon takes the whitelabel primary color as its tint. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Clicks on close and save
 * reach _internalCallbackOnClick through two callback objects, which forward them to the view
 * model's end and saveButtonPressed.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrazo.workplace.R;

/**
 * An implementation of {@link FragmentUpdateSiteWideMessageBinding}
 * providing binding between the concrete view hierarchy and backing data
 * objects.
 */
public class FragmentUpdateSiteWideMessageBindingImpl extends FragmentUpdateSiteWideMessageBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;

    // Views and array views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Save click callback; it carries source id 2, so _internalCallbackOnClick routes it to
     * saveButtonPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Close click callback; it carries source id 1, routed to end.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * The title and divider carry no binding expressions, so they are located by id and stored at
     * indexes 4 and 5 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title__fragment_update_site_wide_message, 4);
        sViewsWithIds.put(R.id.divider__fragment_update_site_wide_message, 5);
    }

    // Variable ID and state initialisers
    private long mDirtyFlags = -1L;

    /**
     * Locates all six views of the layout in one pass: the root plus five children. The resulting
     * array goes to the private constructor.
     */
    public FragmentUpdateSiteWideMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateSiteWideMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, matching the single LiveData registered at index 0 in
        // executeBindings. Array positions map to the base parameters as divider 5, text field 2,
        // close 1, save 3 and title 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            );
        // Clears the binding tags on the located views now that they have been found.
        this.etSiteWideMessageFragmentUpdateSiteWideMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCloseFragmentUpdateSiteWideMessage.setTag(null);
        this.tvSaveFragmentUpdateSiteWideMessage.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback96 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll, so the first full pass can attach them
        // as click listeners.
        mCallback95 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It satisfies every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so all views are refreshed and the listeners
                // are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit waits for executeBindings, which resets the field
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 47, the same id setViewModel notifies with. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next pass re-read both the message
            // LiveData and the whitelabel color.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the view model property, then schedules the pass that applies the
        // new model.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the message LiveData registered in executeBindings; this layout has no other
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteWideMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSiteWideMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSiteWideMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a new message value. It refreshes the text and the save
                        // visibility, but not the tint, which waits for bit 0x2 or 0x4.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSiteWideMessage = null;
        java.lang.String viewModelSiteWideMessageGetValue = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        boolean viewModelSiteWideMessageGetValueIsEmpty = false;
        boolean viewModelSiteWideMessageGetValueIsEmpty1 = false;
        int viewModelSiteWideMessageGetValueIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelWhitelabelPrimaryColor = 0;

        // Mask 0x7 covers a new value, a new view model and a full rebind; each of them needs the
        // message read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel != null ? viewModel.siteWideMessage : null
                    viewModelSiteWideMessage = viewModel.getSiteWideMessage();
                }
                // Points observation slot 0 at the current LiveData, or drops it when there is
                // none. LiveData changes reach onFieldChange only once a lifecycle owner has been
                // set on the binding.
                updateLiveDataRegistration(0, viewModelSiteWideMessage);


                if (viewModelSiteWideMessage != null) {
                    // read viewModel.siteWideMessage.getValue()
                    viewModelSiteWideMessageGetValue = viewModelSiteWideMessage.getValue();
                }
                // read viewModel.siteWideMessage.getValue() == null
                viewModelSiteWideMessageGetValueIsEmpty1 = viewModelSiteWideMessageGetValue == null;
            // Bit 0x10 records a null value and 0x8 a non-null one. Only 0x8 lets isEmpty run
            // below, so a null string is never dereferenced.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSiteWideMessageGetValueIsEmpty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The color is read only for a new view model or a full rebind, so a message change
            // alone leaves the tint as it is. A missing view model or whitelabel leaves the color
            // at 0, and 0 is what setCustomTint receives.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whitelabel
                        viewModelWhitelabel = viewModel.getWhitelabel();
                    }


                    if (viewModelWhitelabel != null) {
                        // read viewModel.whitelabel.getPrimaryColor()
                        viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                    }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {



                if (viewModelSiteWideMessageGetValue != null) {
                    // read viewModel.siteWideMessage.getValue().isEmpty()
                    viewModelSiteWideMessageGetValueIsEmpty = viewModelSiteWideMessageGetValue.isEmpty();
                }
        }
        // Null and empty both yield true and hide the save control. For example, "" gives GONE,
        // null gives GONE and "Hi" gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing value counts as empty
                viewModelSiteWideMessageGetValueIsEmpty = viewModelSiteWideMessageGetValueIsEmpty1 ? viewModelSiteWideMessageGetValueIsEmpty1 : viewModelSiteWideMessageGetValueIsEmpty;
            // Bits 0x40 and 0x20 record which way the empty test went, in the local copy of the
            // flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSiteWideMessageGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.siteWideMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelSiteWideMessageGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelSiteWideMessageGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The text and the save visibility are written together, so both reflect the same read of
        // the message.
        if ((dirtyFlags & 0x7L) != 0) {

            // This adapter does nothing when the field already shows the same text. That keeps a
            // value written back by the text watcher from being re-applied to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSiteWideMessageFragmentUpdateSiteWideMessage, viewModelSiteWideMessageGetValue);
            this.tvSaveFragmentUpdateSiteWideMessage.setVisibility(viewModelSiteWideMessageGetValueIsEmptyViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three text hooks are null, so on each edit the installed watcher only calls the
            // inverse listener that copies the text into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSiteWideMessageFragmentUpdateSiteWideMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSiteWideMessageFragmentUpdateSiteWideMessageandroidTextAttrChanged);
            this.tvCloseFragmentUpdateSiteWideMessage.setOnClickListener(mCallback95);
            this.tvSaveFragmentUpdateSiteWideMessage.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.tvCloseFragmentUpdateSiteWideMessage, viewModelWhitelabelPrimaryColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the callbacks in the constructor: 2 is save and 1 is
        // close. Reading mViewModel once into a local keeps the null check and the call on the
        // same object; with no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveButtonPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.end();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSiteWideMessageFragmentUpdateSiteWideMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the text field and stores the field's current text in the view
        // model's message LiveData. If either the view model or its LiveData is null, the edit is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.siteWideMessage.getValue()
            //         is viewModel.siteWideMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSiteWideMessageFragmentUpdateSiteWideMessage);
            // localize variables for thread safety
            // viewModelSiteWideMessage != null
            boolean viewModelSiteWideMessageJavaLangObjectNull = false;
            // viewModel.siteWideMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSiteWideMessage = null;
            // viewModel
            com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSiteWideMessage = viewModel.getSiteWideMessage();

                viewModelSiteWideMessageJavaLangObjectNull = (viewModelSiteWideMessage) != (null);
                if (viewModelSiteWideMessageJavaLangObjectNull) {




                    // If this binding observes the LiveData, setValue comes back as bit 0x1. The
                    // next pass then finds the field already showing that text and leaves it
                    // alone.
                    viewModelSiteWideMessage.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
