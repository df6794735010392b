/*
 * Gives typed access to the three views of the resource web-view screen that have ids, and to its
 * view-model variable. Callers get an instance through inflate or bind. Each overload ends in a
 * ViewDataBinding helper given R.layout.activity_resource_web_view. The concrete subclass looks up
 * the views and passes them into the final fields through the protected constructor.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.activity.resource.ResourceViewModel;

/**
 * Binding for activity_resource_web_view: the WebView showing the resource, its loading
 * indicator and the container the NPS fragment goes into, plus a bindable ResourceViewModel.
 */
public abstract class ActivityResourceWebViewBinding extends ViewDataBinding {

  /**
   * Filled from slot 3 of the mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout flNps;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final WebView wvResource;

  /**
   * Stays null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected ResourceViewModel mVm;

  /**
   * Views arrive already looked up and cast by the subclass, in the order container, progress bar,
   * web view; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityResourceWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flNps, ContentLoadingProgressBar pbLoading, WebView wvResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNps = flNps;
    this.pbLoading = pbLoading;
    this.wvResource = wvResource;
  }

  /**
   * Stored for the activity; no view of this layout reads it.
   */
  public abstract void setVm(@Nullable ResourceViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public ResourceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityResourceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied component; the layout id tells inflateInternal which binding to build.
   */
  @Deprecated
  @NonNull
  public static ActivityResourceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceWebViewBinding>inflateInternal(inflater, R.layout.activity_resource_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityResourceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResourceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceWebViewBinding>inflateInternal(inflater, R.layout.activity_resource_web_view, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityResourceWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of activity_resource_web_view.
    return (ActivityResourceWebViewBinding)bind(component, view, R.layout.activity_resource_web_view);
  }
}
