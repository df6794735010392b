/*
 * Holds direct references to the root and six views of the message item layout, with no variables
 * or dirty tracking. Both inflate methods end in bind. bind looks up each required view by id
 * below the root in a fixed order and throws as soon as one is absent, so an instance is only
 * built once all six are found.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentItemMessage;

  @NonNull
  public final View divTemporalContextItemMessage;

  @NonNull
  public final MelrazoTextView tvAuthorItemMessage;

  @NonNull
  public final MelrazoTextView tvMessageItemMessage;

  @NonNull
  public final MelrazoTextView tvSentDatetimeItemMessage;

  @NonNull
  public final MelrazoTextView tvTemporalContextItemMessage;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentItemMessage, @NonNull View divTemporalContextItemMessage,
      @NonNull MelrazoTextView tvAuthorItemMessage, @NonNull MelrazoTextView tvMessageItemMessage,
      @NonNull MelrazoTextView tvSentDatetimeItemMessage,
      @NonNull MelrazoTextView tvTemporalContextItemMessage) {
    this.rootView = rootView;
    this.contentItemMessage = contentItemMessage;
    this.divTemporalContextItemMessage = divTemporalContextItemMessage;
    this.tvAuthorItemMessage = tvAuthorItemMessage;
    this.tvMessageItemMessage = tvMessageItemMessage;
    this.tvSentDatetimeItemMessage = tvSentDatetimeItemMessage;
    this.tvTemporalContextItemMessage = tvTemporalContextItemMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for its layout parameters, with attaching turned
   * off, and the view is then added by hand. The parent must be non-null when attachToParent is
   * true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being sought, so when a lookup fails the break leaves it
    // pointing at the missing view for the error message.
    int id;
    missingId: {
      id = R.id.content__item_message;
      // findChildViewById searches below rootView, not rootView itself.
      ConstraintLayout contentItemMessage = ViewBindings.findChildViewById(rootView, R.id.content__item_message);
      if (contentItemMessage == null) {
        break missingId;
      }

      id = R.id.div_temporal_context__item_message;
      View divTemporalContextItemMessage = ViewBindings.findChildViewById(rootView, R.id.div_temporal_context__item_message);
      if (divTemporalContextItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_author__item_message;
      MelrazoTextView tvAuthorItemMessage = ViewBindings.findChildViewById(rootView, R.id.tv_author__item_message);
      if (tvAuthorItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_message__item_message;
      MelrazoTextView tvMessageItemMessage = ViewBindings.findChildViewById(rootView, R.id.tv_message__item_message);
      if (tvMessageItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_sent_datetime__item_message;
      MelrazoTextView tvSentDatetimeItemMessage = ViewBindings.findChildViewById(rootView, R.id.tv_sent_datetime__item_message);
      if (tvSentDatetimeItemMessage == null) {
        break missingId;
      }

      id = R.id.tv_temporal_context__item_message;
      MelrazoTextView tvTemporalContextItemMessage = ViewBindings.findChildViewById(rootView, R.id.tv_temporal_context__item_message);
      if (tvTemporalContextItemMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ItemMessageBinding((ConstraintLayout) rootView, contentItemMessage,
          divTemporalContextItemMessage, tvAuthorItemMessage, tvMessageItemMessage,
          tvSentDatetimeItemMessage, tvTemporalContextItemMessage);
    }
    // The message carries the resource name of the absent id, which identifies the layout and view
    // from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
