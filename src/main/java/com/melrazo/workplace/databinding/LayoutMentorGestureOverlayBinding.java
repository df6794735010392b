/*
 * Declares the data binding for the mentor gesture overlay layout: typed references to its views,
 * plus two bindable variables, a case item and a background color, whose setters subclasses
 * implement. The static factories either inflate the layout or bind an already inflated view, each
 * going through ViewDataBinding with this layout resource. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.ticket.BaseCase;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class LayoutMentorGestureOverlayBinding extends ViewDataBinding {

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the views change only
   * when bindings execute.
   */
  public abstract void setCaseItem(@Nullable BaseCase caseItem);

  @Nullable
  public BaseCase getCaseItem() { return mCaseItem; }

  @Bindable
  protected BaseCase mCaseItem;

  public abstract void setBackgroundColor(@Nullable Integer color);

  @Nullable
  public Integer getBackgroundColor() { return mBackgroundColor; }

  /**
   * Boxed so it can be null; the concrete bindings unbox it with safeUnbox, which turns null into
   * 0.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * A binding for the included case row layout rather than a plain view, so data reaches that row
   * through its own setters.
   */
  @NonNull
  public final RvItemMentorCaseBinding llCaseItem;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ConstraintLayout rlGestureRoot;

  @NonNull
  public final MelrazoTextView tvAssignMentor;

  @NonNull
  public final MelrazoTextView tvChangeTitle;

  @NonNull
  public final View viewBg;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass hands in
   * the views already resolved.
   */
  protected LayoutMentorGestureOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RvItemMentorCaseBinding llCaseItem, LinearLayout llGroup, ConstraintLayout rlGestureRoot, MelrazoTextView tvAssignMentor, MelrazoTextView tvChangeTitle, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCaseItem = llCaseItem;
    this.llGroup = llGroup;
    this.rlGestureRoot = rlGestureRoot;
    this.tvAssignMentor = tvAssignMentor;
    this.tvChangeTitle = tvChangeTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static LayoutMentorGestureOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMentorGestureOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, and the returned binding is tied to
    // layout_mentor_gesture_overlay.
    return (LayoutMentorGestureOverlayBinding)ViewDataBinding.<LayoutMentorGestureOverlayBinding>inflateInternal(inflater, R.layout.layout_mentor_gesture_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMentorGestureOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMentorGestureOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutMentorGestureOverlayBinding)ViewDataBinding.<LayoutMentorGestureOverlayBinding>inflateInternal(inflater, R.layout.layout_mentor_gesture_overlay, null, false, component);
  }

  public static LayoutMentorGestureOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMentorGestureOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from layout_mentor_gesture_overlay instead of
    // inflating a new one.
    return (LayoutMentorGestureOverlayBinding)bind(component, view, R.layout.layout_mentor_gesture_overlay);
  }
}
