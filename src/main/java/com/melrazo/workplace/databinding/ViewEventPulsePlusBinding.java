/*
 * Holds the views of the view_event_pulse_plus layout (a title, an input field, a word-tile list,
 * a submit view and a linear container) plus two bindable values, a colour set and a follow-up
 * question. The setters for those values are left to a subclass. The static inflate and bind
 * methods hand off to the data-binding library, which returns the concrete subclass for that
 * layout. The overloads without a component pass the library's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ViewEventPulsePlusBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etInput;

  @NonNull
  public final LinearLayout llPulsePlus;

  @NonNull
  public final RecyclerView rvWordTiles;

  @NonNull
  public final MelrazoTextView tvSubmit;

  @NonNull
  public final MelrazoTextView tvTitle;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mFollowUpQuestion;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already looked up from the inflated tree.
   */
  protected ViewEventPulsePlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etInput, LinearLayout llPulsePlus, RecyclerView rvWordTiles,
      MelrazoTextView tvSubmit, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llPulsePlus = llPulsePlus;
    this.rvWordTiles = rvWordTiles;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can also set its dirty bits and schedule a rebind; the getter below
   * only reads the field.
   */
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

  @NonNull
  public static ViewEventPulsePlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventPulsePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ((ViewEventPulsePlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_pulse_plus, null, false, bindingComponent));
  }

  @NonNull
  public static ViewEventPulsePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventPulsePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ((ViewEventPulsePlusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_event_pulse_plus, root, attachToRoot, bindingComponent));
  }

  public static ViewEventPulsePlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventPulsePlusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ViewEventPulsePlusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_event_pulse_plus);
  }
}
