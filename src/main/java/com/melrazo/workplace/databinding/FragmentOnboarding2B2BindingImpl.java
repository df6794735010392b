/*
 * Keeps an onboarding form in step with an AppSetupViewModel in both directions. Four
 * MutableLiveData strings of the model (password, slug info, slug and username) are observed under
 * local field ids 0 to 3. A change to one of them only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads just the
 * LiveData whose masks match, and pushes text and visibility to the views. Text typed into the
 * three edit texts flows back through the inverse listeners, which write it into the matching
 * LiveData and so mark that field dirty again.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class FragmentOnboarding2B2BindingImpl extends FragmentOnboarding2B2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; the numbers are their slots in the 8-slot
        // array, after the root and the five bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_forgot_slug, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 password, 0x2 slugInfo, 0x4 slug, 0x8 username, 0x10 vm, 0x20 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 8-slot array indexed as above; the
     * private constructor only casts its entries.
     */
    public FragmentOnboarding2B2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding2B2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and must cover ids 0 to 3, which are used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
            );
        // The bound views carried tags only so mapBindings could find them, and the tags are
        // cleared once the views are held.
        this.etPassword.setTag(null);
        this.etSlug.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSlugInfo.setTag(null);
        // Ties the root view to this binding, so the binding can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass reads every value and attaches the text
        // watchers; without it the views would stay unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all earlier bits, including the initial -1L. 0x20
                // alone is enough because it lies in each of the masks 0x31, 0x32, 0x34, 0x38 and
                // 0x39.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a new binding reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is handled, and it goes to setVm; any other id returns false, which tells the
        // caller this layout has no such variable.
        if (48 == variableId) {
            setVm((com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel Vm) {
        // The model is stored before bit 0x10 is set, and 0x10 lies in every read mask. So the
        // next pass rereads and re-registers all four LiveData of the new model; with a null
        // model, every value read is null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is password, 1 slug info,
        // 2 slug and 3 username. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSlugInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSlug((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true makes ViewDataBinding schedule a
        // rebind; false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlugInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSlugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlug(androidx.lifecycle.MutableLiveData<java.lang.String> VmSlug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmSlugInfoLength = 0;
        int vmUsernameLength = 0;
        // The flags are copied and cleared in one locked step, so a change that lands while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmSlugInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSlug = null;
        com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmUsernameGetValue = null;
        java.lang.String vmSlugGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSlugInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        int vmSlugInfoViewVISIBLEViewINVISIBLE = 0;
        boolean vmUsernameNotEmpty = false;
        boolean vmPasswordNotEmpty = false;
        // Starts VISIBLE and is turned to GONE only inside the username-dependent block below.
        int vmUsernameAndroidViewVISIBLEAndroidViewGONE = android.view.View.VISIBLE;

        // 0x3f is the union of the six named bits; the higher bits are added only to this local
        // copy, to record which branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is password, vm or full rebind; a slug-only change (0x4) skips this block and
            // leaves the password view untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm != null ? vm.password : null
                    vmPassword = vm != null ? vm.getPassword() : null;

                    // Registers the LiveData under id 0 so later changes reach onFieldChange;
                    // passing null drops the previous registration.
                    updateLiveDataRegistration(0, vmPassword);


                    if(vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read vm != null ? vm.slugInfo : null
                    vmSlugInfo = vm != null ? vm.getSlugInfo() : null;

                    updateLiveDataRegistration(1, vmSlugInfo);


                    if(vmSlugInfo != null) {
                        // read vm.slugInfo.getValue()
                        vmSlugInfoGetValue = vmSlugInfo.getValue();
                    }

                    // A null value counts as length 0, so slug info of null or "" hides the view,
                    // while "abc" (length 3) shows it.
                    vmSlugInfoLength = vmSlugInfoGetValue != null ? vmSlugInfoGetValue.length() : 0;
                    if(vmSlugInfoLength > 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // slug info shown only when not empty, otherwise kept invisible
                    vmSlugInfoViewVISIBLEViewINVISIBLE = (vmSlugInfoLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm != null ? vm.slug : null
                    vmSlug = vm != null ? vm.getSlug() : null;

                    updateLiveDataRegistration(2, vmSlug);

                    if(vmSlug != null) {
                        // read vm.slug.getValue()
                        vmSlugGetValue = vmSlug.getValue();
                    }
            }
            // 0x39 includes the password bit 0x1 because tvNext depends on both fields, so a
            // password-only edit still rereads the username and the button is recomputed.
            if ((dirtyFlags & 0x39L) != 0) {
                    // read vm != null ? vm.username : null
                    vmUsername = vm != null ? vm.getUsername() : null;

                    updateLiveDataRegistration(3, vmUsername);

                    if(vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }

                    vmUsernameLength = vmUsernameGetValue != null ? vmUsernameGetValue.length() : 0;
                    vmUsernameNotEmpty = vmUsernameLength > 0;
                    // 0x80 records a non-empty username, so the block after this one reads the
                    // password.
                    if(vmUsernameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // the password is only checked when the username is not empty
        if ((dirtyFlags & 0x80L) != 0) {
                // The password is read again here, outside the 0x31 block, because a username-only
                // change (0x8) skips that block and would leave the password value null. For
                // example, after typing username "ana", the password is still fetched here.
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateLiveDataRegistration(0, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
                // Null counts as empty, so a password of null or "" gives false.
                vmPasswordNotEmpty = (vmPasswordGetValue != null ? vmPasswordGetValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // With an empty username, the password block did not run, so the result stays
                // false whatever the password holds.
                if (!vmUsernameNotEmpty) {
                    vmPasswordNotEmpty = false;
                }
                // Worked cases: username "ana" with password "pw" gives true, and tvNext stays
                // VISIBLE; "ana" with "" gives false and GONE.
                if (vmPasswordNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // next is shown only when both username and password are filled in
                if (!vmPasswordNotEmpty) {
                    vmUsernameAndroidViewVISIBLEAndroidViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        // Watchers are attached only on a full rebind, so each edit text gets one watcher rather
        // than a new one on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSlug, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSlugandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSlug, vmSlugGetValue);
        }
        // 0x38 leaves out the password bit, so a password edit does not rewrite the username text,
        // even though the block above reread it.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.tvNext.setVisibility(vmUsernameAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Text and visibility of tvSlugInfo use the same mask; INVISIBLE, unlike GONE, keeps
            // the view's space in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlugInfo, vmSlugInfoGetValue);
            this.tvSlugInfo.setVisibility(vmSlugInfoViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher on etPassword after its text changes and copies the text into
        // vm.password. That setValue reaches onChangeVmPassword and a rebind, and the adapter's
        // setText skips text that already matches, so the echo does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPasswordGetValue = null;
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword)
            vmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // read vm
            com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
            // read vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // read vm != null ? vm.password : null
            vmPassword = vm != null ? vm.getPassword() : null;

            boolean vmBoolean = false;

            vmBoolean = vm != null;
            // With no model or no LiveData, the typed text stays only in the view and nothing is
            // stored.
            if (vmBoolean && vmPassword != null) {



                vmPassword.setValue(((java.lang.String) vmPasswordGetValue));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSlugandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the password listener: it writes etSlug's text into vm.slug and so reaches
        // onChangeVmSlug.
        @Override
        public void onChange() {
            // Inverse of vm.slug.getValue()
            //         is vm.slug.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSlugGetValue = null;
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSlug)
            vmSlugGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSlug);
            // read vm
            com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
            // read vm.slug
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSlug = null;
            // read vm != null ? vm.slug : null
            vmSlug = vm != null ? vm.getSlug() : null;

            boolean vmBoolean = false;

            vmBoolean = vm != null;
            if (vmBoolean && vmSlug != null) {



                vmSlug.setValue(((java.lang.String) vmSlugGetValue));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for etUsername into vm.username; since tvNext depends on that value, each
        // keystroke can change the button's visibility.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmUsernameGetValue = null;
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername)
            vmUsernameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // read vm
            com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel vm = mVm;
            // read vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // read vm != null ? vm.username : null
            vmUsername = vm != null ? vm.getUsername() : null;

            boolean vmBoolean = false;

            vmBoolean = vm != null;
            if (vmBoolean && vmUsername != null) {



                vmUsername.setValue(((java.lang.String) vmUsernameGetValue));
            }
        }
    };
}
