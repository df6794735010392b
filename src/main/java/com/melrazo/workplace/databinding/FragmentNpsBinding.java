/*
 * Defines the data-binding type for the NPS prompt layout: two answer frames, a content container,
 * three text views and a bindable NpsViewModel. The inflate and bind overloads all pass
 * R.layout.fragment_nps to the library's inflateInternal or bind, using either the default
 * component or the one given.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.nps.NpsViewModel;

public abstract class FragmentNpsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNo;

  @NonNull
  public final FrameLayout flYes;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MelrazoTextView tvNo;

  @NonNull
  public final MelrazoTextView tvTitle;

  @NonNull
  public final MelrazoTextView tvYes;

  @Bindable
  protected NpsViewModel mVm;

  /**
   * The base class receives the local field count from the concrete binding; the views are only
   * stored here.
   */
  protected FragmentNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNo, FrameLayout flYes, LinearLayout llContent, MelrazoTextView tvNo,
      MelrazoTextView tvTitle, MelrazoTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNo = flNo;
    this.flYes = flYes;
    this.llContent = llContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable NpsViewModel vm);

  @Nullable
  public NpsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library uses the layout id to pick and build the concrete binding.
    return ViewDataBinding.<FragmentNpsBinding>inflateInternal(inflater, R.layout.fragment_nps, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentNpsBinding>inflateInternal(inflater, R.layout.fragment_nps, null, false, component);
  }

  public static FragmentNpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_nps.
    return (FragmentNpsBinding)bind(component, view, R.layout.fragment_nps);
  }
}
