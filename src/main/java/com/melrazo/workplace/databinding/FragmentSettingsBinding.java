/*
 * Declares the binding for the settings layout. It exposes eight views as public fields and holds
 * the SettingsViewModel the layout reads. Its static factories inflate R.layout.fragment_settings
 * or bind an existing view; factories without a component argument forward to their component
 * overload with DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and attaches click listeners to six of the exposed views and to two private
 * layouts.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * Exposed but given no listener; the subclass finds it by its view id rather than by a binding
   * tag.
   */
  @NonNull
  public final ConstraintLayout llSettingsHead;

  @NonNull
  public final RelativeLayout rlChangePin;

  @NonNull
  public final RelativeLayout rlLinkAccountUs;

  @NonNull
  public final RelativeLayout rlMessageUs;

  /**
   * Like llSettingsHead, this view is found by id and has no listener attached.
   */
  @NonNull
  public final MelrazoTextView tvLinkAccount;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Takes every exposed view already located by the subclass, in the order the fields are
   * declared; _localFieldCount is passed through to the base class.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFingerprint, ImageView ivNotifications, AppCompatImageView ivSettings,
      ConstraintLayout llSettingsHead, RelativeLayout rlChangePin, RelativeLayout rlLinkAccountUs,
      RelativeLayout rlMessageUs, MelrazoTextView tvLinkAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprint = ivFingerprint;
    this.ivNotifications = ivNotifications;
    this.ivSettings = ivSettings;
    this.llSettingsHead = llSettingsHead;
    this.rlChangePin = rlChangePin;
    this.rlLinkAccountUs = rlLinkAccountUs;
    this.rlMessageUs = rlMessageUs;
    this.tvLinkAccount = tvLinkAccount;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout parameters from root but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build; the result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
