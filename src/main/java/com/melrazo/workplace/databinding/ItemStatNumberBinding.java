/*
 * Defines the binding contract for the stat number item: public handles to its five views, five
 * bindable variables read back through getters, and abstract setters that a concrete subclass
 * implements to record the change and schedule a rebind. Every static inflate and bind factory
 * ends in the data binding library and passes the item_stat_number layout, so the library can
 * build the matching concrete binding. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemStatNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final AppCompatImageView ivDataDirection;

  @NonNull
  public final MelrazoTextView tvDataHeading;

  @NonNull
  public final MelrazoTextView tvDataUnits;

  @NonNull
  public final MelrazoTextView tvDataValue;

  /**
   * These are written only by the concrete setters; each getter below returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mUnit;

  @Bindable
  protected Integer mDirection;

  @Bindable
  protected Integer mColor;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it may track, and because the view fields are final they stay fixed for
   * the binding's lifetime.
   */
  protected ItemStatNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout data, AppCompatImageView ivDataDirection, MelrazoTextView tvDataHeading,
      MelrazoTextView tvDataUnits, MelrazoTextView tvDataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.ivDataDirection = ivDataDirection;
    this.tvDataHeading = tvDataHeading;
    this.tvDataUnits = tvDataUnits;
    this.tvDataValue = tvDataValue;
  }

  /**
   * Implementations store the value and, for variables a view reads, mark it dirty so the next
   * bind pass updates that view.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setDirection(@Nullable Integer Direction);

  @Nullable
  public Integer getDirection() {
    return mDirection;
  }

  public abstract void setColor(@Nullable Integer Color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  @NonNull
  public static ItemStatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so with true the inflated view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the item's root are not resolved against a
    // container; the caller is expected to attach the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stat_number, null, false, component);
  }

  public static ItemStatNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStatNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the item_stat_number layout; the cast relies on the
    // library returning the binding built for that layout id.
    return (ItemStatNumberBinding)bind(component, view, R.layout.item_stat_number);
  }
}
