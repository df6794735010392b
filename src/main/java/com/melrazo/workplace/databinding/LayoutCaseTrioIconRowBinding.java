/*
 * Declares the binding type for the layout_case_trio_icon_row layout and keeps its
 * SpecificCaseViewModel in the bindable field mViewModel. The concrete subclass supplies
 * setViewModel. Every static factory ends in inflateInternal or bind with that layout id, and the
 * overloads without a component pass in the default component from DataBindingUtil.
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

public abstract class LayoutCaseTrioIconRowBinding extends ViewDataBinding {
  @NonNull
  public static LayoutCaseTrioIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, root is used only to build layout params and the returned
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseTrioIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; the layout id decides which binding
    // subclass is created.
    return ViewDataBinding.<LayoutCaseTrioIconRowBinding>inflateInternal(inflater, R.layout.layout_case_trio_icon_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaseTrioIconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseTrioIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view itself.
    return ViewDataBinding.<LayoutCaseTrioIconRowBinding>inflateInternal(inflater, R.layout.layout_case_trio_icon_row, null, false, component);
  }

  public static LayoutCaseTrioIconRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaseTrioIconRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_case_trio_icon_row; a view from another
    // layout yields another binding type, and the cast fails.
    return (LayoutCaseTrioIconRowBinding)bind(component, view, R.layout.layout_case_trio_icon_row);
  }

  protected LayoutCaseTrioIconRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SpecificCaseViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpecificCaseViewModel ViewModel);

  @Bindable
  protected SpecificCaseViewModel mViewModel;
}
