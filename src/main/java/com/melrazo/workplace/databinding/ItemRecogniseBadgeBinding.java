/*
 * Holds typed references to the views of the item_recognise_badge layout: a FrameLayout overlay,
 * which is the root itself, plus an icon image and a label text view. inflate creates the tree
 * with a LayoutInflater and always finishes in bind. bind checks that each required child exists
 * before calling the private constructor, and otherwise throws naming the missing id.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ItemRecogniseBadgeBinding implements ViewBinding {
  /**
   * Same object as flOverlayItemRecogniseBadge, since bind casts the one root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOverlayItemRecogniseBadge;

  @NonNull
  public final AppCompatImageView tvIconItemRecogniseBadge;

  @NonNull
  public final MelrazoTextView tvLabelItemRecogniseBadge;

  private ItemRecogniseBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOverlayItemRecogniseBadge,
      @NonNull AppCompatImageView tvIconItemRecogniseBadge,
      @NonNull MelrazoTextView tvLabelItemRecogniseBadge) {
    this.rootView = rootView;
    this.flOverlayItemRecogniseBadge = flOverlayItemRecogniseBadge;
    this.tvIconItemRecogniseBadge = tvIconItemRecogniseBadge;
    this.tvLabelItemRecogniseBadge = tvLabelItemRecogniseBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecogniseBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecogniseBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater never returns the parent. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_recognise_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecogniseBadgeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block through break with id set to the missing view's id, which
    // the message after the block reports.
    missingId: {
      // The overlay is the root, not a child, so it needs no lookup. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout flOverlayItemRecogniseBadge = (FrameLayout) rootView;

      id = R.id.tv_icon__item_recognise_badge;
      AppCompatImageView tvIconItemRecogniseBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvIconItemRecogniseBadge == null) {
        break missingId;
      }

      id = R.id.tv_label__item_recognise_badge;
      MelrazoTextView tvLabelItemRecogniseBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItemRecogniseBadge == null) {
        break missingId;
      }

      return new ItemRecogniseBadgeBinding((FrameLayout) rootView, flOverlayItemRecogniseBadge,
          tvIconItemRecogniseBadge, tvLabelItemRecogniseBadge);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
