/*
 * Declares the bindable state and the exposed view for one admin settings row built from
 * R.layout.rv_item_admin_setting. The state is a Whitelabel, a ManageAdminSettingsViewModel and
 * the SettingsOption being shown, and the exposed view is the tvValue text view. The getters read
 * the protected fields directly, while the setters are abstract so the concrete binding decides
 * which changes mark views for rebinding. Callers get an instance either by inflating the layout
 * or by binding a view already inflated from it, and every static path ends in ViewDataBinding
 * with the default binding component.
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
import com.melrazo.workplace.data.api.SettingsOption;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel;

public abstract class RvItemAdminSettingBinding extends ViewDataBinding {
  @Bindable
  protected Whitelabel mWhitelabel;

  @Bindable
  protected ManageAdminSettingsViewModel mViewModel;

  @Bindable
  protected SettingsOption mItem;

  @NonNull
  public final MelrazoTextView tvValue;

  /**
   * The constructor only stores the text view; the binding component, root and local field count
   * pass straight through to ViewDataBinding.
   */
  protected RvItemAdminSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @Nullable
  public Whitelabel getWhitelabel() {
    return mWhitelabel;
  }

  public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

  @Nullable
  public ManageAdminSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ManageAdminSettingsViewModel viewModel);

  @Nullable
  public SettingsOption getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SettingsOption item);

  @NonNull
  public static RvItemAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so both
    // inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemAdminSettingBinding>inflateInternal(inflater, R.layout.rv_item_admin_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<RvItemAdminSettingBinding>inflateInternal(inflater, R.layout.rv_item_admin_setting, null, false, component);
  }

  public static RvItemAdminSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAdminSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_item_admin_setting, the layout id passed to
    // ViewDataBinding.bind; the cast narrows the result to this type.
    return (RvItemAdminSettingBinding) ViewDataBinding.<RvItemAdminSettingBinding>bind(component, view, R.layout.rv_item_admin_setting);
  }
}
