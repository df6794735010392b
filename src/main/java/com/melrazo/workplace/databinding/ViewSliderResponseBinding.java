/*
 * Defines the typed handle for the slider-response layout. It holds the layout's views and two
 * included sub-bindings as final fields, plus five bindable variables that a subclass fills in
 * through the abstract setters. Callers get an instance from inflate, which inflates
 * R.layout.view_slider_response, or from bind, which wraps a view already inflated from it. Both
 * paths delegate to ViewDataBinding static helpers and return the result typed as this class. The
 * getters only read the protected fields, so each one returns whatever the subclass setter last
 * stored, or null before any set.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ViewSliderResponseBinding extends ViewDataBinding {
  /**
   * Bindable variables are written only by the subclass setters; the getters below simply read
   * them back.
   */
  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mFollowUpQuestion;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  /**
   * A nullable Integer rather than an int, so the getter returns null, not 0, before any value is
   * set.
   */
  @Bindable
  protected Integer mSeekbarProgress;

  @Bindable
  protected View.OnClickListener mOnTouchedSubmit;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayoutCompat llSliderButtonsViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv10ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv1ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv2ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv3ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv4ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv5ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv6ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv7ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv8ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tv9ViewSliderResponse;

  @NonNull
  public final MelrazoTextView tvMaxLabelViewSliderResponse;

  @NonNull
  public final MelrazoTextView tvMinLabelViewSliderResponse;

  @NonNull
  public final MelrazoTextView tvSubmitMainOnly;

  @NonNull
  public final MelrazoTextView tvTag;

  /**
   * Included layouts are exposed as their own bindings, not as plain views, so their variables are
   * set through these objects.
   */
  @NonNull
  public final ViewEventHeaderBinding viewEventHeader;

  @NonNull
  public final ViewEventPulsePlus2Binding viewEventPulsePlus;

  /**
   * Only stores the references it is given. The parameter order does not follow the layout's view
   * order, so a caller must match each argument to its named parameter. _localFieldCount tells the
   * superclass how many observed objects the subclass tracks.
   */
  protected ViewSliderResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, LinearLayoutCompat llSliderButtonsViewSliderResponse,
      MelrazoTextView tv10ViewSliderResponse, MelrazoTextView tv1ViewSliderResponse,
      MelrazoTextView tv2ViewSliderResponse, MelrazoTextView tv3ViewSliderResponse,
      MelrazoTextView tv4ViewSliderResponse, MelrazoTextView tv5ViewSliderResponse,
      MelrazoTextView tv6ViewSliderResponse, MelrazoTextView tv7ViewSliderResponse,
      MelrazoTextView tv8ViewSliderResponse, MelrazoTextView tv9ViewSliderResponse,
      MelrazoTextView tvMaxLabelViewSliderResponse, MelrazoTextView tvMinLabelViewSliderResponse,
      MelrazoTextView tvSubmitMainOnly, MelrazoTextView tvTag, ViewEventHeaderBinding viewEventHeader,
      ViewEventPulsePlus2Binding viewEventPulsePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llSliderButtonsViewSliderResponse = llSliderButtonsViewSliderResponse;
    this.tv10ViewSliderResponse = tv10ViewSliderResponse;
    this.tv1ViewSliderResponse = tv1ViewSliderResponse;
    this.tv2ViewSliderResponse = tv2ViewSliderResponse;
    this.tv3ViewSliderResponse = tv3ViewSliderResponse;
    this.tv4ViewSliderResponse = tv4ViewSliderResponse;
    this.tv5ViewSliderResponse = tv5ViewSliderResponse;
    this.tv6ViewSliderResponse = tv6ViewSliderResponse;
    this.tv7ViewSliderResponse = tv7ViewSliderResponse;
    this.tv8ViewSliderResponse = tv8ViewSliderResponse;
    this.tv9ViewSliderResponse = tv9ViewSliderResponse;
    this.tvMaxLabelViewSliderResponse = tvMaxLabelViewSliderResponse;
    this.tvMinLabelViewSliderResponse = tvMinLabelViewSliderResponse;
    this.tvSubmitMainOnly = tvSubmitMainOnly;
    this.tvTag = tvTag;
    this.viewEventHeader = viewEventHeader;
    this.viewEventPulsePlus = viewEventPulsePlus;
  }

  /**
   * Abstract so the subclass can both store the value and record which bound views need
   * refreshing.
   */
  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setFollowUpQuestion(@Nullable String FollowUpQuestion);

  @Nullable
  public String getFollowUpQuestion() {
    return mFollowUpQuestion;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel WhiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  public abstract void setSeekbarProgress(@Nullable Integer SeekbarProgress);

  @Nullable
  public Integer getSeekbarProgress() {
    return mSeekbarProgress;
  }

  public abstract void setOnTouchedSubmit(@Nullable View.OnClickListener OnTouchedSubmit);

  @Nullable
  public View.OnClickListener getOnTouchedSubmit() {
    return mOnTouchedSubmit;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is left detached.
   */
  @NonNull
  public static ViewSliderResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object. Every inflate overload passes the same layout id, so all
   * of them build the same tree.
   */
  @Deprecated
  @NonNull
  public static ViewSliderResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSliderResponseBinding>inflateInternal(inflater, R.layout.view_slider_response, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the view stays detached.
   */
  @NonNull
  public static ViewSliderResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSliderResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSliderResponseBinding>inflateInternal(inflater, R.layout.view_slider_response, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_slider_response using the default component.
   */
  public static ViewSliderResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSliderResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so the helper binds against this layout; its generic
    // result needs the cast.
    return (ViewSliderResponseBinding)bind(component, view, R.layout.view_slider_response);
  }
}
