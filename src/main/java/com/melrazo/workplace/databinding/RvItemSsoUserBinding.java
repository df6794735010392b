/*
 * Holds the inflated views of the rv_item_sso_user layout and two bound values, a user and a
 * selection callback, which a concrete subclass pushes into those views. Every static inflate and
 * bind method ends in inflateInternal or the base bind with the same layout id. The returned
 * object is therefore the binding class registered for that layout.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.SsoUser;
import com.melrazo.workplace.ui.adapter.IUserListCallback;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class RvItemSsoUserBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found in the inflated layout, and non-null for the
   * life of the binding.
   */
  @NonNull
  public final MelrazoTextView tvFullName;

  @NonNull
  public final MelrazoTextView tvRole;

  @NonNull
  public final MelrazoTextView tvRoleLabel;

  @NonNull
  public final MelrazoTextView tvUsername;

  /**
   * Written only through setCallback in the subclass, and read back by getCallback and at click
   * time.
   */
  @Bindable
  protected IUserListCallback mCallback;

  @Bindable
  protected SsoUser mUser;

  protected RvItemSsoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvFullName, MelrazoTextView tvRole, MelrazoTextView tvRoleLabel,
      MelrazoTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullName = tvFullName;
    this.tvRole = tvRole;
    this.tvRoleLabel = tvRoleLabel;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setCallback(@Nullable IUserListCallback callback);

  @Nullable
  public IUserListCallback getCallback() {
    return mCallback;
  }

  public abstract void setUser(@Nullable SsoUser user);

  @Nullable
  public SsoUser getUser() {
    return mUser;
  }

  @NonNull
  public static RvItemSsoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component; the two-argument overload then inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemSsoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSsoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<RvItemSsoUserBinding>inflateInternal(inflater, R.layout.rv_item_sso_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RvItemSsoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemSsoUserBinding>inflateInternal(inflater, R.layout.rv_item_sso_user, null, false, bindingComponent);
  }

  public static RvItemSsoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSsoUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that was inflated from rv_item_sso_user.
    return (RvItemSsoUserBinding)bind(bindingComponent, view, R.layout.rv_item_sso_user);
  }
}
