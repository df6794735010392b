/*
 * Declares the binding type for the case-creation layout. It holds typed references to the message
 * field, attachment and icon images, extras container, title bar, identification switch, title and
 * submit texts, and the included title divider, all given once to the constructor. It also keeps a
 * bindable UserViewModel set through the abstract setVm. Every static factory ends in
 * inflateInternal or bind with the layout_create_case id.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public abstract class LayoutCreateCaseBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only through the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final MelrazoEditText etMsg;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llCaseExtras;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwitchCompat scIdentified;

  @NonNull
  public final MelrazoTextView tvCaseTitle;

  @NonNull
  public final MelrazoTextView tvSubmit;

  /**
   * Holds the binding of an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHorizontalDividerBinding viewTitleDivider;

  /**
   * The order of parameters has to match the order in which the subclass passes the views; two
   * values of the same type swapped would go into the wrong fields without any error.
   */
  protected LayoutCreateCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etMsg, AppCompatImageView ivAttachment, AppCompatImageView ivIcon,
      LinearLayout llCaseExtras, RelativeLayout rlTitle, SwitchCompat scIdentified,
      MelrazoTextView tvCaseTitle, MelrazoTextView tvSubmit,
      LayoutHorizontalDividerBinding viewTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivAttachment = ivAttachment;
    this.ivIcon = ivIcon;
    this.llCaseExtras = llCaseExtras;
    this.rlTitle = rlTitle;
    this.scIdentified = scIdentified;
    this.tvCaseTitle = tvCaseTitle;
    this.tvSubmit = tvSubmit;
    this.viewTitleDivider = viewTitleDivider;
  }

  @NonNull
  public static LayoutCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass is built; the type argument only fixes the
    // return type.
    return ViewDataBinding.<LayoutCreateCaseBinding>inflateInternal(inflater, com.melrazo.workplace.R.layout.layout_create_case, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreateCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<LayoutCreateCaseBinding>inflateInternal(inflater, com.melrazo.workplace.R.layout.layout_create_case, null, false, component);
  }

  public static LayoutCreateCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_create_case; a view from another layout
    // produces another binding type, and the cast fails.
    return (LayoutCreateCaseBinding)bind(component, view, com.melrazo.workplace.R.layout.layout_create_case);
  }

  @Nullable
  public UserViewModel getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  /**
   * The concrete subclass provides this and decides how mVm changes are rebound.
   */
  public abstract void setVm(@Nullable UserViewModel Vm);

  /**
   * Assigned only through setVm in the concrete subclass.
   */
  @Bindable
  protected UserViewModel mVm;
}
