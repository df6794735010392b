/*
 * Inflates or binds the message-type selection dialog, whose only required child is the
 * RecyclerView of message types. inflate creates the layout and optionally adds it to a parent,
 * then bind finds the list by id and wraps it together with the root. When the list is absent,
 * bind throws a NullPointerException that names the id.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;

public final class DialogSelectMessageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessageTypes;

  private DialogSelectMessageTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessageTypes) {
    this.rootView = rootView;
    this.rvMessageTypes = rvMessageTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only contributes layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_select_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMessageTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_message_types;
      RecyclerView rvMessageTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageTypes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view of another type throws
      // ClassCastException.
      return new DialogSelectMessageTypeBinding((LinearLayout) rootView, rvMessageTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
