/*
 * Binds the left-icon button layout: a LinearLayoutCompat root holding a button text view and an
 * icon text view, both MelrazoTextView. inflate builds the tree and hands it to bind. bind must
 * find both children by id before it builds the binding; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ViewgroupButtonWithIconLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MelrazoTextView tvButtonViewgroupButtonWithIconLeft;

  @NonNull
  public final MelrazoTextView tvIconViewgroupButtonWithIconLeft;

  private ViewgroupButtonWithIconLeftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MelrazoTextView tvButtonViewgroupButtonWithIconLeft,
      @NonNull MelrazoTextView tvIconViewgroupButtonWithIconLeft) {
    this.rootView = rootView;
    this.tvButtonViewgroupButtonWithIconLeft = tvButtonViewgroupButtonWithIconLeft;
    this.tvIconViewgroupButtonWithIconLeft = tvIconViewgroupButtonWithIconLeft;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupButtonWithIconLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupButtonWithIconLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.viewgroup_button_with_icon_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupButtonWithIconLeftBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path can still read the last id tried.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both views are missing, the first check breaks
      // out, so the message names the button id, not the icon id.
      id = R.id.tv_button__viewgroup_button_with_icon_left;
      // The generic result is assigned as MelrazoTextView, so a view of another type with this id
      // throws ClassCastException.
      MelrazoTextView tvButtonViewgroupButtonWithIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonViewgroupButtonWithIconLeft == null) {
        break missingId;
      }

      id = R.id.tv_icon__viewgroup_button_with_icon_left;
      MelrazoTextView tvIconViewgroupButtonWithIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIconViewgroupButtonWithIconLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ViewgroupButtonWithIconLeftBinding((LinearLayoutCompat) rootView, tvButtonViewgroupButtonWithIconLeft, tvIconViewgroupButtonWithIconLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
