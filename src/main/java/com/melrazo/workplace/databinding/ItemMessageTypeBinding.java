/*
 * Declares the bindable message type and new-case view model for the item_message_type layout,
 * with static factories that inflate the layout or bind an existing view. The setters are
 * abstract: the implementation stores into these protected fields before requesting a rebind, and
 * the getters return the last value set.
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
import com.melrazo.workplace.data.api.response.custom.MessageType;
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
  @Bindable
  protected MessageType mType;

  /**
   * The implementation reads this view model only for its whitelabel primary colour.
   */
  @Bindable
  protected NewCaseViewModel mVm;

  protected ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable MessageType type);

  @Nullable
  public MessageType getType() {
    return mType;
  }

  public abstract void setVm(@Nullable NewCaseViewModel vm);

  @Nullable
  public NewCaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories supply DataBindingUtil's default component and forward to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTypeBinding>inflateInternal(inflater, R.layout.item_message_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTypeBinding>inflateInternal(inflater, R.layout.item_message_type, null, false, component);
  }

  public static ItemMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an item_message_type layout, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTypeBinding) ViewDataBinding.<ItemMessageTypeBinding>bind(component, view, R.layout.item_message_type);
  }
}
