/*
 * Pushes the admin stats model's from/to texts and whitelabel primary colour into the views, and
 * sends clicks back to the model. Two dirty bits drive it: setViewModel ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears these bits under the lock before
 * reading the model. Nothing is observed, so model changes appear only after a new setViewModel or
 * an invalidation. The three click listeners are built once and read mViewModel when they fire.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

/**
 * Shows the view model's from/to dates (plain strings, so AdminStatsFragment.updateBindings
 * invalidates the binding after a pick) and routes the clicks: 1 closes, 2 picks the start date and
 * 3 the end date.
 */
public class FragmentAdminStatsBindingImpl extends FragmentAdminStatsBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the statistics container is registered by id, at slot 4; the other four views are the
     * ones whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_admin_dashboard_contents, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1 and mCallback3, this listener wraps this binding with its own source id,
     * here 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAdminStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the close icon, 2 the start date, 3 the end date and 4 the
        // statistics container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdminStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is registered for observation; this is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            );
        // Clears each bound view's tag once mapBindings has placed it in the array; the container
        // at slot 4 is left untouched.
        this.ivCloseFragment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatsFrom.setTag(null);
        this.tvStatsTo.setTag(null);
        // Attaches this binding to the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        // Bit 0x2 makes the first executeBindings write the texts and colours and attach the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: a pending 0x1 can be dropped because the 0x3 mask
                // already covers the work it would cause.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because mDirtyFlags starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47, the id setViewModel notifies, is accepted. Any other id returns false
        // without touching the binding, and a value of another type throws ClassCastException.
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // model.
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
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass
            // schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsViewModel viewModel = mViewModel;
        java.lang.String viewModelStatsFromText = null;
        java.lang.String viewModelStatsToText = null;
        com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
        // Stays 0 without a view model or whitelabel.
        int viewModelWhitelabelPrimaryColor = 0;

        // Either bit triggers the full read. For example, setViewModel leaves 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statsFromText
                    viewModelStatsFromText = viewModel.getStatsFromText();
                    // read viewModel.statsToText
                    viewModelStatsToText = viewModel.getStatsToText();
                    // read viewModel.whitelabel
                    viewModelWhitelabel = viewModel.getWhitelabel();
                }


                if (viewModelWhitelabel != null) {
                    // read viewModel.whitelabel.primaryColor
                    viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the labels get null text and every colour is 0, which as an ARGB value
            // is fully transparent.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivCloseFragment, viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatsFrom, viewModelStatsFromText);
            this.tvStatsFrom.setTextColor(viewModelWhitelabelPrimaryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatsTo, viewModelStatsToText);
            this.tvStatsTo.setTextColor(viewModelWhitelabelPrimaryColor);
        }
        // Listeners are set on a full invalidation only; they read mViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCloseFragment.setOnClickListener(mCallback1);
            this.tvStatsFrom.setOnClickListener(mCallback2);
            this.tvStatsTo.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is the id the listener was built with. With a null model the click is ignored, and
     * an id other than 1 to 3 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.end();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.timePickerPressed(true);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.timePickerPressed(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
