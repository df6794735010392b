/*
 * Declares the typed handle for the admin dashboard layout. The sixteen public view fields expose
 * the layout's views to callers, and the protected mViewModel holds the AdminDashboardViewModel
 * that a concrete subclass reads when it refreshes those views. Callers get an instance from one
 * of the static inflate overloads, which inflate R.layout.fragment_admin_dashboard, or from bind,
 * which wraps a view tree already inflated from that layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its sibling that takes one, so that sibling does
 * the work. setViewModel is abstract, so the subclass decides how a new model is stored and when
 * the views are refreshed.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardViewModel;

public abstract class FragmentAdminDashboardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the views the subclass passes
   * in.
   */
  @NonNull
  public final ConstraintLayout clSiteWideMessage;

  @NonNull
  public final AppCompatImageView ivUpdateSiteWideMessageFragmentAdminDashboard;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvRequestsFragmentAdminDashboard;

  @NonNull
  public final LinearLayout statsContainerFragmentAdminDashboard;

  @NonNull
  public final ScrollView svMessageContainer;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final MelrazoTextView tvCreateCategory;

  @NonNull
  public final MelrazoTextView tvCreateUser;

  @NonNull
  public final MelrazoTextView tvDashboardAction;

  @NonNull
  public final MelrazoTextView tvMessagesSub;

  @NonNull
  public final MelrazoTextView tvSeeAll;

  @NonNull
  public final MelrazoTextView tvSiteWideMessage;

  @NonNull
  public final MelrazoTextView tvViewCategories;

  @NonNull
  public final MelrazoTextView tvViewUsers;

  @Bindable
  protected AdminDashboardViewModel mViewModel;

  /**
   * Stores each view exactly as passed, by position, so a subclass that passes views in a
   * different order would wire fields to the wrong views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentAdminDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSiteWideMessage, AppCompatImageView ivUpdateSiteWideMessageFragmentAdminDashboard,
      LinearLayout llContainer, LinearLayout llContent, RecyclerView rvRequestsFragmentAdminDashboard,
      LinearLayout statsContainerFragmentAdminDashboard, ScrollView svMessageContainer,
      ConstraintLayout topView, MelrazoTextView tvCreateCategory, MelrazoTextView tvCreateUser,
      MelrazoTextView tvDashboardAction, MelrazoTextView tvMessagesSub, MelrazoTextView tvSeeAll,
      MelrazoTextView tvSiteWideMessage, MelrazoTextView tvViewCategories,
      MelrazoTextView tvViewUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSiteWideMessage = clSiteWideMessage;
    this.ivUpdateSiteWideMessageFragmentAdminDashboard = ivUpdateSiteWideMessageFragmentAdminDashboard;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.rvRequestsFragmentAdminDashboard = rvRequestsFragmentAdminDashboard;
    this.statsContainerFragmentAdminDashboard = statsContainerFragmentAdminDashboard;
    this.svMessageContainer = svMessageContainer;
    this.topView = topView;
    this.tvCreateCategory = tvCreateCategory;
    this.tvCreateUser = tvCreateUser;
    this.tvDashboardAction = tvDashboardAction;
    this.tvMessagesSub = tvMessagesSub;
    this.tvSeeAll = tvSeeAll;
    this.tvSiteWideMessage = tvSiteWideMessage;
    this.tvViewCategories = tvViewCategories;
    this.tvViewUsers = tvViewUsers;
  }

  public abstract void setViewModel(@Nullable AdminDashboardViewModel viewModel);

  @Nullable
  public AdminDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminDashboardBinding>inflateInternal(inflater, R.layout.fragment_admin_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied
   * until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminDashboardBinding>inflateInternal(inflater, R.layout.fragment_admin_dashboard, null, false, component);
  }

  /**
   * The two-argument overload casts its result to this type, relying on the binding found for
   * R.layout.fragment_admin_dashboard being a FragmentAdminDashboardBinding.
   */
  public static FragmentAdminDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminDashboardBinding)bind(component, view, R.layout.fragment_admin_dashboard);
  }
}
