package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Base binding for fragment_reveal_identity. It exposes a loading ProgressBar, the heading and
 * yes/no views, plus the bindable whiteLabelColors and heading. The setters are left to a
 * subclass.
 */
public abstract class FragmentRevealIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MelrazoTextView tvHeading;

  @NonNull
  public final MelrazoTextView tvNo;

  @NonNull
  public final MelrazoTextView tvYes;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mHeading;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentRevealIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, MelrazoTextView tvHeading, MelrazoTextView tvNo,
      MelrazoTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tvHeading = tvHeading;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * The subclass must store the value in mWhiteLabelColors so that getWhiteLabelColors returns it.
   */
  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  /**
   * The subclass must store the value in mHeading so that getHeading returns it.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static FragmentRevealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  @NonNull
  public static FragmentRevealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRevealIdentityBinding>inflateInternal(inflater, R.layout.fragment_reveal_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevealIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  @NonNull
  public static FragmentRevealIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentRevealIdentityBinding>inflateInternal(inflater, R.layout.fragment_reveal_identity, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_reveal_identity layout.
   */
  public static FragmentRevealIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  public static FragmentRevealIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so it must be a FragmentRevealIdentityBinding built for
    // R.layout.fragment_reveal_identity.
    return (FragmentRevealIdentityBinding)bind(component, view, R.layout.fragment_reveal_identity);
  }
}
