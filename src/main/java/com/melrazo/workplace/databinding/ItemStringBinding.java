/*
 * Holds typed references to the string item's root frame and its single text view, built either by
 * inflating item_string or by binding a view that is already inflated. bind is the only place that
 * checks the tree: it looks up the text view by id and throws with that id's resource name if the
 * view is missing.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * View binding for item_string.xml
 */
public final class ItemStringBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootContainerItemString;

  @NonNull
  public final MelrazoTextView tvGenericItemString;

  private ItemStringBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootContainerItemString,
      @NonNull MelrazoTextView tvGenericItemString) {
    this.rootView = rootView;
    this.flRootContainerItemString = flRootContainerItemString;
    this.tvGenericItemString = tvGenericItemString;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the inflated view as
    // the root, because LayoutInflater returns the parent when it attaches; parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.item_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path below instead of
    // repeating the throw.
    missingId: {
      // The root is itself the container frame, so both fields point at the same view; a root of
      // any other type throws ClassCastException.
      FrameLayout flRootContainerItemString = (FrameLayout) rootView;

      id = R.id.tv_generic__item_string;
      MelrazoTextView tvGenericItemString = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericItemString == null) {
        break missingId;
      }

      return new ItemStringBinding((FrameLayout) rootView, flRootContainerItemString,
          tvGenericItemString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
