/*
 * Gives typed access to the view_admin_dash_sub_title layout, which has a RelativeLayout root with
 * an ImageView child and a MelrazoTextView child. Every inflate overload ends in bind, which looks
 * each child up by id once and keeps it in a final field, so callers never search the tree again.
 * A layout lacking either child fails inside bind, and the error names the missing id.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ViewAdminDashSubTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdminDashDetails;

  @NonNull
  public final MelrazoTextView tvAdminDashSub;

  private ViewAdminDashSubTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdminDashDetails, @NonNull MelrazoTextView tvAdminDashSub) {
    this.rootView = rootView;
    this.ivAdminDashDetails = ivAdminDashDetails;
    this.tvAdminDashSub = tvAdminDashSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminDashSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminDashSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below, while passing parent still lets
    // the inflater build matching layout params. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_admin_dash_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminDashSubTitleBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id holds the one not found.
    int id;
    missingId: {
      id = R.id.iv_admin_dash_details;
      ImageView ivAdminDashDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminDashDetails == null) {
        break missingId;
      }

      id = R.id.tv_admin_dash_sub;
      MelrazoTextView tvAdminDashSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminDashSub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewAdminDashSubTitleBinding((RelativeLayout) rootView, ivAdminDashDetails,
          tvAdminDashSub);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
