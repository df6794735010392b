/*
 * Wraps the view_add_user_field layout, whose LinearLayout root holds an expand arrow, an answer
 * list, a title and an EditText value. inflate always inflates without attaching, then attaches by
 * hand if asked, and hands the root to bind. bind looks up each child in a fixed order and stops
 * at the first one missing, throwing a NullPointerException that names its resource.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ViewAddUserFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final MelrazoTextView tvTitle;

  @NonNull
  public final EditText tvValue;

  private ViewAddUserFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpandArrow,
      @NonNull RecyclerView rvAnswerList, @NonNull MelrazoTextView tvTitle,
      @NonNull EditText tvValue) {
    this.rootView = rootView;
    this.ivExpandArrow = ivExpandArrow;
    this.rvAnswerList = rvAnswerList;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddUserFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddUserFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root its layout parameters from parent,
    // and attaching happens just below. A non-null parent is therefore required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_user_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddUserFieldBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // id is set before each search, so breaking out of the block leaves it holding the first child
    // not found, and later children are never searched.
    missingId: {
      id = R.id.iv_expand_arrow;
      ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArrow == null) {
        break missingId;
      }

      id = R.id.rv_answer_list;
      RecyclerView rvAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MelrazoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      EditText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, as bind expects from view_add_user_field.
      return new ViewAddUserFieldBinding((LinearLayout) rootView, ivExpandArrow, rvAnswerList,
          tvTitle, tvValue);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
