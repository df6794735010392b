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
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Base binding for fragment_request_identity. It exposes the supporting note input, the heading
 * and the submit view, plus the bindable whiteLabelColors and supportingNote. The setters are
 * implemented by FragmentRequestIdentityBindingImpl.
 */
public abstract class FragmentRequestIdentityBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etSupportingNote;

  @NonNull
  public final MelrazoTextView tvHeading;

  @NonNull
  public final MelrazoTextView tvSubmit;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mSupportingNote;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected FragmentRequestIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelrazoEditText etSupportingNote, MelrazoTextView tvHeading,
      MelrazoTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSupportingNote = etSupportingNote;
    this.tvHeading = tvHeading;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The implementation stores the value, sets dirty flag 0x2 and requests a rebind. Null is
   * accepted.
   */
  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  /**
   * The implementation stores the value, sets dirty flag 0x1 and requests a rebind. Null is
   * accepted.
   */
  public abstract void setSupportingNote(@Nullable String supportingNote);

  @Nullable
  public String getSupportingNote() {
    return mSupportingNote;
  }

  @NonNull
  public static FragmentRequestIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil, which may be null.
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
  public static FragmentRequestIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the inflated view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRequestIdentityBinding>inflateInternal(inflater, R.layout.fragment_request_identity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestIdentityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentRequestIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is never attached to anything here.
    return ViewDataBinding.<FragmentRequestIdentityBinding>inflateInternal(inflater, R.layout.fragment_request_identity, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_request_identity layout.
   */
  public static FragmentRequestIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  public static FragmentRequestIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestIdentityBinding)bind(component, view, R.layout.fragment_request_identity);
  }
}
