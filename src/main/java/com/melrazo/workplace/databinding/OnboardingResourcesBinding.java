/*
 * Holds the five views of onboarding__resources, three image views and two text views, as final
 * fields set once by the constructor. The inflate overloads build the layout through the
 * data-binding runtime and return its binding, while bind wraps a root that was inflated
 * elsewhere. The overloads without a component use DataBindingUtil's default one. Nothing is bound
 * into these views, so callers set their content directly through the fields.
 */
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
 * Binding for onboarding__resources. It declares no variables and only exposes views.
 */
public abstract class OnboardingResourcesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivCentre;

  @NonNull
  public final MelrazoTextView tvHeader;

  @NonNull
  public final MelrazoTextView tvSubheader;

  /**
   * Views are stored in this parameter order, so a caller must pass them in this order rather than
   * in the order they appear in the layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected OnboardingResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView ivButton, AppCompatImageView ivCentre, MelrazoTextView tvHeader, MelrazoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.ivButton = ivButton;
    this.ivCentre = ivCentre;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  @NonNull
  public static OnboardingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding__resources and returns the binding registered
    // for that layout id, adding the root to root only when attachToRoot is true.
    return ViewDataBinding.<OnboardingResourcesBinding>inflateInternal(inflater, R.layout.onboarding__resources, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root element gets no layout params from a
    // parent and the caller must add it to a hierarchy.
    return ViewDataBinding.<OnboardingResourcesBinding>inflateInternal(inflater, R.layout.onboarding__resources, null, false, component);
  }

  public static OnboardingResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the binding the runtime finds for this layout id belongs to this
   * class.
   */
  @Deprecated
  public static OnboardingResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of onboarding__resources.
    return (OnboardingResourcesBinding)bind(component, view, R.layout.onboarding__resources);
  }
}
