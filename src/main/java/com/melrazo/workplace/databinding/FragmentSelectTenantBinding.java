/*
 * Declares the view handles and the bindable SelectTenantViewModel for the fragment_select_tenant
 * layout, leaving setViewModel and the binding logic to the subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind, using the
 * fragment_select_tenant layout id and an optional component. The four view fields are fixed in
 * the constructor.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.selectTenant.SelectTenantViewModel;

public abstract class FragmentSelectTenantBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etSlug;

  @NonNull
  public final RelativeLayout progressUnderlay;

  @NonNull
  public final MelrazoTextView tvSelectTenantAction;

  @NonNull
  public final MelrazoTextView tvSlug;

  @Bindable
  protected SelectTenantViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped array. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentSelectTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etSlug, RelativeLayout progressUnderlay,
      MelrazoTextView tvSelectTenantAction, MelrazoTextView tvSlug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSlug = etSlug;
    this.progressUnderlay = progressUnderlay;
    this.tvSelectTenantAction = tvSelectTenantAction;
    this.tvSlug = tvSlug;
  }

  /**
   * An implementation must store the value in mViewModel and request a rebind, because
   * getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable SelectTenantViewModel viewModel);

  @Nullable
  public SelectTenantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTenantBinding>inflateInternal(inflater, R.layout.fragment_select_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTenantBinding>inflateInternal(inflater, R.layout.fragment_select_tenant, null, false, component);
  }

  public static FragmentSelectTenantBinding bind(@NonNull View view) {
    // The view must come from fragment_select_tenant; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding for this layout id.
    return (FragmentSelectTenantBinding)bind(component, view, R.layout.fragment_select_tenant);
  }
}
