/*
 * Holds typed references to the views of fragment_login and the AppSetupViewModel they are bound
 * to, and leaves setViewModel to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_login. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both kinds of call reach the same
 * deprecated variants.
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
import com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Binding for fragment_login. Username and password are two-way bound to the AppSetupViewModel;
 * the SSO, register and login views are shown and animated by LoginFragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

  @NonNull
  public final MelrazoTextView btnSsoAzure;

  @NonNull
  public final MelrazoTextView btnSsoGoogle;

  @NonNull
  public final MelrazoEditText etPassword;

  @NonNull
  public final MelrazoEditText etUsername;

  @NonNull
  public final MelrazoTextView tvLoginAction;

  @NonNull
  public final MelrazoTextView tvOr;

  @NonNull
  public final MelrazoTextView tvRegister;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected AppSetupViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot each for the username and
   * password LiveData; the view fields are final and are set only here.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, MelrazoTextView btnSsoAzure, MelrazoTextView btnSsoGoogle, MelrazoEditText etPassword, MelrazoEditText etUsername, MelrazoTextView tvLoginAction, MelrazoTextView tvOr, MelrazoTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSsoAzure = btnSsoAzure;
    this.btnSsoGoogle = btnSsoGoogle;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.tvLoginAction = tvLoginAction;
    this.tvOr = tvOr;
    this.tvRegister = tvRegister;
  }

  /**
   * FragmentLoginBindingImpl stores the model, marks dirty bit 0x4 and requests a rebind, so the
   * fields refresh on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AppSetupViewModel viewModel);

  @Nullable
  public AppSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params; with attachToRoot false the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
