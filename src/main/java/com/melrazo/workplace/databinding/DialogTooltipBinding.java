/*
 * Inflates or binds the tooltip dialog layout, which uses the same view ids as the
 * registration-sent dialog: a title, a body and a close text view inside a LinearLayout root. Both
 * inflate paths end in bind, which checks body, title and close in that order. It either returns a
 * binding holding all three or throws a NullPointerException with the resource name of the first
 * id not found.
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

public final class DialogTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so llDialog and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final MelrazoTextView tvPositiveBody;

  @NonNull
  public final MelrazoTextView tvPositiveTitle;

  @NonNull
  public final MelrazoTextView tvPositveClose;

  private DialogTooltipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull MelrazoTextView tvPositiveBody, @NonNull MelrazoTextView tvPositiveTitle,
      @NonNull MelrazoTextView tvPositveClose) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.tvPositiveBody = tvPositiveBody;
    this.tvPositiveTitle = tvPositiveTitle;
    this.tvPositveClose = tvPositveClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added manually afterwards, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTooltipBinding bind(@NonNull View rootView) {
    LinearLayout llDialog = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the error below
    // reports the exact view the layout lacks.
    missingId: {
      id = R.id.tv_positive_body;
      MelrazoTextView tvPositiveBody = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveBody == null) {
        break missingId;
      }

      id = R.id.tv_positive_title;
      MelrazoTextView tvPositiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_positve_close;
      MelrazoTextView tvPositveClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPositveClose == null) {
        break missingId;
      }

      return new DialogTooltipBinding((LinearLayout) rootView, llDialog, tvPositiveBody,
          tvPositiveTitle, tvPositveClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
