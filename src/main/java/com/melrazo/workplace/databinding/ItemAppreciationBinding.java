/*
 * Wraps the item_appreciation layout so callers reach its child views through typed fields instead
 * of repeated lookups. The inflate overloads build the view tree from R.layout.item_appreciation
 * and hand the root to bind. bind looks up twenty-two child ids and calls the private constructor
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing resource. After that the binding holds only final references and does no further work.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ItemAppreciationBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBodyShadowBottomItemAppreciation;

  @NonNull
  public final MelrazoEditText etAddCommentItemAppreciation;

  @NonNull
  public final LinearLayout flBodyShadowItemAppreciation;

  /**
   * Guidelines are required just like the visible views, so a layout without gl_horiz_top or
   * gl_vert_start fails bind even though nothing is drawn for them.
   */
  @NonNull
  public final Guideline glHorizTop;

  @NonNull
  public final Guideline glVertStart;

  @NonNull
  public final AppCompatImageView ivIconItemAppreciation;

  @NonNull
  public final LinearLayoutCompat llAddCommentItemAppreciation;

  @NonNull
  public final LinearLayoutCompat llBodyItemAppreciation;

  @NonNull
  public final LinearLayoutCompat llDisplayPubliclyItemAppreciation;

  /**
   * The binding only exposes the three lists and sets no adapter or layout manager on them; the
   * caller must do that before they show content.
   */
  @NonNull
  public final RecyclerView rvMessagesItemAppreciation;

  @NonNull
  public final RecyclerView rvReactionsItemAppreciation;

  @NonNull
  public final RecyclerView rvTagsItemAppreciation;

  @NonNull
  public final SwitchCompat swVisibilityItemAppreciation;

  @NonNull
  public final MelrazoTextView tvAddCommentLabelItemAppreciation;

  @NonNull
  public final MelrazoTextView tvCommentsTotalItemAppreciation;

  @NonNull
  public final MelrazoTextView tvContentItemAppreciation;

  @NonNull
  public final MelrazoTextView tvDeleteItemAppreciation;

  @NonNull
  public final MelrazoTextView tvNoMessagesItemAppreciation;

  @NonNull
  public final MelrazoTextView tvQuickReactItemAppreciation;

  @NonNull
  public final MelrazoTextView tvSubtitleItemAppreciation;

  @NonNull
  public final MelrazoTextView tvTitleItemAppreciation;

  @NonNull
  public final MelrazoTextView tvVisibilityLabelItemAppreciation;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so every field of
   * any instance is non-null, as the annotations state.
   */
  private ItemAppreciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBodyShadowBottomItemAppreciation,
      @NonNull MelrazoEditText etAddCommentItemAppreciation,
      @NonNull LinearLayout flBodyShadowItemAppreciation, @NonNull Guideline glHorizTop,
      @NonNull Guideline glVertStart, @NonNull AppCompatImageView ivIconItemAppreciation,
      @NonNull LinearLayoutCompat llAddCommentItemAppreciation,
      @NonNull LinearLayoutCompat llBodyItemAppreciation,
      @NonNull LinearLayoutCompat llDisplayPubliclyItemAppreciation,
      @NonNull RecyclerView rvMessagesItemAppreciation,
      @NonNull RecyclerView rvReactionsItemAppreciation,
      @NonNull RecyclerView rvTagsItemAppreciation,
      @NonNull SwitchCompat swVisibilityItemAppreciation,
      @NonNull MelrazoTextView tvAddCommentLabelItemAppreciation,
      @NonNull MelrazoTextView tvCommentsTotalItemAppreciation,
      @NonNull MelrazoTextView tvContentItemAppreciation,
      @NonNull MelrazoTextView tvDeleteItemAppreciation,
      @NonNull MelrazoTextView tvNoMessagesItemAppreciation,
      @NonNull MelrazoTextView tvQuickReactItemAppreciation,
      @NonNull MelrazoTextView tvSubtitleItemAppreciation,
      @NonNull MelrazoTextView tvTitleItemAppreciation,
      @NonNull MelrazoTextView tvVisibilityLabelItemAppreciation) {
    this.rootView = rootView;
    this.clBodyShadowBottomItemAppreciation = clBodyShadowBottomItemAppreciation;
    this.etAddCommentItemAppreciation = etAddCommentItemAppreciation;
    this.flBodyShadowItemAppreciation = flBodyShadowItemAppreciation;
    this.glHorizTop = glHorizTop;
    this.glVertStart = glVertStart;
    this.ivIconItemAppreciation = ivIconItemAppreciation;
    this.llAddCommentItemAppreciation = llAddCommentItemAppreciation;
    this.llBodyItemAppreciation = llBodyItemAppreciation;
    this.llDisplayPubliclyItemAppreciation = llDisplayPubliclyItemAppreciation;
    this.rvMessagesItemAppreciation = rvMessagesItemAppreciation;
    this.rvReactionsItemAppreciation = rvReactionsItemAppreciation;
    this.rvTagsItemAppreciation = rvTagsItemAppreciation;
    this.swVisibilityItemAppreciation = swVisibilityItemAppreciation;
    this.tvAddCommentLabelItemAppreciation = tvAddCommentLabelItemAppreciation;
    this.tvCommentsTotalItemAppreciation = tvCommentsTotalItemAppreciation;
    this.tvContentItemAppreciation = tvContentItemAppreciation;
    this.tvDeleteItemAppreciation = tvDeleteItemAppreciation;
    this.tvNoMessagesItemAppreciation = tvNoMessagesItemAppreciation;
    this.tvQuickReactItemAppreciation = tvQuickReactItemAppreciation;
    this.tvSubtitleItemAppreciation = tvSubtitleItemAppreciation;
    this.tvTitleItemAppreciation = tvTitleItemAppreciation;
    this.tvVisibilityLabelItemAppreciation = tvVisibilityLabelItemAppreciation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; this is the view a caller adds to a hierarchy or
    // passes as an item view.
    return rootView;
  }

  @NonNull
  public static ItemAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to generate LayoutParams from, so the root's
    // layout_ attributes are not turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so the parent is
    // only used to build matching layout params. Attaching is done by hand below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_appreciation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a caller-supplied view, so a
    // layout that lacks an expected id fails here at inflation time.
    return bind(root);
  }

  @NonNull
  public static ItemAppreciationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block gives one exit for all lookups. A break skips the return and leaves id
    // holding the id that failed. For example, if the reactions list is absent, id still equals
    // R.id.rv_reactions__item_appreciation when control reaches the error path, and none of the
    // later lookups run.
    missingId: {
      id = R.id.cl_body_shadow_bottom__item_appreciation;
      // The result type is inferred from the variable it is assigned to. A view with this id but
      // of another class would raise a ClassCastException here instead of being reported as
      // missing.
      ConstraintLayout clBodyShadowBottomItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (clBodyShadowBottomItemAppreciation == null) {
        break missingId;
      }

      id = R.id.et_add_comment__item_appreciation;
      MelrazoEditText etAddCommentItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (etAddCommentItemAppreciation == null) {
        break missingId;
      }

      id = R.id.fl_body_shadow__item_appreciation;
      LinearLayout flBodyShadowItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (flBodyShadowItemAppreciation == null) {
        break missingId;
      }

      id = R.id.gl_horiz_top;
      Guideline glHorizTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizTop == null) {
        break missingId;
      }

      id = R.id.gl_vert_start;
      Guideline glVertStart = ViewBindings.findChildViewById(rootView, id);
      if (glVertStart == null) {
        break missingId;
      }

      id = R.id.iv_icon__item_appreciation;
      AppCompatImageView ivIconItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (ivIconItemAppreciation == null) {
        break missingId;
      }

      id = R.id.ll_add_comment__item_appreciation;
      LinearLayoutCompat llAddCommentItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (llAddCommentItemAppreciation == null) {
        break missingId;
      }

      id = R.id.ll_body__item_appreciation;
      LinearLayoutCompat llBodyItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (llBodyItemAppreciation == null) {
        break missingId;
      }

      id = R.id.ll_display_publicly__item_appreciation;
      LinearLayoutCompat llDisplayPubliclyItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayPubliclyItemAppreciation == null) {
        break missingId;
      }

      id = R.id.rv_messages__item_appreciation;
      RecyclerView rvMessagesItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagesItemAppreciation == null) {
        break missingId;
      }

      id = R.id.rv_reactions__item_appreciation;
      RecyclerView rvReactionsItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (rvReactionsItemAppreciation == null) {
        break missingId;
      }

      id = R.id.rv_tags__item_appreciation;
      RecyclerView rvTagsItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (rvTagsItemAppreciation == null) {
        break missingId;
      }

      id = R.id.sw_visibility__item__appreciation;
      SwitchCompat swVisibilityItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (swVisibilityItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_add_comment_label__item_appreciation;
      MelrazoTextView tvAddCommentLabelItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCommentLabelItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_comments_total__item_appreciation;
      MelrazoTextView tvCommentsTotalItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTotalItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_content__item_appreciation;
      MelrazoTextView tvContentItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_delete__item_appreciation;
      MelrazoTextView tvDeleteItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_no_messages__item_appreciation;
      MelrazoTextView tvNoMessagesItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessagesItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_quick_react__item_appreciation;
      MelrazoTextView tvQuickReactItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReactItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_subtitle__item_appreciation;
      MelrazoTextView tvSubtitleItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_title__item_appreciation;
      MelrazoTextView tvTitleItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_visibility_label__item_appreciation;
      MelrazoTextView tvVisibilityLabelItemAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibilityLabelItemAppreciation == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout. Any other root type
      // throws a ClassCastException, and that happens only after all child lookups have passed.
      return new ItemAppreciationBinding((ConstraintLayout) rootView,
          clBodyShadowBottomItemAppreciation, etAddCommentItemAppreciation,
          flBodyShadowItemAppreciation, glHorizTop, glVertStart, ivIconItemAppreciation,
          llAddCommentItemAppreciation, llBodyItemAppreciation, llDisplayPubliclyItemAppreciation,
          rvMessagesItemAppreciation, rvReactionsItemAppreciation, rvTagsItemAppreciation,
          swVisibilityItemAppreciation, tvAddCommentLabelItemAppreciation,
          tvCommentsTotalItemAppreciation, tvContentItemAppreciation, tvDeleteItemAppreciation,
          tvNoMessagesItemAppreciation, tvQuickReactItemAppreciation, tvSubtitleItemAppreciation,
          tvTitleItemAppreciation, tvVisibilityLabelItemAppreciation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly filled or null binding; they get this exception, with the
    // resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
