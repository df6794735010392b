/*
 * Declares the views and the view model slot of the fragment_slug_unknown layout, and offers
 * static ways to obtain a binding for it. Every inflate overload ends in inflateInternal with that
 * layout id, while bind wraps a view that is already inflated; the concrete subclass supplies
 * setViewModel and the binding logic.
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
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.slugUnknown.SlugUnknownViewModel;

public abstract class FragmentSlugUnknownBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etEmailInput;

  @NonNull
  public final RecyclerView rvTenantList;

  @NonNull
  public final MelrazoTextView tvSelectTenantAction;

  /**
   * Protected so the subclass can write it in setViewModel and read it from its listeners;
   * getViewModel returns it, null until a model is stored.
   */
  @Bindable
  protected SlugUnknownViewModel mViewModel;

  /**
   * The three views arrive already resolved by the subclass, in this order; _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected FragmentSlugUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etEmailInput, RecyclerView rvTenantList,
      MelrazoTextView tvSelectTenantAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailInput = etEmailInput;
    this.rvTenantList = rvTenantList;
    this.tvSelectTenantAction = tvSelectTenantAction;
  }

  public abstract void setViewModel(@Nullable SlugUnknownViewModel viewModel);

  @Nullable
  public SlugUnknownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSlugUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlugUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlugUnknownBinding>inflateInternal(inflater, R.layout.fragment_slug_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlugUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlugUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<FragmentSlugUnknownBinding>inflateInternal(inflater, R.layout.fragment_slug_unknown, null, false, component);
  }

  public static FragmentSlugUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlugUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_slug_unknown.
    return (FragmentSlugUnknownBinding)bind(component, view, R.layout.fragment_slug_unknown);
  }
}
