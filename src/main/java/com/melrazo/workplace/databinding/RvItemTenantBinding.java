/*
 * Holds the bound Tenant for the rv_item_tenant layout and offers static inflate and bind methods
 * that all resolve to that layout id, with an optional binding component. No views are exposed as
 * fields, so callers change the row only through setTenant.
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
import com.melrazo.workplace.data.api.Tenant;

public abstract class RvItemTenantBinding extends ViewDataBinding {
  /**
   * Written by setTenant in the subclass; getTenant returns whatever was last set, including null.
   */
  @Bindable
  protected Tenant mTenant;

  protected RvItemTenantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the tenant and schedule a rebind, so the views update on the next
   * binding pass.
   */
  public abstract void setTenant(@Nullable Tenant tenant);

  @Nullable
  public Tenant getTenant() {
    return mTenant;
  }

  @NonNull
  public static RvItemTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the caller must add the returned root to a parent.
    return ViewDataBinding.<RvItemTenantBinding>inflateInternal(inflater, R.layout.rv_item_tenant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RvItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RvItemTenantBinding>inflateInternal(inflater, R.layout.rv_item_tenant, null, false, bindingComponent);
  }

  public static RvItemTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemTenantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view that was inflated from rv_item_tenant.
    return (RvItemTenantBinding)bind(bindingComponent, view, R.layout.rv_item_tenant);
  }
}
