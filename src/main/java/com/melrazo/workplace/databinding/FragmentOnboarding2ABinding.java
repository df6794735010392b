package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Typed handle on the five views of R.layout.fragment_onboarding2_a. This layout has no bindable
 * variable, so there is no getter or setter.
 */
public abstract class FragmentOnboarding2ABinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final MelrazoTextView tvDescription;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * The view fields are assigned once here and never reassigned. Argument order must match the
   * calls in subclasses.
   */
  protected FragmentOnboarding2ABinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp, AppCompatImageView ivBrand, MelrazoTextView tvDescription,
      MelrazoTextView tvNext, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.ivBrand = ivBrand;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A non-null root also supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentOnboarding2ABinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnboarding2ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so each instance is built for R.layout.fragment_onboarding2_a.
    return ViewDataBinding.<FragmentOnboarding2ABinding>inflateInternal(inflater, R.layout.fragment_onboarding2_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentOnboarding2ABinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentOnboarding2ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2ABinding>inflateInternal(inflater, R.layout.fragment_onboarding2_a, null, false, component);
  }

  /**
   * The view must be the root of fragment_onboarding2_a. The cast below fails for a binding of any
   * other layout.
   */
  public static FragmentOnboarding2ABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  public static FragmentOnboarding2ABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the looked-up binding belongs to this layout.
    return (FragmentOnboarding2ABinding)bind(component, view, R.layout.fragment_onboarding2_a);
  }
}
