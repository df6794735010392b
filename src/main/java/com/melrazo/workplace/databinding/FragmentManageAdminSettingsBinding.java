/*
 * Holds typed references to the options list and the done button of
 * fragment_manage_admin_settings, plus the ManageAdminSettingsViewModel, and leaves setViewModel
 * to the subclass. The inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_manage_admin_settings. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel;

/**
 * Base binding for fragment_manage_admin_settings: the list of settings options and the add
 * button, with the ManageAdminSettingsViewModel that the end icon and the add button report to.
 */
public abstract class FragmentManageAdminSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectedUsers;

  @NonNull
  public final MelrazoTextView tvDoneBtn;

  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set, and while it is null the subclass's click handler does nothing.
   */
  @Bindable
  protected ManageAdminSettingsViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no LiveData, and its
   * onFieldChange always returns false.
   */
  protected FragmentManageAdminSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectedUsers, MelrazoTextView tvDoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedUsers = rvSelectedUsers;
    this.tvDoneBtn = tvDoneBtn;
  }

  /**
   * In FragmentManageAdminSettingsBindingImpl this sets dirty bit 0x1, which reruns the tinting
   * from the whitelabel primary colour but not the listener setup.
   */
  public abstract void setViewModel(@Nullable ManageAdminSettingsViewModel viewModel);

  @Nullable
  public ManageAdminSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAdminSettingsBinding>inflateInternal(inflater, R.layout.fragment_manage_admin_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentManageAdminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageAdminSettingsBinding>inflateInternal(inflater, R.layout.fragment_manage_admin_settings, null, false, component);
  }

  public static FragmentManageAdminSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAdminSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageAdminSettingsBinding)bind(component, view, R.layout.fragment_manage_admin_settings);
  }
}
