/*
 * Inflates or binds the update dialog, exposing its LinearLayout root and the single text view
 * used as its button. bind looks up that view by id and returns the binding. If the layout has no
 * such child, it throws a NullPointerException carrying the id's resource name.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MelrazoTextView tvDalogUpdateBtn;

  private DialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MelrazoTextView tvDalogUpdateBtn) {
    this.rootView = rootView;
    this.tvDalogUpdateBtn = tvDalogUpdateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching, because addView below does the attaching;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dalog_update_btn;
      MelrazoTextView tvDalogUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDalogUpdateBtn == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, tvDalogUpdateBtn);
    }
    // Only reached through the break above; getResourceName turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
