/*
 * Wraps the layout_case_actions layout in a view binding that exposes only its root LinearLayout
 * and holds no child view references. inflate creates the view without attaching it, adds it to
 * the parent only when asked, and then passes it to bind, which checks it and wraps it.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrazo.workplace.R;

public final class LayoutCaseActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCaseActionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaseActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaseActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still uses the parent's layout parameters. The parent is only
    // joined in the next step if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_case_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaseActionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root view to be a LinearLayout.
    return new LayoutCaseActionsBinding((LinearLayout) rootView);
  }
}
