/*
 * Holds typed references to the views of the item_push_notification layout, so callers reach the
 * app icon, title and body without repeated lookups. The inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by id and builds the binding only when all of
 * them are present. The constructor is private, so bind is the only way to get an instance. The
 * root view is stored twice, as rootView and as layout.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ItemPushNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layout, because bind casts the one root view for
   * both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAppIconItemPushNotification;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MelrazoTextView tvBodyItemNotification;

  @NonNull
  public final MelrazoTextView tvTitleItemPushNotification;

  private ItemPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAppIconItemPushNotification,
      @NonNull ConstraintLayout layout, @NonNull MelrazoTextView tvBodyItemNotification,
      @NonNull MelrazoTextView tvTitleItemPushNotification) {
    this.rootView = rootView;
    this.ivAppIconItemPushNotification = ivAppIconItemPushNotification;
    this.layout = layout;
    this.tvBodyItemNotification = tvBodyItemNotification;
    this.tvTitleItemPushNotification = tvTitleItemPushNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the parent's layout params are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so root is the inflated view itself
    // and not the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the failing id,
    // so the code after the block can name it in the exception.
    missingId: {
      id = R.id.iv_app_icon__item_push_notification;
      AppCompatImageView ivAppIconItemPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIconItemPushNotification == null) {
        break missingId;
      }

      // The root itself is the layout view. A root that is not a ConstraintLayout fails here with
      // a ClassCastException, not with the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_body__item_notification;
      MelrazoTextView tvBodyItemNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyItemNotification == null) {
        break missingId;
      }

      id = R.id.tv_title__item_push_notification;
      MelrazoTextView tvTitleItemPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemPushNotification == null) {
        break missingId;
      }

      return new ItemPushNotificationBinding((ConstraintLayout) rootView,
          ivAppIconItemPushNotification, layout, tvBodyItemNotification,
          tvTitleItemPushNotification);
    }
    // Converts the failing numeric id into its package:id/name resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
