/*
 * Declares the bindable surface of the item_notification layout: four views exposed as final
 * fields (three text views and a guideline) and four nullable variables (content, title, read-at
 * text and white-label colors) that callers push in through abstract setters. The static inflate
 * and bind factories go through ViewDataBinding with R.layout.item_notification, so the instance
 * they return is a concrete subclass that tracks changes and updates the views. The getters only
 * return what the last setter stored.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MelrazoTextView tvContent;

  @NonNull
  public final MelrazoTextView tvReadAt;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Backing values for the getters below; only the subclass setters write them, so a getter
   * returns null until its setter has run.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @Bindable
  protected String mReadAt;

  /**
   * The view arguments must be the views of this layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, MelrazoTextView tvContent, MelrazoTextView tvReadAt,
      MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.tvContent = tvContent;
    this.tvReadAt = tvReadAt;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark the matching dirty bit and schedule a rebind besides
   * storing the value.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  public abstract void setReadAt(@Nullable String readAt);

  @Nullable
  public String getReadAt() {
    return mReadAt;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters registered there
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_notification; bind looks
    // up the binding class by that layout id.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
