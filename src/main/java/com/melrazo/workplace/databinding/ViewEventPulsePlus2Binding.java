/*
 * Declares the binding for view_event_pulse_plus_2. It exposes six views as public final fields: a
 * consent checkbox and its label, an input field, a list of word tiles, a submit text and a title
 * text. It also holds four bindable variables: whiteLabelColors, followUpQuestion, userMessage and
 * onTouchedSubmit. The getters return the stored values, and the abstract setters must store each
 * value, notify the change and refresh the layout. The static inflate and bind factories hand the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ViewEventPulsePlus2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConsent;

  @NonNull
  public final MelrazoEditText etInput;

  @NonNull
  public final RecyclerView rvWordTiles;

  @NonNull
  public final MelrazoTextView tvConsentLabel;

  @NonNull
  public final MelrazoTextView tvSubmit;

  @NonNull
  public final MelrazoTextView tvTitle;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mFollowUpQuestion;

  @Bindable
  protected String mUserMessage;

  /**
   * The submit click listener is held as a bindable variable, so the caller supplies it through
   * setOnTouchedSubmit instead of attaching it to a view field.
   */
  @Bindable
  protected View.OnClickListener mOnTouchedSubmit;

  /**
   * The views arrive already located in the inflated layout, in the order the fields are declared.
   */
  protected ViewEventPulsePlus2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConsent, MelrazoEditText etInput, RecyclerView rvWordTiles,
      MelrazoTextView tvConsentLabel, MelrazoTextView tvSubmit, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConsent = cbConsent;
    this.etInput = etInput;
    this.rvWordTiles = rvWordTiles;
    this.tvConsentLabel = tvConsentLabel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  public abstract void setFollowUpQuestion(@Nullable String followUpQuestion);

  @Nullable
  public String getFollowUpQuestion() {
    return mFollowUpQuestion;
  }

  public abstract void setUserMessage(@Nullable String userMessage);

  @Nullable
  public String getUserMessage() {
    return mUserMessage;
  }

  /**
   * A null listener is allowed by the annotation.
   */
  public abstract void setOnTouchedSubmit(@Nullable View.OnClickListener onTouchedSubmit);

  @Nullable
  public View.OnClickListener getOnTouchedSubmit() {
    return mOnTouchedSubmit;
  }

  @NonNull
  public static ViewEventPulsePlus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventPulsePlus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_event_pulse_plus_2. When attachToRoot is false, root only supplies
    // the layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewEventPulsePlus2Binding>inflateInternal(inflater, R.layout.view_event_pulse_plus_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventPulsePlus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventPulsePlus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ViewEventPulsePlus2Binding>inflateInternal(inflater, R.layout.view_event_pulse_plus_2, null, false, component);
  }

  public static ViewEventPulsePlus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventPulsePlus2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, and casts the result to this
    // type.
    return (ViewEventPulsePlus2Binding)bind(component, view, R.layout.view_event_pulse_plus_2);
  }
}
