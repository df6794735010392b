/*
 * Binds the send-message row layout to typed references for its input field and send icon. Both
 * inflate overloads build the view tree from the layout resource and end in bind. Bind looks each
 * child up by ID under the root and passes them, with the root, to the private constructor. So a
 * layout missing either child fails the same way, with a NullPointerException naming the first
 * missing ID.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;

/**
 * View binding for viewgroup_send_message: a LinearLayoutCompat root with the message input and
 * the send icon.
 */
public final class ViewgroupSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MelrazoEditText etMesssageInputViewgroupSendMessage;

  @NonNull
  public final AppCompatImageView ivSendViewgroupSendMessage;

  private ViewgroupSendMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MelrazoEditText etMesssageInputViewgroupSendMessage,
      @NonNull AppCompatImageView ivSendViewgroupSendMessage) {
    this.rootView = rootView;
    this.etMesssageInputViewgroupSendMessage = etMesssageInputViewgroupSendMessage;
    this.ivSendViewgroupSendMessage = ivSendViewgroupSendMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches only afterwards, so the returned binding's root
    // is the inflated layout, never the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupSendMessageBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after a break it names the view that was not found.
    int id;
    // Lookups run in field order; the first missing view names itself in the exception.
    missingId: {
      id = R.id.et_messsage_input__viewgroup_send_message;
      MelrazoEditText etMesssageInputViewgroupSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMesssageInputViewgroupSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_send__viewgroup_send_message;
      AppCompatImageView ivSendViewgroupSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendViewgroupSendMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type ends in a
      // ClassCastException here.
      return new ViewgroupSendMessageBinding((LinearLayoutCompat) rootView,
          etMesssageInputViewgroupSendMessage, ivSendViewgroupSendMessage);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
