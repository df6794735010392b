/*
 * Wraps the tab titles layout, whose root is a LinearLayout, in a view binding that exposes only
 * that root. The inflate overloads inflate without attaching, optionally add the view to parent,
 * then hand it to bind.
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

public final class LayoutTabTitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTabTitlesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabTitlesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind assumes the given view is a LinearLayout; any other view type fails this cast with
    // ClassCastException.
    return new LayoutTabTitlesBinding((LinearLayout) rootView);
  }
}
