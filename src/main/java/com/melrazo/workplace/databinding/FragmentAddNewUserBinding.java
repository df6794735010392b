/*
 * Declares the data-binding class for the add-new-user fragment, with fields for the root layout,
 * the done button and two name fields, plus the bindable view model that drives them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_add_new_user layout.
 * bind maps an already inflated view through the same layout id. The overloads without a component
 * use DataBindingUtil's default component, and FragmentAddNewUserBindingImpl supplies setViewModel
 * and the binding logic.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.AddNewUserViewModel;

public abstract class FragmentAddNewUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddUserRoot;

  @NonNull
  public final MelrazoTextView tvDoneBtn;

  @NonNull
  public final MelrazoEditText tvFullName;

  @NonNull
  public final MelrazoEditText tvLastName;

  @Bindable
  protected AddNewUserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentAddNewUserBindingImpl passes 0.
   */
  protected FragmentAddNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddUserRoot, MelrazoTextView tvDoneBtn, MelrazoEditText tvFullName,
      MelrazoEditText tvLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddUserRoot = llAddUserRoot;
    this.tvDoneBtn = tvDoneBtn;
    this.tvFullName = tvFullName;
    this.tvLastName = tvLastName;
  }

  public abstract void setViewModel(@Nullable AddNewUserViewModel viewModel);

  @Nullable
  public AddNewUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewUserBinding>inflateInternal(inflater, R.layout.fragment_add_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentAddNewUserBinding>inflateInternal(inflater, R.layout.fragment_add_new_user, null, false, component);
  }

  public static FragmentAddNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_new_user, which is the
    // layout id handed to bind.
    return (FragmentAddNewUserBinding)bind(component, view, R.layout.fragment_add_new_user);
  }
}
