/*
 * Declares the bindable DashboardResponse for one case row built from R.layout.rv_item_case and
 * exposes six of its views. These are the reveal-status icon, the case container and four text
 * views for date, title, message and reveal-status help. The getter reads the protected field
 * directly, while setCaseItem is abstract so the concrete binding controls when views refresh.
 * Instances come from inflating the layout or binding an existing view, and each static path
 * reaches ViewDataBinding with the default binding component.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.DashboardResponse;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class RvItemCaseBinding extends ViewDataBinding {
  @Bindable
  protected DashboardResponse mCaseItem;

  @NonNull
  public final AppCompatImageView ivRevealStatus;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final MelrazoTextView tvDatetime;

  @NonNull
  public final MelrazoTextView tvMentorCaseTitle;

  @NonNull
  public final MelrazoTextView tvMessage;

  @NonNull
  public final MelrazoTextView tvRevealStatusHelp;

  /**
   * Stores each view handed over by the subclass, so the parameter order has to match the order in
   * which the subclass passes its mapped views.
   */
  protected RvItemCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRevealStatus, LinearLayout llCase, MelrazoTextView tvDatetime,
      MelrazoTextView tvMentorCaseTitle, MelrazoTextView tvMessage,
      MelrazoTextView tvRevealStatusHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRevealStatus = ivRevealStatus;
    this.llCase = llCase;
    this.tvDatetime = tvDatetime;
    this.tvMentorCaseTitle = tvMentorCaseTitle;
    this.tvMessage = tvMessage;
    this.tvRevealStatusHelp = tvRevealStatusHelp;
  }

  @Nullable
  public DashboardResponse getCaseItem() {
    return mCaseItem;
  }

  public abstract void setCaseItem(@Nullable DashboardResponse caseItem);

  @NonNull
  public static RvItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the deprecated overload holds the
    // single inflate implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCaseBinding>inflateInternal(inflater, R.layout.rv_item_case, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return ViewDataBinding.<RvItemCaseBinding>inflateInternal(inflater, R.layout.rv_item_case, null, false, component);
  }

  public static RvItemCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rv_item_case, the layout id given to ViewDataBinding.bind.
    return (RvItemCaseBinding) ViewDataBinding.<RvItemCaseBinding>bind(component, view, R.layout.rv_item_case);
  }
}
