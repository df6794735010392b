/*
 * Abstract data-binding class for the item_stat_graph layout. It exposes a chart container, a data
 * section, and heading and value text views, plus five bindable variables: colour and direction as
 * Integers, and title, unit and value as Strings. Each variable has a getter over its protected
 * field and an abstract setter, so the concrete subclass decides how each new value reaches the
 * views. All static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_stat_graph and use DataBindingUtil's default component when none is passed.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemStatGraphBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final ConstraintLayout data;

  @NonNull
  public final MelrazoTextView tvDataHeading;

  @NonNull
  public final MelrazoTextView tvDataValue;

  /**
   * A boxed Integer, so the getter can return null as well as any int value.
   */
  @Bindable
  protected Integer mColor;

  /**
   * Also a boxed Integer. Nothing in this class limits its range.
   */
  @Bindable
  protected Integer mDirection;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUnit;

  @Bindable
  protected String mValue;

  protected ItemStatGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartContainer, ConstraintLayout data, MelrazoTextView tvDataHeading,
      MelrazoTextView tvDataValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContainer = chartContainer;
    this.data = data;
    this.tvDataHeading = tvDataHeading;
    this.tvDataValue = tvDataValue;
  }

  /**
   * Every setter here is abstract, so the protected fields change only through a concrete
   * subclass.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setDirection(@Nullable Integer direction);

  @Nullable
  public Integer getDirection() {
    return mDirection;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows attachToRoot inside inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatGraphBinding>inflateInternal(inflater, R.layout.item_stat_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStatGraphBinding>inflateInternal(inflater, R.layout.item_stat_graph, null, false, component);
  }

  public static ItemStatGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's binding type.
    return (ItemStatGraphBinding)bind(component, view, R.layout.item_stat_graph);
  }
}
