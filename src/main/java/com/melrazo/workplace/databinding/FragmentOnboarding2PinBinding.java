/*
 * Declares the typed view holder for the fragment_onboarding2_pin layout, with final fields for
 * the title, PIN input, info text, Clear and Next texts and their row, plus a bindable
 * AppSetupViewModel slot. Every inflate and bind factory ends in a base-class call with that
 * layout id, which either builds the views or wraps ones already inflated. A subclass supplies
 * setVm; callers hand it a view model and then reach views through the public fields.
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
import com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class FragmentOnboarding2PinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MelrazoEditText pinField;

  @NonNull
  public final MelrazoTextView tvClear;

  @NonNull
  public final MelrazoTextView tvInfo;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Read by getVm; only a subclass assigns it, through its setVm.
   */
  @Bindable
  protected AppSetupViewModel mVm;

  /**
   * Takes views the subclass has already looked up; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentOnboarding2PinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, MelrazoEditText pinField, MelrazoTextView tvClear,
      MelrazoTextView tvInfo, MelrazoTextView tvNext, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.pinField = pinField;
    this.tvClear = tvClear;
    this.tvInfo = tvInfo;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AppSetupViewModel vm);

  @Nullable
  public AppSetupViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentOnboarding2PinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2PinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2PinBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentOnboarding2PinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding2PinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2PinBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_pin, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentOnboarding2PinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2PinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboarding2PinBinding)bind(component, view, R.layout.fragment_onboarding2_pin);
  }
}
