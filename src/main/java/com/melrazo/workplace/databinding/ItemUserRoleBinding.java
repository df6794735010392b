/*
 * Declares the typed binding for the item_user_role layout. It holds four text views and two
 * bindable variables, a UserRole and an IMultipleUserRole, and offers static inflate and bind
 * entry points. The subclass supplies the setters and the code that copies the user's fields into
 * the views, so callers inflate or bind first and then call setUser.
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
import com.melrazo.workplace.data.api.response.login.UserRole;
import com.melrazo.workplace.ui.adapter.IMultipleUserRole;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemUserRoleBinding extends ViewDataBinding {
  /**
   * Backing field for vm; getVm returns whatever was last stored, or null before any set.
   */
  @Bindable
  protected IMultipleUserRole mVm;

  /**
   * Backing field for user, whose role, full name and username end up in tvRole, tvFullName and
   * tvUsername.
   */
  @Bindable
  protected UserRole mUser;

  @NonNull
  public final MelrazoTextView tvFullName;

  @NonNull
  public final MelrazoTextView tvRole;

  @NonNull
  public final MelrazoTextView tvRoleLabel;

  @NonNull
  public final MelrazoTextView tvUsername;

  /**
   * The views arrive already resolved from the inflated hierarchy, so the public view fields stay
   * non-null for the binding's lifetime.
   */
  protected ItemUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvFullName, MelrazoTextView tvRole, MelrazoTextView tvRoleLabel,
      MelrazoTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFullName = tvFullName;
    this.tvRole = tvRole;
    this.tvRoleLabel = tvRoleLabel;
    this.tvUsername = tvUsername;
  }

  public abstract void setVm(@Nullable IMultipleUserRole vm);

  @Nullable
  public IMultipleUserRole getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable UserRole user);

  @Nullable
  public UserRole getUser() {
    return mUser;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_role and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_role, null, false, component);
  }

  public static ItemUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_role.
    return (ItemUserRoleBinding)bind(component, view, R.layout.item_user_role);
  }
}
