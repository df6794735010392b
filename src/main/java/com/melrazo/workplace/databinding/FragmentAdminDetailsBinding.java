/*
 * Typed handle for the admin details layout. It exposes the close image, contents container and
 * heading text as final fields, and it holds a Whitelabel in mWhitelabel for a concrete subclass
 * to read when it refreshes the views. Instances come from the static inflate overloads, which
 * inflate R.layout.fragment_admin_details, or from bind, which wraps a tree already inflated from
 * that layout; each overload without a component supplies DataBindingUtil.getDefaultComponent().
 * setWhitelabel is abstract, so storing the value and scheduling a refresh are left to the
 * subclass.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class FragmentAdminDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseFragment;

  @NonNull
  public final LinearLayout llAdminDashboardContents;

  @NonNull
  public final MelrazoTextView tvStatDetailsHeading;

  /**
   * Null until setWhitelabel stores a value; getWhitelabel returns it directly, with no fallback.
   */
  @Bindable
  protected Whitelabel mWhitelabel;

  /**
   * Stores the three views in the order given, so the subclass has to pass them in exactly this
   * parameter order.
   */
  protected FragmentAdminDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseFragment, LinearLayout llAdminDashboardContents,
      MelrazoTextView tvStatDetailsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseFragment = ivCloseFragment;
    this.llAdminDashboardContents = llAdminDashboardContents;
    this.tvStatDetailsHeading = tvStatDetailsHeading;
  }

  public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

  @Nullable
  public Whitelabel getWhitelabel() {
    return mWhitelabel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentAdminDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminDetailsBinding>inflateInternal(inflater, R.layout.fragment_admin_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminDetailsBinding>inflateInternal(inflater, R.layout.fragment_admin_details, null, false, component);
  }

  /**
   * The two-argument overload casts the result to this type, relying on the layout id passed to
   * ViewDataBinding.bind.
   */
  public static FragmentAdminDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminDetailsBinding)bind(component, view, R.layout.fragment_admin_details);
  }
}
