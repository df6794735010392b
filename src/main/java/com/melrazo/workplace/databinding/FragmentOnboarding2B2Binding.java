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
 * Typed handle on the seven views of R.layout.fragment_onboarding2_b2 and its AppSetupViewModel
 * variable. Here the variable is named vm, not viewModel.
 */
public abstract class FragmentOnboarding2B2Binding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etPassword;

  @NonNull
  public final MelrazoEditText etSlug;

  @NonNull
  public final MelrazoEditText etUsername;

  @NonNull
  public final MelrazoTextView tvForgotSlug;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvSlugInfo;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Null until setVm is called. Only subclasses write this field.
   */
  @Bindable
  protected AppSetupViewModel mVm;

  /**
   * The view fields are assigned once here and never reassigned. Argument order must match the
   * calls in subclasses.
   */
  protected FragmentOnboarding2B2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etPassword, MelrazoEditText etSlug, MelrazoEditText etUsername,
      MelrazoTextView tvForgotSlug, MelrazoTextView tvNext, MelrazoTextView tvSlugInfo,
      MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etSlug = etSlug;
    this.etUsername = etUsername;
    this.tvForgotSlug = tvForgotSlug;
    this.tvNext = tvNext;
    this.tvSlugInfo = tvSlugInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mVm. Passing null is allowed.
   */
  public abstract void setVm(@Nullable AppSetupViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public AppSetupViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A non-null root also supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentOnboarding2B2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  @NonNull
  public static FragmentOnboarding2B2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so each instance is built for
    // R.layout.fragment_onboarding2_b2.
    return ViewDataBinding.<FragmentOnboarding2B2Binding>inflateInternal(inflater, R.layout.fragment_onboarding2_b2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentOnboarding2B2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  @NonNull
  public static FragmentOnboarding2B2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2B2Binding>inflateInternal(inflater, R.layout.fragment_onboarding2_b2, null, false, component);
  }

  /**
   * The view must be the root of fragment_onboarding2_b2. The cast below fails for a binding of
   * any other layout.
   */
  public static FragmentOnboarding2B2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  public static FragmentOnboarding2B2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the looked-up binding belongs to this layout.
    return (FragmentOnboarding2B2Binding)bind(component, view, R.layout.fragment_onboarding2_b2);
  }
}
