/*
 * Declares the data-binding holder for view_custom_response: a RecyclerView, a tag label, and the
 * same header and follow-up nested bindings as the binary-response layout, with the same four
 * bindable variables. Setters are abstract so the implementation can flag each change and rebind,
 * and the getters return the stored fields. The inflate and bind overloads pass this layout id,
 * along with either the default component or one supplied by the caller, to the data-binding
 * runtime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ViewCustomResponseBinding extends ViewDataBinding {
  /**
   * No bindable variable here feeds it, so its contents are set from outside this binding.
   */
  @NonNull
  public final RecyclerView rvCustoms;

  @NonNull
  public final MelrazoTextView tvTag;

  @NonNull
  public final ViewEventHeaderBinding viewEventHeader;

  @NonNull
  public final ViewEventPulsePlus2Binding viewEventPulsePlus;

  /**
   * Assigning these fields directly triggers no rebind; the abstract setters are the path that
   * updates the views.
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
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ViewCustomResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCustoms, MelrazoTextView tvTag, ViewEventHeaderBinding viewEventHeader,
      ViewEventPulsePlus2Binding viewEventPulsePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustoms = rvCustoms;
    this.tvTag = tvTag;
    this.viewEventHeader = viewEventHeader;
    this.viewEventPulsePlus = viewEventPulsePlus;
  }

  /**
   * The value reaches the views only when the implementation rebinds.
   */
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
  public static ViewCustomResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_custom_response and returns the binding that the
    // runtime maps to it.
    return ViewDataBinding.<ViewCustomResponseBinding>inflateInternal(inflater, R.layout.view_custom_response, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached tree: no parent and attach false.
    return ViewDataBinding.<ViewCustomResponseBinding>inflateInternal(inflater, R.layout.view_custom_response, null, false, component);
  }

  public static ViewCustomResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_custom_response tree.
    return (ViewCustomResponseBinding)bind(component, view, R.layout.view_custom_response);
  }
}
