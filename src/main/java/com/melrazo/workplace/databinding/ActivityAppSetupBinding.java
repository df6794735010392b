/*
 * Gives typed access to the app-setup layout's two views and the ways to get a binding for it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_app_setup to ViewDataBinding: inflateInternal builds a
 * new view tree, while bind wraps one already inflated. ActivityAppSetupBindingImpl is the
 * subclass that fills the two fields.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

/**
 * Binding for activity_app_setup. It exposes the fl_app_setup container that the onboarding
 * screens are swapped into and the WebView a SingleSignOnHelper shows for Azure sign-in (gone
 * until the helper shows it). It declares no variables.
 */
public abstract class ActivityAppSetupBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flAppSetup;

  @NonNull
  public final WebView wvSso;

  /**
   * The subclass passes the two views it found in the inflated tree; _localFieldCount, the number
   * of observed fields, goes straight to ViewDataBinding.
   */
  protected ActivityAppSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAppSetup, WebView wvSso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAppSetup = flAppSetup;
    this.wvSso = wvSso;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAppSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSetupBinding>inflateInternal(inflater, R.layout.activity_app_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places the returned root.
   */
  @NonNull
  public static ActivityAppSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSetupBinding>inflateInternal(inflater, R.layout.activity_app_setup, null, false, component);
  }

  public static ActivityAppSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of activity_app_setup.
    return (ActivityAppSetupBinding)bind(component, view, R.layout.activity_app_setup);
  }
}
