/*
 * Declares the binding type for the layout_case_trio_row layout and holds its
 * SpecificCaseViewModel in the bindable field mViewModel, which a concrete subclass sets through
 * setViewModel. The static inflate and bind overloads all end in inflateInternal or bind with that
 * layout id, and the overloads without a component use the default component from DataBindingUtil.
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

public abstract class LayoutCaseTrioRowBinding extends ViewDataBinding {
  @NonNull
  public static LayoutCaseTrioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseTrioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which binding subclass is built.
    return ViewDataBinding.<LayoutCaseTrioRowBinding>inflateInternal(inflater, R.layout.layout_case_trio_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCaseTrioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCaseTrioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view where it belongs.
    return ViewDataBinding.<LayoutCaseTrioRowBinding>inflateInternal(inflater, R.layout.layout_case_trio_row, null, false, component);
  }

  public static LayoutCaseTrioRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCaseTrioRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_case_trio_row; other layouts produce
    // another binding type, and the cast fails.
    return (LayoutCaseTrioRowBinding)bind(component, view, R.layout.layout_case_trio_row);
  }

  protected LayoutCaseTrioRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SpecificCaseViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpecificCaseViewModel ViewModel);

  @Bindable
  protected SpecificCaseViewModel mViewModel;
}
