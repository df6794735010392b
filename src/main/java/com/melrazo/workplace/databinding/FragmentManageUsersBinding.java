/*
 * Exposes the views of fragment_manage_users as final fields and holds its view-model variable,
 * leaving the setter to a concrete subclass. The inflate overloads inflate the layout through the
 * data-binding runtime, and bind wraps a root that is already inflated. The overloads that take no
 * component use DataBindingUtil's default component. Views arrive through the constructor, so the
 * view fields are set once and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersViewModel;

/**
 * Base binding for fragment_manage_users: the list of users and the done button, with the
 * ManageUsersViewModel that the end icon and the done button report to.
 */
public abstract class FragmentManageUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectedUsers;

  @NonNull
  public final MelrazoTextView tvDoneBtn;

  /**
   * Stays null until a subclass assigns it; getViewModel returns it as it is, so callers must
   * handle null.
   */
  @Bindable
  protected ManageUsersViewModel mViewModel;

  /**
   * The views come in already resolved, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentManageUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectedUsers, MelrazoTextView tvDoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedUsers = rvSelectedUsers;
    this.tvDoneBtn = tvDoneBtn;
  }

  public abstract void setViewModel(@Nullable ManageUsersViewModel viewModel);

  @Nullable
  public ManageUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_manage_users and returns the binding for that
    // layout, attaching the root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentManageUsersBinding>inflateInternal(inflater, R.layout.fragment_manage_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element gets no layout params from a parent, and the caller must
    // add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentManageUsersBinding>inflateInternal(inflater, R.layout.fragment_manage_users, null, false, component);
  }

  public static FragmentManageUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the inflated root of fragment_manage_users, because bind
    // looks the binding up by this layout id.
    return (FragmentManageUsersBinding)bind(component, view, R.layout.fragment_manage_users);
  }
}
