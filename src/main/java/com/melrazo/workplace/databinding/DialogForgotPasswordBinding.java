/*
 * Gives the forgot-password dialog typed handles to its e-mail input and send view, created
 * through inflate or bind against R.layout.dialog_forgot_password. No state is kept beyond the two
 * final view references set once in the constructor.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Binding for dialog_forgot_password: the e-mail field and the reset action. It declares no
 * variables; the caller reads the field and handles the click.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {

  /**
   * Taken from slot 1 of the mapped views; non-null after construction.
   */
  @NonNull
  public final MelrazoEditText etEmail;

  /**
   * Taken from slot 2 of the mapped views.
   */
  @NonNull
  public final MelrazoTextView tvSend;

  /**
   * Views are passed in the order e-mail field, send view.
   */
  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MelrazoEditText etEmail, MelrazoTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.tvSend = tvSend;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which binding to build.
   */
  @Deprecated
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent or attaching; the dialog code places the root.
   */
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so nothing is attached here.
   */
  @Deprecated
  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_forgot_password root using the default component.
   */
  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of dialog_forgot_password.
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
