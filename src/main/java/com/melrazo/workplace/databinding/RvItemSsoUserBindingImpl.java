/*
 * Pushes an SsoUser's full name, role and username into three text views and forwards a click on
 * the row's root layout to the callback, together with the current user. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, then updates only the views tied to the set bits.
 * invalidateAll, which the constructor calls, sets bit 0x4, so the first pass also attaches the
 * click listener. The callback bit 0x2 drives no view update, because the click handler reads
 * mCallback only when the click happens.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemSsoUserBindingImpl extends RvItemSsoUserBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_role_label has no binding expression, so it is found by its id and placed at slot 4
        // of the bindings array instead of being found by a binding tag.
        sViewsWithIds.put(com.melrazo.workplace.R.id.tv_role_label, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public RvItemSsoUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: the root at 0, the three bound text views at 1 to 3
        // and the role label at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemSsoUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is the username view, 2 the full name and 3
        // the role.
        super(bindingComponent, root, 0
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, and setRootTag then
        // associates the root with this binding.
        this.mboundView0.setTag(null);
        this.tvFullName.setTag(null);
        this.tvRole.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
        // Makes sure the first binding pass wires the click listener even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 alone selects both the listener
                // step and the text step, since the text mask 0x5 includes it.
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
        // Ids 44 and 7 are the only ones routed here, and any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (44 == variableId) {
            setUser((com.melrazo.workplace.data.api.SsoUser) variable);
        }
        else if (7 == variableId) {
            setCallback((com.melrazo.workplace.ui.adapter.IUserListCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.melrazo.workplace.data.api.SsoUser User) {
        this.mUser = User;
        synchronized(this) {
            // Example: after the first pass, setUser leaves the flags at 0x1; 0x1 & 0x5 is
            // non-zero so the texts refresh, while 0x1 & 0x4 is zero so the click listener is not
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.melrazo.workplace.ui.adapter.IUserListCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRole = null;
        java.lang.String userFullName = null;
        java.lang.String userUsername = null;
        com.melrazo.workplace.data.api.SsoUser user = mUser;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the three strings stay null, and the text views are given null
                // text.
                if (user != null) {
                    // read user.role
                    userRole = user.getRole();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, userRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // user
        com.melrazo.workplace.data.api.SsoUser user = mUser;
        // callback
        com.melrazo.workplace.ui.adapter.IUserListCallback callback = mCallback;



        // The locals hold one snapshot of both fields; a null callback makes the click do nothing,
        // while a null user is still passed to userSelected.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.userSelected(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
