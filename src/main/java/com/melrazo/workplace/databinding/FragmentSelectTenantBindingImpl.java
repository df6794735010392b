/*
 * Binds the tenant-selection layout to SelectTenantViewModel in three ways. First, etSlug and
 * viewModel.slugString are kept in two-way sync. Second, the underlay background, the find-slug
 * text color and the progress overlay visibility follow whitelabel and progressVisibility. Third,
 * three click targets call view model methods. Dirty bits from setViewModel or slugString changes
 * drive executeBindings, and clicks return through _internalCallbackOnClick with the source id
 * each OnClickListener was given. progressVisibility and whitelabel are read through plain getters
 * and are not observed, so they refresh only when the view model is replaced or everything is
 * invalidated.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.generated.callback.OnClickListener;

public class FragmentSelectTenantBindingImpl extends FragmentSelectTenantBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, all seven views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View underlayView;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView tvFindSlug;
    // listeners
    private OnClickListener mCallback15;
    private OnClickListener mCallback13;
    private OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSlugInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.slugString.value
            //         is viewModel.slugString.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSlug);
            // viewModel
            com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel viewModel = mViewModel;
            // viewModel.slugString != null
            boolean viewModelSlugStringJavaLangObjectNull = false;
            // viewModel.slugString
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSlugString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If viewModel or slugString is null, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSlugString = viewModel.getSlugString();

                viewModelSlugStringJavaLangObjectNull = (viewModelSlugString) != (null);
                if (viewModelSlugStringJavaLangObjectNull) {




                    // Setting the value notifies this binding through field 0, and the text is
                    // written back into etSlug. setText skips the write when the contents match,
                    // so no loop forms.
                    viewModelSlugString.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSelectTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots, each holding a view found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for slugString.
        super(bindingComponent, root, 1
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.etSlug.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.underlayView = (android.view.View) bindings[3];
        this.underlayView.setTag(null);
        this.tvFindSlug = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4];
        this.tvFindSlug.setTag(null);
        this.progressUnderlay.setTag(null);
        this.tvSelectTenantAction.setTag(null);
        this.tvSlug.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        // The listeners are created first so they exist when the full-invalidate pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x7, 0x6 and 0x4 masks, so the first pass also attaches the
                // watcher and the three click listeners.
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
        // Id 47 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes 0x7 and 0x6 but not 0x4. A new view model therefore refreshes text,
            // colors and visibility, but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlugString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlugString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSlugString, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set bit 0x1, which refreshes only the slug
        // text.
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
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel viewModel = mViewModel;
        java.lang.String viewModelSlugStringGetValue = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWhitelabelPrimaryColorTintCost = 0;
        int viewModelProgressVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSlugString = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For a slugString-only change the dirty value is 0x1, and 0x1 & 0x6 = 0, so color and
            // visibility are skipped. With 0x2 set, they are re-read.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null viewModel, visibility stays 0 and the color resolves to 0
                    // through safeUnbox.
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                        // read viewModel.whitelabel
                        viewModelWhitelabel = viewModel.getWhitelabel();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.whitelabel.primaryColor)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWhitelabelPrimaryColorTintCost = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWhitelabel != null ? viewModelWhitelabel.getPrimaryColor() : null);
            }

                    if (viewModel != null) {
                        // read viewModel.slugString
                        viewModelSlugString = viewModel.getSlugString();
                    }
                    // Passing null drops the old registration; otherwise observation moves to the
                    // current slugString LiveData, which works only while a lifecycle owner is
                    // set.
                    updateLiveDataRegistration(0, viewModelSlugString);


                    if (viewModelSlugString != null) {
                        // read viewModel.slugString.getValue()
                        viewModelSlugStringGetValue = viewModelSlugString.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The slug field receives null text when there is no view model or no slugString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSlug, viewModelSlugStringGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher and click listeners never change, so they are attached only on a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSlug, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSlugInverseListener);
            this.tvFindSlug.setOnClickListener(mCallback14);
            this.tvSelectTenantAction.setOnClickListener(mCallback15);
            this.tvSlug.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A color value of 0, from a missing whitelabel or primaryColor, gives a fully
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.underlayView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelWhitelabelPrimaryColorTintCost));
            this.tvFindSlug.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelWhitelabelPrimaryColorTintCost);
            // A visibility of 0 equals View.VISIBLE, so the progress underlay is shown whenever no
            // view model is bound.
            this.progressUnderlay.setVisibility(viewModelProgressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            // Source id 1 comes from tvSlug.
            case 1: {
                // viewModel
                com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.slugPressed();
                }
                break;
            }
            // Source id 2 comes from tvFindSlug.
            case 2: {
                // viewModel
                com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.findSlugPressed();
                }
                break;
            }
            // Source id 3 comes from tvSelectTenantAction.
            case 3: {
                // viewModel
                com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.donePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slugString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
