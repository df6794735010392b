/*
 * Abstract binding for the escalate-request layout. It holds two bindable variables, a request
 * item and the admin dashboard view model, and exposes no view fields. Setters are abstract, so a
 * subclass decides how changes are applied. The static inflate and bind overloads all use
 * view_escalate_request, with the default binding component unless one is given.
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

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.RequestItem;
import com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardViewModel;

public abstract class ViewEscalateRequestBinding extends ViewDataBinding {
  /**
   * The getters return these fields as last set, and may return null before the setters are
   * called.
   */
  @Bindable
  protected RequestItem mItem;

  @Bindable
  protected AdminDashboardViewModel mViewModel;

  /**
   * No view references are passed in, only the count of observed local fields for the base class.
   */
  protected ViewEscalateRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to request a rebind. Assigning mItem directly would leave the
   * views stale.
   */
  public abstract void setItem(@Nullable RequestItem item);

  @Nullable
  public RequestItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AdminDashboardViewModel viewModel);

  @Nullable
  public AdminDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEscalateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEscalateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_escalate_request and returns its binding, adding the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewEscalateRequestBinding>inflateInternal(inflater, R.layout.view_escalate_request, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEscalateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEscalateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means no parent layout params apply to the inflated view.
    return ViewDataBinding.<ViewEscalateRequestBinding>inflateInternal(inflater, R.layout.view_escalate_request, null, false, component);
  }

  public static ViewEscalateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEscalateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_escalate_request rather than creating a new one.
    return (ViewEscalateRequestBinding)bind(component, view, R.layout.view_escalate_request);
  }
}
