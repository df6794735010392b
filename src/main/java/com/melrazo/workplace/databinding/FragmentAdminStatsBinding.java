/*
 * Declares typed references to the admin statistics layout's close icon, container and two date
 * labels, plus the AdminStatsViewModel slot. A subclass implements setViewModel to store the model
 * and schedule a rebind. Callers get an instance only through the static inflate and bind
 * overloads. Each overload ends in ViewDataBinding with R.layout.fragment_admin_stats, and the
 * short forms supply DataBindingUtil's default component.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsViewModel;

/**
 * Base binding for fragment_admin_stats: the close icon, the from/to date labels and the container
 * the statistics rows are generated into.
 */
public abstract class FragmentAdminStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseFragment;

  @NonNull
  public final LinearLayout llAdminDashboardContents;

  @NonNull
  public final MelrazoTextView tvStatsFrom;

  @NonNull
  public final MelrazoTextView tvStatsTo;

  /**
   * Last model given to setViewModel, possibly null; getViewModel returns it unchanged.
   */
  @Bindable
  protected AdminStatsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register. The views arrive already mapped and are only stored, so the argument
   * order decides which field holds which view.
   */
  protected FragmentAdminStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseFragment, LinearLayout llAdminDashboardContents,
      MelrazoTextView tvStatsFrom, MelrazoTextView tvStatsTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseFragment = ivCloseFragment;
    this.llAdminDashboardContents = llAdminDashboardContents;
    this.tvStatsFrom = tvStatsFrom;
    this.tvStatsTo = tvStatsTo;
  }

  public abstract void setViewModel(@Nullable AdminStatsViewModel viewModel);

  @Nullable
  public AdminStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentAdminStatsBinding>inflateInternal(inflater, R.layout.fragment_admin_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentAdminStatsBinding>inflateInternal(inflater, R.layout.fragment_admin_stats, null, false, component);
  }

  public static FragmentAdminStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_admin_stats; the cast assumes the binding
    // found for that layout is this type.
    return (FragmentAdminStatsBinding)bind(component, view, R.layout.fragment_admin_stats);
  }
}
