/*
 * Declares the view holder for the link-accounts layout: the username and password edit fields,
 * the login action text, and a bindable LinkAccountsViewModel whose setter lives in the subclass.
 * Every inflate and bind overload resolves the link-accounts layout, and the forms without a
 * component pass the default binding component.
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
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.settings.LinkAccountsViewModel;

public abstract class FragmentLinkAccountsBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etPassword;

  @NonNull
  public final MelrazoEditText etUsername;

  @NonNull
  public final MelrazoTextView tvLoginAction;

  /**
   * Null until a model is assigned through setViewModel, so the click and text callbacks have to
   * check it for null.
   */
  @Bindable
  protected LinkAccountsViewModel mViewModel;

  /**
   * _localFieldCount sets the number of observable slots; the subclass passes 2, one for the
   * username LiveData and one for the password LiveData.
   */
  protected FragmentLinkAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etPassword, MelrazoEditText etUsername, MelrazoTextView tvLoginAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvLoginAction = tvLoginAction;
  }

  public abstract void setViewModel(@Nullable LinkAccountsViewModel viewModel);

  @Nullable
  public LinkAccountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkAccountsBinding>inflateInternal(inflater, R.layout.fragment_link_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, for the caller to add.
    return ViewDataBinding.<FragmentLinkAccountsBinding>inflateInternal(inflater, R.layout.fragment_link_accounts, null, false, component);
  }

  public static FragmentLinkAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from the link-accounts layout.
    return (FragmentLinkAccountsBinding)bind(component, view, R.layout.fragment_link_accounts);
  }
}
