/*
 * Binds the wide-screen settings layout to a SettingsViewModel by wiring click listeners only; it
 * pushes no text or other state from the model into the views. The constructor resolves the views
 * through mapBindings, creates one OnClickListener per clickable view, each with its own id, and
 * calls invalidateAll so the first executeBindings pass attaches them. A click comes back through
 * _internalCallbackOnClick, which switches on that id and calls the matching view model method.
 * mDirtyFlags, guarded by synchronized(this), records what must be rebound: bit 0x1 for a new view
 * model, bit 0x2 for a full rebind.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

/**
 * Implementing OnClickListener.Listener means all eight listeners report to this one object, which
 * tells them apart by the id each was created with.
 */
public class FragmentSettingsBindingSw600dpImpl extends FragmentSettingsBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views get no listener and are looked up by resource id, landing at indices 9
        // and 10 of the bindings array; indices 0 to 8 hold the root and the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_settings_head, 9);
        sViewsWithIds.put(R.id.tv_link_account, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public FragmentSettingsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers indices 0 to 10, the highest being tv_link_account at 10; a view
        // mapped to a higher index would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, matching the empty switch in
        // onFieldChange; each cast relies on its index holding that view type, e.g. index 1 must
        // be the AppCompatImageView that becomes ivSettings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10]
            );
        // Each bound view's tag is cleared after lookup; mboundView0, mboundView2 and mboundView6
        // are held in this class because the superclass constructor takes no parameter for them.
        this.ivFingerprint.setTag(null);
        this.ivNotifications.setTag(null);
        this.ivSettings.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlChangePin.setTag(null);
        this.rlLinkAccountUs.setTag(null);
        this.rlMessageUs.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback7 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules the pass in which executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which loses nothing here
                // because executeBindings acts on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setViewModel or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 47 is accepted, and it is treated as the view model; any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.melrazo.workplace.ui.fragment.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.settings.SettingsViewModel ViewModel) {
        // Listeners read mViewModel at click time, so a click after this assignment already
        // reaches the new model; passing null makes later clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 47 changed, then requests a rebind; that
        // pass sees only bit 0x1 and attaches nothing.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change is ever
        // handled here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together under the lock, so a setViewModel running during
        // this pass sets its bit for the next pass instead of having it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (0x2); a view model swap alone (0x1) needs
        // no work here because each listener fetches mViewModel itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivFingerprint.setOnClickListener(mCallback7);
            this.ivNotifications.setOnClickListener(mCallback8);
            this.ivSettings.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback6);
            this.rlChangePin.setOnClickListener(mCallback3);
            this.rlLinkAccountUs.setOnClickListener(mCallback5);
            this.rlMessageUs.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was created with: 1 ivSettings, 2 mboundView2, 3
        // rlChangePin, 4 rlMessageUs, 5 rlLinkAccountUs, 6 mboundView6, 7 ivFingerprint, 8
        // ivNotifications; an id with no case does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                // mViewModel was read once into a local so a concurrent setViewModel(null) cannot
                // change it between this check and the call; with no view model the click is
                // ignored, and every case below follows the same pattern.
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.onChangeFingerprintPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {


                    viewModel_1.end();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.onLogoutPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.onChangePinButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.onMessageUsPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.onLinkAccountPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.changePasscodeButtonPressed();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.melrazo.workplace.ui.fragment.settings.SettingsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel_1JavaLangObjectNull = false;
                // viewModel != null
                viewModel_1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel_1JavaLangObjectNull) {




                    viewModel_1.onChangeNotificationsPressed();
                }
                break;
            }
        }
    }
    // Listeners, observable fields, etc.
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback7;
    /**
     * One final listener per clickable view, created in the constructor and never replaced, so a
     * repeated full rebind reattaches the same instances.
     */
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback8;
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback5;
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback6;
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback3;
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback4;
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback1;
    private final com.melrazo.workplace.generated.callback.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
