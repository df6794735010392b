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
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseViewModel;

/**
 * Base binding for fragment_resolve_case. It exposes the close icon, the reassign action and a
 * bindable ResolveCaseViewModel. The setter is implemented by FragmentResolveCaseBindingImpl.
 */
public abstract class FragmentResolveCaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final MelrazoTextView tvReassignUser;

  @Bindable
  protected ResolveCaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected FragmentResolveCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, MelrazoTextView tvReassignUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvReassignUser = tvReassignUser;
  }

  /**
   * The implementation stores the view model, sets dirty flag 0x1 and requests a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ResolveCaseViewModel viewModel);

  @Nullable
  public ResolveCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResolveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  @NonNull
  public static FragmentResolveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and the view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentResolveCaseBinding>inflateInternal(inflater, R.layout.fragment_resolve_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResolveCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  @NonNull
  public static FragmentResolveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentResolveCaseBinding>inflateInternal(inflater, R.layout.fragment_resolve_case, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_resolve_case layout.
   */
  public static FragmentResolveCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing linking error to Data Binding library when this DataBinding is used 
   *  from a dynamic feature. The Object should be cast to DataBindingComponent
   *  before using.
   */
  @Deprecated
  public static FragmentResolveCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResolveCaseBinding)bind(component, view, R.layout.fragment_resolve_case);
  }
}
