/*
 * Declares the bindable KeyPairValue for a row built from R.layout.rv_item_key_pair_value, with
 * tvValue as its only exposed view. getItem reads the protected field, and setItem is abstract so
 * the concrete binding decides how a change reaches the view. Instances come from inflating the
 * layout or binding a view already inflated from it, each through ViewDataBinding with the default
 * binding component.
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
import com.melrazo.workplace.data.api.KeyPairValue;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class RvItemKeyPairValueBinding extends ViewDataBinding {
  @Bindable
  protected KeyPairValue mItem;

  @NonNull
  public final MelrazoTextView tvValue;

  protected RvItemKeyPairValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @Nullable
  public KeyPairValue getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable KeyPairValue item);

  @NonNull
  public static RvItemKeyPairValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemKeyPairValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemKeyPairValueBinding>inflateInternal(inflater, R.layout.rv_item_key_pair_value, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemKeyPairValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemKeyPairValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller attaches itself.
    return ViewDataBinding.<RvItemKeyPairValueBinding>inflateInternal(inflater, R.layout.rv_item_key_pair_value, null, false, component);
  }

  public static RvItemKeyPairValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemKeyPairValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_item_key_pair_value, the layout id passed to
    // ViewDataBinding.bind.
    return (RvItemKeyPairValueBinding) ViewDataBinding.<RvItemKeyPairValueBinding>bind(component, view, R.layout.rv_item_key_pair_value);
  }
}
