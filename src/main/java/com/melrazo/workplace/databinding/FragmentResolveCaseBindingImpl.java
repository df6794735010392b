/*
 * Binds the resolve-case layout to a ResolveCaseViewModel: a close icon, a note edit text and a
 * reassign text view under a root RelativeLayout. Setting the view model ORs bit 0x1 and requests
 * a rebind. executeBindings then reads the view model's Whitelabel and note, passes the primary
 * colour to tint calls for the icon and the text view, and shows the note. On a full invalidation
 * (bit 0x2) it also attaches two click listeners and a two-way text listener. Clicks reach end()
 * or onDoneClicked(), and note edits reach setNote, each only while a view model is set.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the target for both click callbacks, which pass their source id back into
 * _internalCallbackOnClick.
 */
public class FragmentResolveCaseBindingImpl extends FragmentResolveCaseBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only in this class, not in the base class, so the note edit text is reachable only
     * inside this binding.
     */
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoEditText etNote;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 1 is attached to the close icon and id 2 to the reassign view, and
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResolveCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the close icon, 2 the note edit text and 3 the reassign
        // view. Slot 2 is cast in this class because the base constructor takes only the icon and
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResolveCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etNote = (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2];
        this.etNote.setTag(null);
        this.tvReassignUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, so the first pass after construction both applies the view-model
                // values (mask 0x3) and attaches the listeners (mask 0x2).
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47: viewModel
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseViewModel viewModel = mViewModel;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        java.lang.String viewModelNote = null;
        int viewModelWhitelabelPrimaryColor2 = 0;
        int viewModelWhitelabelPrimaryColor = 0;

        // A change of view model or a full invalidation rereads all three values. There are no
        // finer bits because no fields are observed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }


                // If either the view model or its Whitelabel is null, both colours stay 0, and 0
                // is still passed to the tint calls below.
                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor2 = viewModelWhitelabel.getPrimaryColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivClose, viewModelWhitelabelPrimaryColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelNote);
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.tvReassignUser, viewModelWhitelabelPrimaryColor);
        }
        // Example: a later setViewModel gives flags 0x1. Mask 0x3 matches, so the values refresh,
        // but mask 0x2 does not, so the listeners stay as first attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            this.tvReassignUser.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Ids other than 1 and 2 match no case, so the click does nothing.
        switch(sourceId) {
            // Id 2 comes from the reassign view through mCallback2.
            case 2: {
                // viewModel
                viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoneClicked();
                }
                break;
            }
            // Id 1 comes from the close icon through mCallback1.
            case 1: {
                // viewModel
                viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.end();
                }
                break;
            }
        }
    }
    /**
     * Copies the note edit text's string into the view model on each change. Without a view model,
     * the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNote(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
