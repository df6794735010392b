/*
 * Abstract data-binding base for the item_custom layout. It exposes two views and two bindable
 * values: a text string and a Whitelabel color set. The subclass implements the setters that store
 * a value and schedule a rebind, while the getters here only return the stored fields. The static
 * inflate and bind overloads all pass R.layout.item_custom to ViewDataBinding, using the default
 * binding component unless one is given.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MelrazoTextView tvCustom;

  /**
   * Only the subclass setter writes this field, so getCustom returns the last value set, or null
   * if none has been set.
   */
  @Bindable
  protected String mCustom;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0,
   * so nothing is observed.
   */
  protected ItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, MelrazoTextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvCustom = tvCustom;
  }

  public abstract void setCustom(@Nullable String custom);

  @Nullable
  public String getCustom() {
    return mCustom;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot goes straight to
    // the inflater.
    return ViewDataBinding.<ItemCustomBinding>inflateInternal(inflater, R.layout.item_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBinding>inflateInternal(inflater, R.layout.item_custom, null, false, component);
  }

  public static ItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // expects that binding to be of this type.
    return (ItemCustomBinding)bind(component, view, R.layout.item_custom);
  }
}
