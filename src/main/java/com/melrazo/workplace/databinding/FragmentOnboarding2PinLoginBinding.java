/*
 * Declares the typed view holder for the fragment_onboarding2_pin_login layout, with final fields
 * for the PIN input, title, info text and reset text and a bindable AppSetupViewModel slot. The
 * inflate overloads build the layout and the bind overloads wrap an existing view, all through
 * base-class calls keyed by that layout id. A subclass implements setVm; getVm returns whatever
 * was last stored.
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
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class FragmentOnboarding2PinLoginBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText pinField;

  @NonNull
  public final MelrazoTextView tvInfo;

  @NonNull
  public final MelrazoTextView tvReset;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Only a subclass writes this, inside its setVm.
   */
  @Bindable
  protected AppSetupViewModel mVm;

  /**
   * Stores views resolved by the subclass; _localFieldCount tells the base class how many observed
   * fields to track.
   */
  protected FragmentOnboarding2PinLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelrazoEditText pinField, MelrazoTextView tvInfo,
      MelrazoTextView tvReset, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinField = pinField;
    this.tvInfo = tvInfo;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AppSetupViewModel vm);

  @Nullable
  public AppSetupViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the tree stays detached and root only supplies layout parameters; null
   * root is allowed.
   */
  @NonNull
  public static FragmentOnboarding2PinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2PinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2PinLoginBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_pin_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component; the caller places getRoot() in a parent.
   */
  @NonNull
  public static FragmentOnboarding2PinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2PinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2PinLoginBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_pin_login, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout.
   */
  public static FragmentOnboarding2PinLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2PinLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboarding2PinLoginBinding)bind(component, view, R.layout.fragment_onboarding2_pin_login);
  }
}
