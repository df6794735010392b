/*
 * Abstract data-binding class for the item_resource layout. It exposes the LinearLayout content
 * area, four text views and a bindable UserViewModel variable. Every inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.item_resource, and uses
 * DataBindingUtil's default component when none is passed. setVm is abstract, so a concrete
 * subclass decides how a new model reaches the views; getVm only reads mVm.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public abstract class ItemResourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemResourceContent;

  @NonNull
  public final MelrazoTextView tvCreatedAtDate;

  @NonNull
  public final MelrazoTextView tvDesc;

  @NonNull
  public final MelrazoTextView tvTitle;

  @NonNull
  public final MelrazoTextView tvUpdatedAtDate;

  @Bindable
  protected UserViewModel mVm;

  protected ItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemResourceContent, MelrazoTextView tvCreatedAtDate, MelrazoTextView tvDesc,
      MelrazoTextView tvTitle, MelrazoTextView tvUpdatedAtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemResourceContent = itemResourceContent;
    this.tvCreatedAtDate = tvCreatedAtDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUpdatedAtDate = tvUpdatedAtDate;
  }

  /**
   * Abstract, so the concrete subclass stores the model and schedules a rebind in its own way.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to
    // ViewDataBinding.inflateInternal via the attachToRoot flag.
    return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the view comes back detached.
    return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, null, false, component);
  }

  public static ItemResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's type.
    return (ItemResourceBinding)bind(component, view, R.layout.item_resource);
  }
}
