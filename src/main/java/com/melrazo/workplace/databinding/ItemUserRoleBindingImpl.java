/*
 * Implements the item_user_role binding by tracking changed variables as bits in mDirtyFlags and
 * copying the user's role, full name and username into three text views. Each setter records a bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only what changed. Bit 0x2 marks user and 0x4 marks a full refresh.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.login.UserRole;
import com.melrazo.workplace.ui.adapter.IMultipleUserRole;

public class ItemUserRoleBindingImpl extends ItemUserRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_role_label is located by its id into slot 4; the other bound views are located by their
    // binding tags.
    sViewsWithIds.put(R.id.tv_role_label, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * It starts with every bit set, so a pending check made before invalidateAll still reports work.
   */
  private long mDirtyFlags = -1L;

  public ItemUserRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills five slots: 0 the root ConstraintLayout, 1 tvUsername, 2 tvFullName, 3
    // tvRole, 4 tvRoleLabel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvFullName.setTag(null);
    this.tvRole.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the texts are set even if setUser is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone suffices, because both checks in executeBindings use mask 0x6, which includes
        // it.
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
    // 48: vm, 44: user
    if (48 == variableId) {
      setVm((IMultipleUserRole) variable);
    }
    else if (44 == variableId) {
      setUser((UserRole) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable IMultipleUserRole Vm) {
    // This only stores the value. No dirty bit, notification or rebind follows, and
    // executeBindings never reads it.
    this.mVm = Vm;
  }

  public void setUser(@Nullable UserRole User) {
    this.mUser = User;
    synchronized(this) {
      // Example: with nothing else pending, mDirtyFlags becomes 0x2. Since 0x2 & 0x6 is non-zero,
      // the next pass rewrites all three texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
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
      // Snapshotting and clearing the bits under the lock means a setter running mid-bind leaves
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // user
    UserRole User = mUser;
    // user.role
    String userRole = null;
    // user.fullName
    String userFullName = null;
    // user.username
    String userUsername = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // A null user leaves all three strings null, so the views are cleared rather than left
        // with old text.
        if (User != null) {
            // read user.role
            userRole = User.getRole();
            // read user.fullName
            userFullName = User.getFullName();
            // read user.username
            userUsername = User.getUsername();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, userRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, userUsername);
    }
  }
}
