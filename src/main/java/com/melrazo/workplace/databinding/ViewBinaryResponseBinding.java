/*
 * Declares the data-binding holder for view_binary_response: the yes and no frames and their
 * labels, a content row, a tag label, two nested bindings for the header and follow-up sections,
 * and four bindable variables. Setters are abstract. The implementation stores each value, marks
 * it dirty and pushes it into the nested bindings on the next rebind, while the getters here just
 * return the stored fields. The static inflate and bind overloads pass the layout id and a binding
 * component to the data-binding runtime, which builds the matching implementation.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ViewBinaryResponseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNo;

  @NonNull
  public final FrameLayout flYes;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MelrazoTextView tvNo;

  @NonNull
  public final MelrazoTextView tvTag;

  @NonNull
  public final MelrazoTextView tvYes;

  /**
   * Driven from this binding, it receives the question and white-label colors on each rebind.
   */
  @NonNull
  public final ViewEventHeaderBinding viewEventHeader;

  /**
   * Receives the follow-up question, the colors and the submit listener on each rebind.
   */
  @NonNull
  public final ViewEventPulsePlus2Binding viewEventPulsePlus;

  /**
   * Only the implementation's setter writes this field. Assigning it directly skips the dirty
   * flag, so no rebind would follow.
   */
  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mFollowUpQuestion;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected View.OnClickListener mOnTouchedSubmit;

  /**
   * The implementation passes 2 for _localFieldCount, one for each nested binding it observes.
   */
  protected ViewBinaryResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNo, FrameLayout flYes, LinearLayout llContent, MelrazoTextView tvNo,
      MelrazoTextView tvTag, MelrazoTextView tvYes, ViewEventHeaderBinding viewEventHeader,
      ViewEventPulsePlus2Binding viewEventPulsePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNo = flNo;
    this.flYes = flYes;
    this.llContent = llContent;
    this.tvNo = tvNo;
    this.tvTag = tvTag;
    this.tvYes = tvYes;
    this.viewEventHeader = viewEventHeader;
    this.viewEventPulsePlus = viewEventPulsePlus;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setFollowUpQuestion(@Nullable String followUpQuestion);

  @Nullable
  public String getFollowUpQuestion() {
    return mFollowUpQuestion;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  public abstract void setOnTouchedSubmit(@Nullable View.OnClickListener onTouchedSubmit);

  @Nullable
  public View.OnClickListener getOnTouchedSubmit() {
    return mOnTouchedSubmit;
  }

  @NonNull
  public static ViewBinaryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload accepts a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBinaryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBinaryResponseBinding>inflateInternal(inflater, R.layout.view_binary_response, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBinaryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBinaryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned tree is detached.
    return ViewDataBinding.<ViewBinaryResponseBinding>inflateInternal(inflater, R.layout.view_binary_response, null, false, component);
  }

  /**
   * view must be the root of an already inflated view_binary_response tree.
   */
  public static ViewBinaryResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBinaryResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBinaryResponseBinding)bind(component, view, R.layout.view_binary_response);
  }
}
