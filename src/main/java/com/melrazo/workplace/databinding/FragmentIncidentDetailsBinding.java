/*
 * Abstract binding for the incident-details layout. It exposes that layout's named views as final
 * fields and keeps the view model that a subclass copies into those views. The static inflate and
 * bind methods are the entry points. Each one resolves R.layout.fragment_incident_details through
 * the ViewDataBinding base, which returns the concrete binding. setViewModel is abstract so the
 * implementation can mark its bindings dirty whenever the model is replaced.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentViewModel;

public abstract class FragmentIncidentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAttachImageFile;

  @NonNull
  public final RelativeLayout rlHeading;

  @NonNull
  public final MelrazoTextView tvCaseStateLable;

  @NonNull
  public final MelrazoTextView tvSelectTenantAction;

  /**
   * Wraps the included divider view. The implementation passes null here when that include's slot
   * in the bindings array is empty.
   */
  @NonNull
  public final DividerBinding viewHeadingDivider;

  /**
   * getViewModel reads this field back. Only a subclass's setViewModel writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected CreateIncidentViewModel mViewModel;

  protected FragmentIncidentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAttachImageFile, RelativeLayout rlHeading, MelrazoTextView tvCaseStateLable,
      MelrazoTextView tvSelectTenantAction, DividerBinding viewHeadingDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAttachImageFile = rlAttachImageFile;
    this.rlHeading = rlHeading;
    this.tvCaseStateLable = tvCaseStateLable;
    this.tvSelectTenantAction = tvSelectTenantAction;
    this.viewHeadingDivider = viewHeadingDivider;
  }

  public abstract void setViewModel(@Nullable CreateIncidentViewModel viewModel);

  @Nullable
  public CreateIncidentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncidentDetailsBinding>inflateInternal(inflater, R.layout.fragment_incident_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncidentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentIncidentDetailsBinding>inflateInternal(inflater, R.layout.fragment_incident_details, null, false, component);
  }

  public static FragmentIncidentDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncidentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_incident_details. The cast assumes the view
    // really came from that layout.
    return (FragmentIncidentDetailsBinding)bind(component, view, R.layout.fragment_incident_details);
  }
}
