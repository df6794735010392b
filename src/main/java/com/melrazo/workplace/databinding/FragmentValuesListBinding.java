/*
 * Gives typed access to the fragment_values_list layout. It exposes four views and holds the
 * ValuesListViewModel that a concrete subclass writes into those views. The inflate overloads
 * build a new view hierarchy, optionally inside a parent, while bind attaches to one that is
 * already inflated. Every overload ends in a ViewDataBinding call with the same layout resource,
 * so callers get back whatever binding object the library creates for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel;

public abstract class FragmentValuesListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel hands back this reference unchanged.
   */
  @Bindable
  protected ValuesListViewModel mViewModel;

  @NonNull
  public final RecyclerView rvAllUsers;

  @NonNull
  public final RecyclerView rvSelectedUsers;

  @NonNull
  public final MelrazoTextView tvDoneBtn;

  @NonNull
  public final MelrazoTextView tvSelectedUsersTitle;

  /**
   * The subclass has already located these views in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected FragmentValuesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllUsers, RecyclerView rvSelectedUsers, MelrazoTextView tvDoneBtn,
      MelrazoTextView tvSelectedUsersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllUsers = rvAllUsers;
    this.rvSelectedUsers = rvSelectedUsers;
    this.tvDoneBtn = tvDoneBtn;
    this.tvSelectedUsersTitle = tvSelectedUsersTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ValuesListViewModel viewModel);

  @Nullable
  public ValuesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentValuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; with a null root and attachToRoot
    // false, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentValuesListBinding>inflateInternal(inflater, R.layout.fragment_values_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentValuesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValuesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentValuesListBinding>inflateInternal(inflater, R.layout.fragment_values_list, null, false, bindingComponent);
  }

  public static FragmentValuesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in is expected to be the root of an inflated fragment_values_list hierarchy.
    return (FragmentValuesListBinding)bind(bindingComponent, view, R.layout.fragment_values_list);
  }
}
