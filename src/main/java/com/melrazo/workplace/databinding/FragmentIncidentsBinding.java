/*
 * Declares the view holder for the incidents layout: final fields hold the create button, the
 * empty-state frame, the scroll container, five case lists and their five section headers, plus
 * one bindable mentor view model. Every inflate and bind method resolves the same incidents layout
 * and returns the binding instance the data binding runtime creates for it. The overloads without
 * a component argument pass the default component. Callers assign the model through setVm, whose
 * body lives in the subclass, and read it back through getVm.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel;

/**
 * Abstract so that setVm and the binding logic come from the concrete subclass; the view fields
 * are filled once in the constructor and never reassigned.
 */
public abstract class FragmentIncidentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateCase;

  @NonNull
  public final FrameLayout flIncidentsEmptyState;

  @NonNull
  public final RecyclerView rvActive;

  @NonNull
  public final RecyclerView rvLinked;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvPriority;

  @NonNull
  public final RecyclerView rvUnassigned;

  @NonNull
  public final NestedScrollView svIncidentsContainer;

  @NonNull
  public final MelrazoTextView tvEmptyState2;

  @NonNull
  public final MelrazoTextView tvLinkedCases;

  @NonNull
  public final MelrazoTextView tvPriorityCases;

  @NonNull
  public final MelrazoTextView tvTakenByOthersCases;

  @NonNull
  public final MelrazoTextView tvTakenByYouCases;

  @NonNull
  public final MelrazoTextView tvUnassignedCases;

  /**
   * Null until a model is assigned, so every reader has to handle null.
   */
  @Bindable
  protected MentorViewModel mVm;

  /**
   * Receives the views the subclass has already located, in this parameter order, and stores each
   * one. _localFieldCount tells the base class how many observable slots to track; the subclass
   * passes 1, for its single cases LiveData.
   */
  protected FragmentIncidentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateCase, FrameLayout flIncidentsEmptyState, RecyclerView rvActive,
      RecyclerView rvLinked, RecyclerView rvOther, RecyclerView rvPriority,
      RecyclerView rvUnassigned, NestedScrollView svIncidentsContainer,
      MelrazoTextView tvEmptyState2, MelrazoTextView tvLinkedCases, MelrazoTextView tvPriorityCases,
      MelrazoTextView tvTakenByOthersCases, MelrazoTextView tvTakenByYouCases,
      MelrazoTextView tvUnassignedCases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateCase = fabCreateCase;
    this.flIncidentsEmptyState = flIncidentsEmptyState;
    this.rvActive = rvActive;
    this.rvLinked = rvLinked;
    this.rvOther = rvOther;
    this.rvPriority = rvPriority;
    this.rvUnassigned = rvUnassigned;
    this.svIncidentsContainer = svIncidentsContainer;
    this.tvEmptyState2 = tvEmptyState2;
    this.tvLinkedCases = tvLinkedCases;
    this.tvPriorityCases = tvPriorityCases;
    this.tvTakenByOthersCases = tvTakenByOthersCases;
    this.tvTakenByYouCases = tvTakenByYouCases;
    this.tvUnassignedCases = tvUnassignedCases;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the views
   * pick up the new model.
   */
  public abstract void setVm(@Nullable MentorViewModel vm);

  @Nullable
  public MentorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and wraps it in the binding type, so the layout
    // id has to match this class.
    return ViewDataBinding.<FragmentIncidentsBinding>inflateInternal(inflater, R.layout.fragment_incidents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIncidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentsBinding>inflateInternal(inflater, R.layout.fragment_incidents, null, false, component);
  }

  public static FragmentIncidentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes that view was inflated
    // from the incidents layout.
    return (FragmentIncidentsBinding)bind(component, view, R.layout.fragment_incidents);
  }
}
