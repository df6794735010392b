/*
 * Declares the typed binding for the fragment_onboarding2_c layout. It exposes three text views as
 * final fields, holds the AppSetupViewModel variable in mVm, and offers static helpers that
 * inflate that layout or attach to an existing view. A subclass fills the fields through the
 * constructor and supplies setVm.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class FragmentOnboarding2CBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoTextView tvDescription;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvTitle;

  @Bindable
  protected AppSetupViewModel mVm;

  /**
   * The view references come already resolved; only the component, root and local field count go
   * to ViewDataBinding.
   */
  protected FragmentOnboarding2CBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvDescription, MelrazoTextView tvNext, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AppSetupViewModel vm);

  @Nullable
  public AppSetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboarding2CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; unless attachToRoot is true, the parent only
    // gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2CBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding2CBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2CBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_c, null, false, component);
  }

  public static FragmentOnboarding2CBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2CBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (FragmentOnboarding2CBinding)bind(component, view, R.layout.fragment_onboarding2_c);
  }
}
