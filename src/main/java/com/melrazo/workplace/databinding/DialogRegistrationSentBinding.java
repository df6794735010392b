/*
 * Inflates or binds the registration-sent dialog layout and exposes its root and three required
 * text views as final fields. Both inflate overloads lead into bind. bind looks up each child by
 * id in a fixed order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogRegistrationSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself to LinearLayout rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final MelrazoTextView tvPositiveBody;

  @NonNull
  public final MelrazoTextView tvPositiveTitle;

  @NonNull
  public final MelrazoTextView tvPositveClose;

  private DialogRegistrationSentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialog, @NonNull MelrazoTextView tvPositiveBody,
      @NonNull MelrazoTextView tvPositiveTitle, @NonNull MelrazoTextView tvPositveClose) {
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
  public static DialogRegistrationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only supplies layout params;
    // attaching happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_registration_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationSentBinding bind(@NonNull View rootView) {
    LinearLayout llDialog = (LinearLayout) rootView;

    int id;
    // id always holds the last id tried, so after a break the code past this block can report
    // which view was missing. For example, if the body view exists but the title does not, the
    // message carries the resource name of R.id.tv_positive_title.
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

      return new DialogRegistrationSentBinding((LinearLayout) rootView, llDialog, tvPositiveBody,
          tvPositiveTitle, tvPositveClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
