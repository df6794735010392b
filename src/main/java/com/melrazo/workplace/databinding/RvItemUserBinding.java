/*
 * Exposes the value text view of the rv_item_user layout and holds two bound values: an
 * AdminUserList item and a ManageUsersViewModel that receives the row's events. The static inflate
 * and bind methods resolve to the rv_item_user layout, and the shorter forms supply the default
 * binding component.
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
import com.melrazo.workplace.data.api.AdminUserList;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersViewModel;

public abstract class RvItemUserBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout in the constructor; the subclass writes the item's full name
   * into it.
   */
  @NonNull
  public final MelrazoTextView tvValue;

  /**
   * The item whose fields fill the row; the subclass also writes the switch state back into it.
   */
  @Bindable
  protected AdminUserList mItem;

  /**
   * Read by the subclass when the row is clicked or the switch changes, not during binding.
   */
  @Bindable
  protected ManageUsersViewModel mViewModel;

  protected RvItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable AdminUserList item);

  @Nullable
  public AdminUserList getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ManageUsersViewModel viewModel);

  @Nullable
  public ManageUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the caller must add the returned root to a parent.
    return ViewDataBinding.<RvItemUserBinding>inflateInternal(inflater, R.layout.rv_item_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RvItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemUserBinding>inflateInternal(inflater, R.layout.rv_item_user, null, false, bindingComponent);
  }

  public static RvItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that was inflated from rv_item_user.
    return (RvItemUserBinding)bind(bindingComponent, view, R.layout.rv_item_user);
  }
}
