/*
 * Declares the typed handle for the fragment_stats layout. Its final fields hold the container
 * views and the included user-message binding, and its protected fields hold five bindable
 * variables whose setters a subclass must supply. Callers get an instance through the static
 * inflate or bind methods, which all resolve to R.layout.fragment_stats and use the app-wide
 * default binding component when none is given. The getters only return the stored fields, so a
 * value read back is whatever the last setter stored.
 */
package com.melrazo.workplace.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel;

public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEventsContainer;

  @NonNull
  public final FrameLayout flPublishedResultsContainer;

  @NonNull
  public final FrameLayout flStatsContainer;

  @NonNull
  public final LinearLayout llStickyContent;

  @NonNull
  public final LinearLayout messageTypesContainer;

  @NonNull
  public final MelrazoTextView tvNoStats;

  /**
   * This is the binding of an included layout rather than a plain view, so its variables are set
   * through it and not through this class.
   */
  @NonNull
  public final UserMessageNewBinding userMessageNew;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mUnit;

  @Bindable
  protected Drawable mDirection;

  @Bindable
  protected StatsViewModel mVm;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEventsContainer, FrameLayout flPublishedResultsContainer,
      FrameLayout flStatsContainer, LinearLayout llStickyContent, LinearLayout messageTypesContainer,
      MelrazoTextView tvNoStats, UserMessageNewBinding userMessageNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEventsContainer = flEventsContainer;
    this.flPublishedResultsContainer = flPublishedResultsContainer;
    this.flStatsContainer = flStatsContainer;
    this.llStickyContent = llStickyContent;
    this.messageTypesContainer = messageTypesContainer;
    this.tvNoStats = tvNoStats;
    this.userMessageNew = userMessageNew;
  }

  /**
   * Left abstract so the subclass decides whether a change marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setDirection(@Nullable Drawable direction);

  @Nullable
  public Drawable getDirection() {
    return mDirection;
  }

  public abstract void setVm(@Nullable StatsViewModel vm);

  @Nullable
  public StatsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_stats; the cast narrows the base result to this type.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
