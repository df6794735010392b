/*
 * Declares the typed binding for the fragment_onboarding2_b layout. It exposes six views as final
 * fields, keeps the AppSetupViewModel variable in mVm, and offers static helpers that inflate that
 * layout or attach to an already inflated view. A subclass such as FragmentOnboarding2BBindingImpl
 * supplies setVm and fills the fields through the constructor, which hands the component, root and
 * local field count to ViewDataBinding and keeps the view references as given.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class FragmentOnboarding2BBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etEmail;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivStillImage;

  @NonNull
  public final MelrazoTextView tvManuallyLogin;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvTitle;

  @Bindable
  protected AppSetupViewModel mVm;

  /**
   * The views arrive already resolved; _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected FragmentOnboarding2BBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etEmail, AppCompatImageView ivAnim, AppCompatImageView ivStillImage,
      MelrazoTextView tvManuallyLogin, MelrazoTextView tvNext, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivAnim = ivAnim;
    this.ivStillImage = ivStillImage;
    this.tvManuallyLogin = tvManuallyLogin;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentOnboarding2BBindingImpl implements this by storing the model in mVm and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable AppSetupViewModel vm);

  @Nullable
  public AppSetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboarding2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; unless attachToRoot is true, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2BBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding2BBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2BBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_b, null, false, component);
  }

  public static FragmentOnboarding2BBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2BBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentOnboarding2BBinding)bind(component, view, R.layout.fragment_onboarding2_b);
  }
}
