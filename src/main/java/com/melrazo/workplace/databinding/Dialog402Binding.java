/*
 * Exposes the four views of the dialog_402 layout that have ids, plus an item of type
 * UIDialogModel, to the code that shows the dialog. Callers create the binding through inflate or
 * bind and then call setItem. The concrete subclass reads mItem during its binding pass.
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
import com.melrazo.workplace.data.model.UIDialogModel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Base binding for the 402 (licence) dialog. It exposes the icon, contact-support, description and
 * title views plus a bindable item; Dialog402BindingImpl writes the item texts.
 */
public abstract class Dialog402Binding extends ViewDataBinding {

  /**
   * Filled once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Filled once by the subclass constructor; non-null after construction.
   */
  @NonNull
  public final MelrazoTextView tvContactSupport;

  @NonNull
  public final MelrazoTextView tvDescription;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Null until setItem stores a value; getItem returns it unchanged.
   */
  @Bindable
  protected UIDialogModel mItem;

  /**
   * Views arrive already looked up and cast by the subclass, in the order icon, contact support,
   * description, title.
   */
  protected Dialog402Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, MelrazoTextView tvContactSupport, MelrazoTextView tvDescription, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContactSupport = tvContactSupport;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store item in mItem, because getItem reads only that field, and must
   * schedule a rebind.
   */
  public abstract void setItem(@Nullable UIDialogModel item);

  /**
   * Returns the last stored item, or null if setItem was never called.
   */
  @Nullable
  public UIDialogModel getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static Dialog402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which binding to build for this dialog.
   */
  @Deprecated
  @NonNull
  public static Dialog402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dialog402Binding>inflateInternal(inflater, R.layout.dialog_402, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the dialog code decides where the root goes.
   */
  @NonNull
  public static Dialog402Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is never attached here.
   */
  @Deprecated
  @NonNull
  public static Dialog402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dialog402Binding>inflateInternal(inflater, R.layout.dialog_402, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_402 root using the default component.
   */
  public static Dialog402Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dialog402Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of dialog_402.
    return (Dialog402Binding)bind(component, view, R.layout.dialog_402);
  }
}
