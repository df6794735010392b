/*
 * Declares the bindable surface of the item_published_results layout: ten views exposed as final
 * fields and five nullable variables (external name, note, white-label colors and up- and downvote
 * click listeners) set through abstract setters. The static inflate and bind factories go through
 * ViewDataBinding with R.layout.item_published_results, so the object they return is the concrete
 * subclass that applies changes to the views. Getters return the last stored value, or null before
 * any setter has run.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class ItemPublishedResultsBinding extends ViewDataBinding {
  /**
   * Of the view fields, tvExternalName, tvNote, ivUpvote and ivDownvote receive bound values; the
   * rest are exposed so callers can fill in the graph, legend and tag themselves.
   */
  @NonNull
  public final ConstraintLayout clGraph;

  @NonNull
  public final FrameLayout downvoteContainerItemPublishedResult;

  @NonNull
  public final AppCompatImageView ivDownvote;

  @NonNull
  public final AppCompatImageView ivUpvote;

  @NonNull
  public final LinearLayoutCompat llGraph;

  @NonNull
  public final LinearLayoutCompat llLegend;

  @NonNull
  public final MelrazoTextView tvExternalName;

  @NonNull
  public final MelrazoTextView tvNote;

  @NonNull
  public final MelrazoTextView tvTag;

  @NonNull
  public final FrameLayout upvoteContainerItemPublishedResult;

  /**
   * Backing values written only by the subclass setters; the getters below read them without
   * locking.
   */
  @Bindable
  protected String mExternalName;

  @Bindable
  protected Whitelabel mWhitelabel;

  @Bindable
  protected String mNote;

  /**
   * The listeners go straight onto ivUpvote and ivDownvote, not onto the surrounding FrameLayout
   * containers.
   */
  @Bindable
  protected View.OnClickListener mUpvote;

  @Bindable
  protected View.OnClickListener mDownvote;

  /**
   * The subclass passes views from its mapped array in exactly this parameter order, so adding or
   * reordering a parameter changes which view each field receives.
   */
  protected ItemPublishedResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGraph, FrameLayout downvoteContainerItemPublishedResult,
      AppCompatImageView ivDownvote, AppCompatImageView ivUpvote, LinearLayoutCompat llGraph,
      LinearLayoutCompat llLegend, MelrazoTextView tvExternalName, MelrazoTextView tvNote,
      MelrazoTextView tvTag, FrameLayout upvoteContainerItemPublishedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGraph = clGraph;
    this.downvoteContainerItemPublishedResult = downvoteContainerItemPublishedResult;
    this.ivDownvote = ivDownvote;
    this.ivUpvote = ivUpvote;
    this.llGraph = llGraph;
    this.llLegend = llLegend;
    this.tvExternalName = tvExternalName;
    this.tvNote = tvNote;
    this.tvTag = tvTag;
    this.upvoteContainerItemPublishedResult = upvoteContainerItemPublishedResult;
  }

  public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

  @Nullable
  public Whitelabel getWhitelabel() {
    return mWhitelabel;
  }

  public abstract void setExternalName(@Nullable String externalName);

  @Nullable
  public String getExternalName() {
    return mExternalName;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  /**
   * Passing null removes any click listener the image view had before.
   */
  public abstract void setUpvote(@Nullable View.OnClickListener upvote);

  @Nullable
  public View.OnClickListener getUpvote() {
    return mUpvote;
  }

  public abstract void setDownvote(@Nullable View.OnClickListener downvote);

  @Nullable
  public View.OnClickListener getDownvote() {
    return mDownvote;
  }

  @NonNull
  public static ItemPublishedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that custom binding adapters registered process-wide apply
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ItemPublishedResultsBinding>inflateInternal(inflater, R.layout.item_published_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishedResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishedResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemPublishedResultsBinding>inflateInternal(inflater, R.layout.item_published_results, null, false, component);
  }

  public static ItemPublishedResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishedResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.item_published_results.
    return (ItemPublishedResultsBinding)bind(component, view, R.layout.item_published_results);
  }
}
