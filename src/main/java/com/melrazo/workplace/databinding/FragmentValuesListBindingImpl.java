/*
 * Connects ValuesListViewModel to the fragment_values_list views. Clicks on the add text call
 * addUser and clicks on the done button call onDoneClicked. Typing in the filter field both calls
 * textChanged and writes the text back into the model's filterText LiveData, while model values
 * drive titles, visibility and a whitelabel colour. Setters and LiveData callbacks only raise bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and pushes just the affected values to the views. The listeners are created once in the
 * constructor and attached in the first pass, which runs because invalidateAll sets flag 0x4.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.generated.callback.OnClickListener;
import com.melrazo.workplace.generated.callback.OnTextChanged;

public class FragmentValuesListBindingImpl extends FragmentValuesListBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_selected_users, 8);
        sViewsWithIds.put(R.id.rv_all_users, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView1;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoEditText mboundView4;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id that routes back into this class: ids 1 and 3 go to
     * _internalCallbackOnClick, and id 2 goes to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    // Inverse Binding Event Handlers

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the add text
        // mboundView2 and 3 for tvDoneBtn. mViewModel is copied into a local first so a concurrent
        // setViewModel cannot null it between the check and the call; with no model the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDoneClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one text callback (id 2) exists, so sourceId needs no switch. The new text goes to
     * textChanged, and the start, before and count arguments are not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.textChanged(callbackArg_0);
        }
    }
    /**
     * The text watcher on mboundView4 calls this after each edit to copy the field's string into
     * viewModel.filterText, which makes the binding two-way. It does nothing if the model or its
     * LiveData is null. Setting the LiveData marks flag 0x1 through onFieldChange, so the next
     * pass writes the same value back into the field.
     */
    private androidx.databinding.InverseBindingListener filterTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterText
            //         is viewModel.getFilterText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterText = null;
            // viewModel.filterText != null
            boolean viewModelFilterTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFilterText = viewModel.getFilterText();

                viewModelFilterTextJavaLangObjectNull = (viewModelFilterText) != (null);
                if (viewModelFilterTextJavaLangObjectNull) {
                    viewModelFilterText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentValuesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentValuesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot 0 used for
        // filterText. Index 9 is passed as rvAllUsers and index 8 as rvSelectedUsers, which agrees
        // with the static id map.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each view has been captured into its field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDoneBtn.setTag(null);
        this.tvSelectedUsersTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnTextChanged(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll sets only 0x4, but that bit lies inside both the 0x7 and 0x6 masks. The
        // first pass therefore attaches the listeners and also reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any pending bits; this is enough because 0x4
                // alone enters every branch of executeBindings.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 47 is the id of the viewModel variable
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel ViewModel) {
        // Flag 0x2 covers every value derived from the model, and notifyPropertyChanged informs
        // observers of the @Bindable property. requestRebind schedules executeBindings instead of
        // running it now.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filterText LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterText, int fieldId) {
        // Marking 0x1 alone makes the next pass re-read filterText and rewrite only the filter
        // field's text.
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
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these locals keep their defaults: null text, colour 0 and add-button
        // visibility 0, which is View.VISIBLE. Meanwhile multiple stays false, so the done button
        // becomes GONE.
        java.lang.String viewModelAllUserSubHeading = null;
        java.lang.String viewModelTitleText = null;
        int viewModelShouldShowAddButton = 0;
        boolean viewModelMultiple = false;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        int viewModelMultipleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilterText = null;
        java.lang.String viewModelFilterTextGetValue = null;
        java.lang.String viewModelSelectedUsersSubHeading = null;
        com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel viewModel = mViewModel;
        int viewModelWhitelabelPrimaryColor = 0;

        // 0x7 is the union of the filterText, viewModel and initial-pass flags; any one of them
        // requires reading the model.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText()
                    viewModelTitleText = viewModel.titleText();
                    // read viewModel.allUserSubHeading()
                    viewModelAllUserSubHeading = viewModel.allUserSubHeading();
                    // read viewModel.shouldShowAddButton()
                    viewModelShouldShowAddButton = viewModel.shouldShowAddButton();
                    // read viewModel.getWhitelabel()
                    viewModelWhitelabel = viewModel.getWhitelabel();
                    // read viewModel.selectedUsersSubHeading()
                    viewModelSelectedUsersSubHeading = viewModel.selectedUsersSubHeading();
                    // read viewModel.getMultiple()
                    viewModelMultiple = viewModel.getMultiple();
                }


                // Records in the local copy of the flags which branch of getMultiple was taken,
                // following the flag mapping at the end of the class.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMultiple) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // With no whitelabel the colour stays 0, so the add text colour, the done button
                // tint and the icon tint all receive 0.
                if (viewModelWhitelabel != null) {
                    // read viewModel.getWhitelabel().getPrimaryColor()
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }

                // read viewModel.getMultiple() ? View.VISIBLE : View.GONE
                viewModelMultipleViewVISIBLEViewGONE = ((viewModelMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // filterText is fetched even when only 0x1 is set, because its value can change while
            // the model stays the same.
            if (viewModel != null) {
                // read viewModel.getFilterText()
                viewModelFilterText = viewModel.getFilterText();
            }
            // Slot 0 observes the LiveData found now and stops observing any earlier instance; a
            // null here, as with a null model, leaves nothing observed.
            updateLiveDataRegistration(0, viewModelFilterText);


            if ((viewModelFilterText) != (null)) {
                // read viewModel.getFilterText().getValue()
                viewModelFilterTextGetValue = viewModelFilterText.getValue();
            }
        }
        // batch finished
        if ((0x4L & dirtyFlags) != 0) {



                // Runs only when 0x4 is set. It attaches both click callbacks and one text
                // watcher, which calls mCallback2 for textChanged and filterTextAttrChanged for
                // the write back into the model.
                this.mboundView2.setOnClickListener(mCallback1);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterTextAttrChanged);
                this.tvDoneBtn.setOnClickListener(mCallback3);
        }
        if ((0x6L & dirtyFlags) != 0) {

            // The value of shouldShowAddButton is passed straight to setVisibility, so it must be
            // a View visibility constant.
            this.mboundView2.setVisibility(viewModelShouldShowAddButton);
            this.mboundView2.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAllUserSubHeading);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvDoneBtn, viewModelWhitelabelPrimaryColor);
            this.tvDoneBtn.setVisibility(viewModelMultipleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedUsersTitle, viewModelSelectedUsersSubHeading);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // The colour int is wrapped in a ColorStateList for the icon tint; below API 21
                // this step is skipped and the icon keeps its own tint.
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelWhitelabelPrimaryColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This also runs when only 0x1 is set, so any filterText change is written back into
            // the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFilterTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.getMultiple() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.getMultiple() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
