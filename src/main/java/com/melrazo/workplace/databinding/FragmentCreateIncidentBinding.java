/*
 * Gives typed access to the create-incident layout's text input, close icon and continue label,
 * plus the CreateIncidentViewModel slot that a subclass fills through setViewModel. Instances come
 * only from the static inflate and bind overloads, which resolve R.layout.fragment_create_incident
 * through ViewDataBinding. Leaving out the component argument uses DataBindingUtil's default and
 * avoids the deprecated overloads.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel;

/**
 * Base binding for fragment_create_incident: the close icon, the incident text (two-way with the
 * view model's incidentDetails) and the continue action.
 */
public abstract class FragmentCreateIncidentBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etIncidentDetails;

  @NonNull
  public final ImageView ivCloseFragment;

  @NonNull
  public final MelrazoTextView tvSelectTenantAction;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CreateIncidentViewModel mViewModel;

  /**
   * The three views are stored exactly as passed, so argument order fixes which field holds the
   * edit text, the icon and the label. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentCreateIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etIncidentDetails, ImageView ivCloseFragment,
      MelrazoTextView tvSelectTenantAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIncidentDetails = etIncidentDetails;
    this.ivCloseFragment = ivCloseFragment;
    this.tvSelectTenantAction = tvSelectTenantAction;
  }

  public abstract void setViewModel(@Nullable CreateIncidentViewModel viewModel);

  @Nullable
  public CreateIncidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot decides whether the inflated layout is also added to
    // it.
    return ViewDataBinding.<FragmentCreateIncidentBinding>inflateInternal(inflater, R.layout.fragment_create_incident, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<FragmentCreateIncidentBinding>inflateInternal(inflater, R.layout.fragment_create_incident, null, false, component);
  }

  public static FragmentCreateIncidentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_create_incident, or the cast to this type
    // does not hold.
    return (FragmentCreateIncidentBinding)bind(component, view, R.layout.fragment_create_incident);
  }
}
