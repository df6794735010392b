/*
 * Wraps the view_registration_input layout, whose root must be a TextInputLayout holding an edit
 * field with id et_input. inflate builds the tree and bind looks up that child. If the child is
 * absent, bind throws an exception naming the missing id's resource.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;

public final class ViewRegistrationInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MelrazoEditText etInput;

  private ViewRegistrationInputBinding(@NonNull TextInputLayout rootView,
      @NonNull MelrazoEditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegistrationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_registration_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegistrationInputBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path below, which names the
    // missing id.
    missingId: {
      id = R.id.et_input;
      MelrazoEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a TextInputLayout.
      return new ViewRegistrationInputBinding((TextInputLayout) rootView, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
