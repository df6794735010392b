/*
 * Abstract data-binding class for the item_section layout. It exposes three text views
 * (description, icon and title) and one bindable UserViewModel variable. All inflate and bind
 * overloads send the layout id to ViewDataBinding, using DataBindingUtil's default component when
 * the caller gives none. The setter is abstract, so the concrete subclass turns a new model into
 * view updates.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoTextView tvDesc;

  @NonNull
  public final MelrazoTextView tvIcon;

  @NonNull
  public final MelrazoTextView tvTitle;

  @Bindable
  protected UserViewModel mVm;

  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvDesc, MelrazoTextView tvIcon, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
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
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching follows attachToRoot inside inflateInternal. No addView call is needed here.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so parent layout params are not applied.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
