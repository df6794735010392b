/*
 * Holds the root ConstraintLayout of the no-permission layout. The inflate methods and bind are
 * its only ways to create an instance, and both check that the root is present and cast it to a
 * ConstraintLayout.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrazo.workplace.R;

/**
 * A view binding class for the layout R.layout.fragment_no_permission
 */
public final class FragmentNoPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentNoPermissionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params are still applied. The view is
    // added by hand afterwards, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoPermissionBinding bind(@NonNull View rootView) {
    // The null check still runs even though the parameter is marked @NonNull. If the root view is
    // not a ConstraintLayout, the cast that follows throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentNoPermissionBinding((ConstraintLayout) rootView);
  }
}
