/*
 * Declares the item string variable and the single text view of rv_item_add_user_value, and leaves
 * the setter to a concrete subclass. The inflate overloads inflate the layout through the
 * data-binding runtime, and bind wraps an existing root. The overloads without a component use
 * DataBindingUtil's default one. A stored string reaches the text view only during a later binding
 * pass, not at the moment setItem stores it.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Binding for a row that shows one answer of a dropdown field in tvAddUserValue.
 */
public abstract class RvItemAddUserValueBinding extends ViewDataBinding {
  /**
   * Null until a subclass sets it; getItem returns this field unchanged.
   */
  @Bindable
  protected String mItem;

  @NonNull
  public final MelrazoTextView tvAddUserValue;

  protected RvItemAddUserValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvAddUserValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddUserValue = tvAddUserValue;
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * An implementation stores the value and requests a rebind; the text view only changes when that
   * pass runs.
   */
  public abstract void setItem(@Nullable String item);

  @NonNull
  public static RvItemAddUserValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAddUserValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_item_add_user_value and returns its binding, adding the
    // root to root only when attachToRoot is true.
    return ViewDataBinding.<RvItemAddUserValueBinding>inflateInternal(inflater, R.layout.rv_item_add_user_value, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemAddUserValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemAddUserValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row's root gets no layout params from a parent until the
    // caller places it.
    return ViewDataBinding.<RvItemAddUserValueBinding>inflateInternal(inflater, R.layout.rv_item_add_user_value, null, false, component);
  }

  public static RvItemAddUserValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemAddUserValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Both the type argument and the cast rely on view being the inflated root of
    // rv_item_add_user_value.
    return (RvItemAddUserValueBinding) ViewDataBinding.<RvItemAddUserValueBinding>bind(component, view, R.layout.rv_item_add_user_value);
  }
}
