/*
 * Declares the data binding for the layout_case_row layout. It carries a single bindable
 * SpecificCaseViewModel and exposes no view fields, so code reaches the views only through the
 * layout's own expressions. The concrete subclass implements setViewModel. The static inflate and
 * bind overloads create instances, either from a LayoutInflater or from a view already inflated
 * from this layout.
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
import com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel;

public abstract class LayoutCaseRowBinding extends ViewDataBinding {
  /**
   * Backing field for viewModel; getViewModel returns it, or null until something is set.
   */
  @Bindable
  protected SpecificCaseViewModel mViewModel;

  /**
   * No view references are passed in; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected LayoutCaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpecificCaseViewModel viewModel);

  @Nullable
  public SpecificCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root supplies layout parameters, and attachToRoot controls whether the row is added to it.
   */
  @NonNull
  public static LayoutCaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.layout_case_row, with component available to the binding
    // adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_case_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters from a container and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_case_row, null, false, component);
  }

  public static LayoutCaseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_case_row.
    return (LayoutCaseRowBinding)bind(component, view, R.layout.layout_case_row);
  }
}
