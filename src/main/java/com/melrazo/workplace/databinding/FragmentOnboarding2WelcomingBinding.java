/*
 * Declares the typed view holder for the fragment_onboarding2_welcoming layout: an image, a title,
 * a description, a Next text and a row containing it. No bindable variable exists, so the layout
 * takes no data and callers use the fields only to reach views. The inflate overloads create the
 * layout and the bind overloads attach to an existing view, all keyed by that layout id.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class FragmentOnboarding2WelcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MelrazoTextView tvDescription;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Saves the views the subclass resolved; _localFieldCount is passed on for the base class's
   * observed-field table.
   */
  protected FragmentOnboarding2WelcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, LinearLayout linearLayout,
      MelrazoTextView tvDescription, MelrazoTextView tvNext, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentOnboarding2WelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2WelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2WelcomingBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_welcoming, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentOnboarding2WelcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2WelcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2WelcomingBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_welcoming, null, false, component);
  }

  /**
   * Builds a binding over views already inflated from this layout.
   */
  public static FragmentOnboarding2WelcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2WelcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboarding2WelcomingBinding)bind(component, view, R.layout.fragment_onboarding2_welcoming);
  }
}
