/*
 * Abstract data-binding base for the item_emoji layout. It exposes three views and three bindable
 * values: a unicode string, a color and a drawable resource id. The subclass implements the
 * setters. The getters here only return the stored fields, which stay null until a setter runs.
 * The static inflate and bind overloads all pass R.layout.item_emoji to ViewDataBinding, using the
 * default component unless one is given.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final MelrazoTextView tvEmojiUnicode;

  @Bindable
  protected String mEmojiUnicode;

  /**
   * The type is boxed Integer rather than int, so null can be stored and returned here and in
   * mDrawableResId.
   */
  @Bindable
  protected Integer mEmojiColor;

  @Bindable
  protected Integer mDrawableResId;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
   * observed-field tracking.
   */
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, AppCompatImageView ivEmoji, MelrazoTextView tvEmojiUnicode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivEmoji = ivEmoji;
    this.tvEmojiUnicode = tvEmojiUnicode;
  }

  public abstract void setEmojiUnicode(@Nullable String emojiUnicode);

  @Nullable
  public String getEmojiUnicode() {
    return mEmojiUnicode;
  }

  public abstract void setEmojiColor(@Nullable Integer emojiColor);

  @Nullable
  public Integer getEmojiColor() {
    return mEmojiColor;
  }

  public abstract void setDrawableResId(@Nullable Integer drawableResId);

  @Nullable
  public Integer getDrawableResId() {
    return mDrawableResId;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_emoji and binds it in one step; attachToRoot goes straight to
    // the inflater.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.item_emoji and casts it, so the view must come from that
    // layout.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
