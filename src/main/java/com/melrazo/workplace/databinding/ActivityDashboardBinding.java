/*
 * Declares the dashboard screen's views as typed fields, holds its vm variable and offers the
 * entry points that inflate or bind R.layout.activity_dashboard. Two subclasses fill the fields,
 * one per layout variant: ActivityDashboardBindingImpl passes null for the right-hand pane and
 * ActivityDashboardBindingSw600dpImpl passes the pane it found, so callers must check
 * flDashboardRight for null. The overloads without a component forward DataBindingUtil's default
 * component, and each path ends in ViewDataBinding with the same layout id, leaving the variant to
 * resource qualifiers.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardViewModel;

/**
 * Binding for R.layout.activity_dashboard. The sw600dp variant adds the right-hand pane
 * flDashboardRight, which is null on phones.
 */
@SuppressWarnings("unused")
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flAppOverlay;

  @NonNull
  public final FrameLayout flDashboard;

  /**
   * Check for null before use; the phone binding always passes null here.
   */
  @Nullable
  public final FrameLayout flDashboardRight;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View notificationsBadge;

  @NonNull
  public final LinearLayout tabs;

  /**
   * Both subclasses only store this; no view in either layout reads it, so changing it redraws
   * nothing.
   */
  @Bindable
  protected DashboardViewModel mVm;

  /**
   * Subclasses pass the views in this order regardless of their slot numbers; flDashboardRight may
   * be null.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout flAppOverlay, FrameLayout flDashboard,
      FrameLayout flDashboardRight, AppCompatImageView ivNotifications,
      AppCompatImageView ivSettings, View notificationsBadge, LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flAppOverlay = flAppOverlay;
    this.flDashboard = flDashboard;
    this.flDashboardRight = flDashboardRight;
    this.ivNotifications = ivNotifications;
    this.ivSettings = ivSettings;
    this.notificationsBadge = notificationsBadge;
    this.tabs = tabs;
  }

  public abstract void setVm(@Nullable DashboardViewModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public DashboardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
