/*
 * Defines the data-binding type for the notifications layout: a RecyclerView, an empty-state text
 * view and a bindable Whitelabel variable. Every inflate and bind overload ends up at the
 * library's inflateInternal or bind with R.layout.fragment_notifications, and the library builds
 * the concrete binding that matches that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Subclasses decide what setWhiteLabelColors does. The getter simply returns the field.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final MelrazoTextView tvNoNotifications;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotifications, MelrazoTextView tvNoNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.tvNoNotifications = tvNoNotifications;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument goes through unchanged. The library uses it to create the binding for
    // this layout.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent: the view comes back unattached.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
