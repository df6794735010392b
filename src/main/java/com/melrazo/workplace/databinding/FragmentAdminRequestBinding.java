/*
 * Typed handle for the admin request layout, holding its request list container, full request
 * RecyclerView, background view and tab container as final fields, with no bindable variables.
 * Instances come from the static inflate overloads for R.layout.fragment_admin_request, or from
 * bind on a tree already inflated from that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;

public abstract class FragmentAdminRequestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRequestList;

  @NonNull
  public final RecyclerView rvFullRequest;

  /**
   * Typed as a plain View, so callers get only View methods through this field unless they cast
   * it.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Stores the views in parameter order, so a subclass has to pass them in that order.
   */
  protected FragmentAdminRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRequestList, RecyclerView rvFullRequest, View viewBg,
      RelativeLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRequestList = rlRequestList;
    this.rvFullRequest = rvFullRequest;
    this.viewBg = viewBg;
    this.viewTab = viewTab;
  }

  @NonNull
  public static FragmentAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminRequestBinding>inflateInternal(inflater, R.layout.fragment_admin_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so no parent layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminRequestBinding>inflateInternal(inflater, R.layout.fragment_admin_request, null, false, component);
  }

  public static FragmentAdminRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for R.layout.fragment_admin_request is of this type.
   */
  @Deprecated
  public static FragmentAdminRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminRequestBinding)bind(component, view, R.layout.fragment_admin_request);
  }
}
