/*
 * Declares the binding for view_event_header. It exposes the progress bar, the timer text and the
 * title text as public final fields, and holds two variables, whiteLabelColors and question. The
 * getters read those variables, and the abstract setters are left to the subclass, which refreshes
 * the views. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * return a binding typed to this class.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ViewEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar pbTimer;

  @NonNull
  public final MelrazoTextView tvTimer;

  @NonNull
  public final MelrazoTextView tvTitle;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mQuestion;

  /**
   * The subclass passes in the views it has already found in the inflated layout.
   */
  protected ViewEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar pbTimer, MelrazoTextView tvTimer, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbTimer = pbTimer;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ViewEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_event_header and returns its binding. When attachToRoot is false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<ViewEventHeaderBinding>inflateInternal(inflater, R.layout.view_event_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewEventHeaderBinding>inflateInternal(inflater, R.layout.view_event_header, null, false, component);
  }

  public static ViewEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, and casts the result to this
    // type.
    return (ViewEventHeaderBinding)bind(component, view, R.layout.view_event_header);
  }
}
