/*
 * Abstract base binding for the emoji-response layout. It exposes the layout's views and its two
 * included bindings as final fields, and holds five bindable variables with getters. Setters are
 * left to the subclass, which records each change as a dirty bit. The static inflate and bind
 * overloads all use the view_emoji_response layout, with the default binding component unless one
 * is passed.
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

public abstract class ViewEmojiResponseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEmojis;

  @NonNull
  public final MelrazoTextView tvEmojiSelected;

  @NonNull
  public final MelrazoTextView tvTag;

  @NonNull
  public final ViewEventHeaderBinding viewEventHeader;

  @NonNull
  public final ViewEventPulsePlus2Binding viewEventPulsePlus;

  /**
   * The bindable fields are read by the subclass while binding. Each getter returns the last value
   * set, which may be null.
   */
  @Bindable
  protected String mFollowUpQuestion;

  @Bindable
  protected String mEmojiSelected;

  @Bindable
  protected View.OnClickListener mOnTouchedSubmit;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mQuestion;

  /**
   * The view and include references are assigned once from the mapped slot array. _localFieldCount
   * tells the base class how many fields are observed for changes.
   */
  protected ViewEmojiResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEmojis, MelrazoTextView tvEmojiSelected, MelrazoTextView tvTag,
      ViewEventHeaderBinding viewEventHeader, ViewEventPulsePlus2Binding viewEventPulsePlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmojis = rvEmojis;
    this.tvEmojiSelected = tvEmojiSelected;
    this.tvTag = tvTag;
    this.viewEventHeader = viewEventHeader;
    this.viewEventPulsePlus = viewEventPulsePlus;
  }

  /**
   * Each abstract setter is implemented to mark its own dirty bit and request a rebind. Writing
   * the protected field directly skips that, so the views would not update.
   */
  public abstract void setFollowUpQuestion(@Nullable String followUpQuestion);

  @Nullable
  public String getFollowUpQuestion() {
    return mFollowUpQuestion;
  }

  public abstract void setEmojiSelected(@Nullable String emojiSelected);

  @Nullable
  public String getEmojiSelected() {
    return mEmojiSelected;
  }

  public abstract void setOnTouchedSubmit(@Nullable View.OnClickListener onTouchedSubmit);

  @Nullable
  public View.OnClickListener getOnTouchedSubmit() {
    return mOnTouchedSubmit;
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
  public static ViewEmojiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_emoji_response and returns its binding. When attachToRoot is
    // true, the new view is also added to root.
    return ViewDataBinding.<ViewEmojiResponseBinding>inflateInternal(inflater, R.layout.view_emoji_response, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmojiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmojiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, no parent layout params apply to the inflated view.
    return ViewDataBinding.<ViewEmojiResponseBinding>inflateInternal(inflater, R.layout.view_emoji_response, null, false, component);
  }

  public static ViewEmojiResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmojiResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_emoji_response instead of inflating a new one.
    return (ViewEmojiResponseBinding)bind(component, view, R.layout.view_emoji_response);
  }
}
