/*
 * Declares the binding for the set-reminder layout. It holds the two text views the layout exposes
 * and the view model the layout reads from. Its static factories either inflate
 * R.layout.fragment_set_reminder or bind a view that is already inflated. Each factory without a
 * component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(), so both paths share one body. The concrete subclass
 * supplies setViewModel, which stores into mViewModel and schedules a rebind.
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
import com.melrazo.workplace.ui.fragment.setReminder.SetReminderViewModel;

public abstract class FragmentSetReminderBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoTextView tvSelectedMentor;

  @NonNull
  public final MelrazoTextView tvSetReminder;

  @Bindable
  protected SetReminderViewModel mViewModel;

  /**
   * Receives the views the subclass has already located in the inflated layout and keeps them as
   * public final fields; _localFieldCount is passed through to the base class.
   */
  protected FragmentSetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoTextView tvSelectedMentor, MelrazoTextView tvSetReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedMentor = tvSelectedMentor;
    this.tvSetReminder = tvSetReminder;
  }

  public abstract void setViewModel(@Nullable SetReminderViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which is null before the first call.
   */
  @Nullable
  public SetReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetReminderBinding>inflateInternal(inflater, R.layout.fragment_set_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it to
    // a container itself.
    return ViewDataBinding.<FragmentSetReminderBinding>inflateInternal(inflater, R.layout.fragment_set_reminder, null, false, component);
  }

  public static FragmentSetReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_set_reminder; the layout id tells the base bind
    // which binding to build, and the result is cast to this type.
    return (FragmentSetReminderBinding)bind(component, view, R.layout.fragment_set_reminder);
  }
}
