/*
 * Declares the typed views and four bindable values for the user cases layout. The layout shows
 * lists of active and resolved cases with their titles, plus an empty-state message. The static
 * inflate and bind overloads all resolve to the library's inflateInternal or bind with this layout
 * resource, which creates the concrete subclass. That subclass turns the three Boolean values into
 * view visibility.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

/**
 * Abstract base class for the data binding of the user cases layout.
 */
public abstract class FragmentUserCasesBinding extends ViewDataBinding {
  /**
   * List of active cases; it is shown together with tvActiveCaseTitle unless mActiveTicketsEmpty
   * is true.
   */
  @NonNull
  public final RecyclerView rvActiveCases;

  /**
   * List of resolved cases; it is shown together with tvResolvedCaseTitle unless
   * mInactiveTicketsEmpty is true.
   */
  @NonNull
  public final RecyclerView rvInactiveCases;

  @NonNull
  public final MelrazoTextView tvActiveCaseTitle;

  /**
   * Message shown only when mAllEmpty is true.
   */
  @NonNull
  public final MelrazoTextView tvEmptyState;

  @NonNull
  public final MelrazoTextView tvResolvedCaseTitle;

  /**
   * View model reference; the subclass stores it, but no view expression reads it.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * A null value counts as false when views are bound, so the empty-state message stays hidden.
   */
  @Bindable
  protected Boolean mAllEmpty;

  /**
   * A null value counts as false, which keeps the active list and its title visible.
   */
  @Bindable
  protected Boolean mActiveTicketsEmpty;

  /**
   * A null value counts as false, which keeps the resolved list and its title visible.
   */
  @Bindable
  protected Boolean mInactiveTicketsEmpty;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0 because nothing here
   * is observed.
   */
  protected FragmentUserCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvActiveCases, RecyclerView rvInactiveCases,
      MelrazoTextView tvActiveCaseTitle, MelrazoTextView tvEmptyState,
      MelrazoTextView tvResolvedCaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActiveCases = rvActiveCases;
    this.rvInactiveCases = rvInactiveCases;
    this.tvActiveCaseTitle = tvActiveCaseTitle;
    this.tvEmptyState = tvEmptyState;
    this.tvResolvedCaseTitle = tvResolvedCaseTitle;
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setAllEmpty(@Nullable Boolean allEmpty);

  @Nullable
  public Boolean getAllEmpty() {
    return mAllEmpty;
  }

  public abstract void setActiveTicketsEmpty(@Nullable Boolean activeTicketsEmpty);

  @Nullable
  public Boolean getActiveTicketsEmpty() {
    return mActiveTicketsEmpty;
  }

  public abstract void setInactiveTicketsEmpty(@Nullable Boolean inactiveTicketsEmpty);

  @Nullable
  public Boolean getInactiveTicketsEmpty() {
    return mInactiveTicketsEmpty;
  }

  @NonNull
  public static FragmentUserCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCasesBinding>inflateInternal(inflater, R.layout.fragment_user_cases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUserCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCasesBinding>inflateInternal(inflater, R.layout.fragment_user_cases, null, false, component);
  }

  public static FragmentUserCasesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUserCasesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCasesBinding)bind(component, view, R.layout.fragment_user_cases);
  }
}
