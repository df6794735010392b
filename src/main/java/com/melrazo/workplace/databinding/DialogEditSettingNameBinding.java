/*
 * Declares the view fields and the Whitelabel variable for the dialog_edit_setting_name layout: an
 * edit text for the name and two text views. A subclass implements setWhitelabel and does the
 * actual styling; this type keeps the references handed to its constructor and provides factory
 * methods. The inflate overloads without a component substitute the default DataBindingComponent
 * and delegate to the deprecated overloads. Those pass the layout ID to ViewDataBinding.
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
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class DialogEditSettingNameBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MelrazoEditText etSettingName;
  @NonNull
  public final MelrazoTextView tvDialogEditSetting;
  @NonNull
  public final MelrazoTextView tvSaveFragmentUpdateSiteWideMessage;
  // variables
  @Bindable
  protected Whitelabel mWhitelabel;

  protected DialogEditSettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etSettingName, MelrazoTextView tvDialogEditSetting,
      MelrazoTextView tvSaveFragmentUpdateSiteWideMessage) {
    // The base class uses _localFieldCount for the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSettingName = etSettingName;
    this.tvDialogEditSetting = tvDialogEditSetting;
    this.tvSaveFragmentUpdateSiteWideMessage = tvSaveFragmentUpdateSiteWideMessage;
  }

  public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

  @Nullable
  public Whitelabel getWhitelabel() {
    return mWhitelabel;
  }

  @NonNull
  public static DialogEditSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogEditSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, so the inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogEditSettingNameBinding>inflateInternal(inflater, R.layout.dialog_edit_setting_name, root, attachToRoot, component);
  }
  @NonNull
  public static DialogEditSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogEditSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<DialogEditSettingNameBinding>inflateInternal(inflater, R.layout.dialog_edit_setting_name, null, false, component);
  }
  public static DialogEditSettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogEditSettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind returning a binding of this type for a view inflated from
    // dialog_edit_setting_name.
    return (DialogEditSettingNameBinding)bind(component, view, R.layout.dialog_edit_setting_name);
  }
}
