/*
 * Wraps the view_admin_dash_data_field layout, a RelativeLayout holding a stat text view and its
 * title. inflate inflates without attaching, then attaches by hand if asked, and passes the root
 * to bind. bind resolves both children by id and throws a NullPointerException naming the first
 * one missing.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ViewAdminDashDataFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MelrazoTextView tvAdminDashStat;

  @NonNull
  public final MelrazoTextView tvAdminDashStatTitle;

  private ViewAdminDashDataFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull MelrazoTextView tvAdminDashStat, @NonNull MelrazoTextView tvAdminDashStatTitle) {
    this.rootView = rootView;
    this.tvAdminDashStat = tvAdminDashStat;
    this.tvAdminDashStatTitle = tvAdminDashStatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminDashDataFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminDashDataFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout parameters from parent without being attached, and the manual
    // addView below does the attaching. A non-null parent is therefore needed when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_admin_dash_data_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminDashDataFieldBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The stat is looked up first and its title second, so if both are absent the error names the
    // stat.
    missingId: {
      id = R.id.tv_admin_dash_stat;
      MelrazoTextView tvAdminDashStat = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDashStat == null) {
        break missingId;
      }

      id = R.id.tv_admin_dash_stat_title;
      MelrazoTextView tvAdminDashStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDashStatTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, as bind expects from
      // view_admin_dash_data_field.
      return new ViewAdminDashDataFieldBinding((RelativeLayout) rootView, tvAdminDashStat,
          tvAdminDashStatTitle);
    }
    // Reached only after a break; the error message carries the resource name of the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
