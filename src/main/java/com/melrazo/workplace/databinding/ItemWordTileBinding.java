/*
 * Declares the typed binding for the item_word_tile layout. It holds the FrameLayout container,
 * the word text view, and bindable word and Whitelabel variables, with getters returning the last
 * stored values. The concrete subclass implements the setters and the view updates. Callers get
 * instances through the static inflate overloads or by binding an already inflated view.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemWordTileBinding extends ViewDataBinding {
  /**
   * The string written into tvWord on rebind; null clears the text.
   */
  @Bindable
  protected String mWord;

  /**
   * This is stored for the layout's colour settings and starts as null.
   */
  @Bindable
  protected Whitelabel mWhiteLabelColors;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MelrazoTextView tvWord;

  /**
   * The view references are resolved once at construction and never reassigned.
   */
  protected ItemWordTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, MelrazoTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvWord = tvWord;
  }

  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setWhiteLabelColors(@Nullable Whitelabel whiteLabelColors);

  @Nullable
  public Whitelabel getWhiteLabelColors() {
    return mWhiteLabelColors;
  }

  /**
   * The default binding component is passed, so no custom adapter component is involved.
   */
  @NonNull
  public static ItemWordTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for R.layout.item_word_tile, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_word_tile, null, false, component);
  }

  public static ItemWordTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_tile.
    return (ItemWordTileBinding)bind(component, view, R.layout.item_word_tile);
  }
}
