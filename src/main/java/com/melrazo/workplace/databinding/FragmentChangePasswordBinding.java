/*
 * Holds typed references to the two password inputs and the done label of
 * fragment_change_password, together with the bound ChangePasswordViewModel. All static inflate
 * and bind overloads reach ViewDataBinding with R.layout.fragment_change_password, and the short
 * forms add DataBindingUtil's default component. setViewModel is abstract, so the subclass chooses
 * the dirty bit and triggers the rebind. getViewModel only returns the stored field.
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
import com.melrazo.workplace.ui.fragment.changePassword.ChangePasswordViewModel;

/**
 * Binding for fragment_change_password. Both password fields are two-way bound to the view
 * model's LiveData, and tv_done calls onDoneClicked.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

  @NonNull
  public final MelrazoEditText etConfirmPassword;

  @NonNull
  public final MelrazoEditText etPassword;

  @NonNull
  public final MelrazoTextView tvDone;

  /**
   * Null until setViewModel runs; the subclass's click handler and inverse listeners check it for
   * null before use.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The constructor only stores the views it is given, so swapping the first two view arguments
   * would exchange the password and confirmation fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MelrazoEditText etConfirmPassword, MelrazoEditText etPassword, MelrazoTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvDone = tvDone;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
