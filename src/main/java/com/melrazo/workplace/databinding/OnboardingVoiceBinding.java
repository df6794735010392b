/*
 * Holds the five views of onboarding__voice, three image views and two text views, as final fields
 * set once by the constructor. The inflate overloads build the layout through the data-binding
 * runtime, and bind wraps a root that was inflated elsewhere. The overloads that take no component
 * fall back to DataBindingUtil's default component. Since nothing is bound into these views,
 * callers change them directly through the fields.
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
 * Binding for onboarding__voice. It declares no variables and only exposes views.
 */
public abstract class OnboardingVoiceBinding extends ViewDataBinding {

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
   * The views are stored in this parameter order, which a caller must follow rather than the order
   * of the views in the layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected OnboardingVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView ivButton, AppCompatImageView ivCentre, MelrazoTextView tvHeader, MelrazoTextView tvSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.ivButton = ivButton;
    this.ivCentre = ivCentre;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
  }

  @NonNull
  public static OnboardingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding__voice and returns its binding, adding the root
    // to root only when attachToRoot is true.
    return ViewDataBinding.<OnboardingVoiceBinding>inflateInternal(inflater, R.layout.onboarding__voice, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element gets no layout params from a parent,
    // and the caller must place the returned root itself.
    return ViewDataBinding.<OnboardingVoiceBinding>inflateInternal(inflater, R.layout.onboarding__voice, null, false, component);
  }

  public static OnboardingVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the binding the runtime finds for this layout id belongs to this
   * class.
   */
  @Deprecated
  public static OnboardingVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of onboarding__voice.
    return (OnboardingVoiceBinding)bind(component, view, R.layout.onboarding__voice);
  }
}
