/*
 * Defines the message type item's binding. It exposes final handles to the icon and text views,
 * plus a bindable message type model and a click listener, each with a getter and an abstract
 * setter for the concrete class. Bindings are produced by inflating item_user_message_type or by
 * binding an already inflated view through the data binding library, with the default component
 * filled in when none is given.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public abstract class ItemUserMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tvMessageTypeIcon;

  @NonNull
  public final MelrazoTextView tvMessageTypeText;

  /**
   * The concrete binding reads this model for the label, icon, selection state and two colours;
   * when it is null those views get null text and zero values.
   */
  @Bindable
  protected UserViewModel.MessageTypeDataModel mMessageType;

  /**
   * Set on the item's root frame so that a tap anywhere on the item reaches it; passing null
   * clears the listener.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedMessageType;

  protected ItemUserMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvMessageTypeIcon, MelrazoTextView tvMessageTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageTypeIcon = tvMessageTypeIcon;
    this.tvMessageTypeText = tvMessageTypeText;
  }

  public abstract void setMessageType(@Nullable UserViewModel.MessageTypeDataModel MessageType);

  @Nullable
  public UserViewModel.MessageTypeDataModel getMessageType() {
    return mMessageType;
  }

  /**
   * Implementations mark only the listener's bit, so changing it rebinds the root's click handler
   * and nothing else.
   */
  public abstract void setOnTouchedMessageType(@Nullable
      android.view.View.OnClickListener OnTouchedMessageType);

  @Nullable
  public View.OnClickListener getOnTouchedMessageType() {
    return mOnTouchedMessageType;
  }

  @NonNull
  public static ItemUserMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library create the concrete binding for item_user_message_type and
    // return it already cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_message_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUserMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_message_type, null, false, component);
  }

  public static ItemUserMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for the given layout id.
    return (ItemUserMessageTypeBinding)bind(component, view, R.layout.item_user_message_type);
  }
}
