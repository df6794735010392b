/*
 * Holds the views of the item_pill_with_label layout: a LinearLayoutCompat root with an icon text
 * view and a total text view. inflate creates the view tree and hands it to bind, which looks up
 * both text views by id in order and stops at the first one missing. The instance holds no state
 * beyond the views it finds.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ItemPillWithLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MelrazoTextView tvIconItemPillWithLabel;

  @NonNull
  public final MelrazoTextView tvTotalItemPillWithLabel;

  private ItemPillWithLabelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MelrazoTextView tvIconItemPillWithLabel,
      @NonNull MelrazoTextView tvTotalItemPillWithLabel) {
    this.rootView = rootView;
    this.tvIconItemPillWithLabel = tvIconItemPillWithLabel;
    this.tvTotalItemPillWithLabel = tvTotalItemPillWithLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent supplies layout params but is not attached during inflation; attachToRoot adds
    // the view afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pill_with_label, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillWithLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before testing the result, so after a break id names the view that
      // was missing.
      id = R.id.tv_icon__item_pill_with_label;
      MelrazoTextView tvIconItemPillWithLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIconItemPillWithLabel == null) {
        break missingId;
      }

      // Reached only when the icon view was found; if both views are missing, the error names the
      // icon id.
      id = R.id.tv_total__item_pill_with_label;
      MelrazoTextView tvTotalItemPillWithLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItemPillWithLabel == null) {
        break missingId;
      }

      // The root cast happens only after both views are found, so a missing child is reported
      // before a wrong root type.
      return new ItemPillWithLabelBinding((LinearLayoutCompat) rootView, tvIconItemPillWithLabel,
          tvTotalItemPillWithLabel);
    }
    // Reports the failure as a NullPointerException carrying the resource name, such as the full
    // name of tv_total__item_pill_with_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
