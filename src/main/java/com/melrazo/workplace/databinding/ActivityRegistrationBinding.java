/*
 * Declares the registration screen's typed view fields and viewModel variable, and offers the
 * inflate and bind entry points for R.layout.activity_registration.
 * ActivityRegistrationBindingImpl fills the fields from its view slots, keeps the four
 * MelrazoEditText texts in step with the view model and sends taps on tvLoginAction to it. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which leave inflation and binding to ViewDataBinding.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.activity.registration.RegistrationActivityViewModel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Binding for activity_registration. The four name and password fields are two-way bound to the
 * RegistrationActivityViewModel, and ll_regstration_input receives the extra fields added in code.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {

  @NonNull
  public final MelrazoEditText etConfirmPassword;

  @NonNull
  public final MelrazoEditText etLastName;

  @NonNull
  public final MelrazoEditText etPassword;

  /**
   * Despite its name, its text is bound to the view model's firstName.
   */
  @NonNull
  public final MelrazoEditText etUsername;

  /**
   * The subclass finds it by id only and binds nothing to it.
   */
  @NonNull
  public final LinearLayout llRegstrationInput;

  @NonNull
  public final MelrazoTextView tvLoginAction;

  /**
   * The subclass reads this once into a local in each callback and pass, and treats null as no
   * model: the fields are emptied and typed text is not stored.
   */
  @Bindable
  protected RegistrationActivityViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass, since no observable fields are tracked.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, MelrazoEditText etConfirmPassword, MelrazoEditText etLastName, MelrazoEditText etPassword, MelrazoEditText etUsername, LinearLayout llRegstrationInput, MelrazoTextView tvLoginAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.llRegstrationInput = llRegstrationInput;
    this.tvLoginAction = tvLoginAction;
  }

  /**
   * Implementations must store viewModel in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RegistrationActivityViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public RegistrationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of activity_registration.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
