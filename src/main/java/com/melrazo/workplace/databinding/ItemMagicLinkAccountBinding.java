/*
 * Declares the two bindable inputs of the magic-link account row, a merged account entry and a
 * click listener, and the static factories that inflate the item_magic_link_account layout or bind
 * an existing view. The setters are abstract: the implementation stores into these protected
 * fields and requests a rebind, and the getters read the fields back.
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
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple;

public abstract class ItemMagicLinkAccountBinding extends ViewDataBinding {
  /**
   * setItem in the implementation writes this field; getItem returns the last value set, or null
   * before any.
   */
  @Bindable
  protected MergedAccountTuple mItem;

  @Bindable
  protected View.OnClickListener mOnTouchedItem;

  protected ItemMagicLinkAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MergedAccountTuple item);

  @Nullable
  public MergedAccountTuple getItem() {
    return mItem;
  }

  public abstract void setOnTouchedItem(@Nullable View.OnClickListener onTouchedItem);

  @Nullable
  public View.OnClickListener getOnTouchedItem() {
    return mOnTouchedItem;
  }

  @NonNull
  public static ItemMagicLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument factories pass DataBindingUtil's default component to
    // their deprecated overloads, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagicLinkAccountBinding>inflateInternal(inflater, R.layout.item_magic_link_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMagicLinkAccountBinding>inflateInternal(inflater, R.layout.item_magic_link_account, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_magic_link_account layout, and the result is
   * cast to this type.
   */
  public static ItemMagicLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMagicLinkAccountBinding) ViewDataBinding.<ItemMagicLinkAccountBinding>bind(component, view, R.layout.item_magic_link_account);
  }
}
