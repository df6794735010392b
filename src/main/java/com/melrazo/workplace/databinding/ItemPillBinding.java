/*
 * Holds the views of the item_pill layout, a FrameLayout root with one text view inside it.
 * inflate creates the view tree and bind looks up the text view by id, failing with a
 * NullPointerException that names the missing id. The instance holds no state beyond the views it
 * finds.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class ItemPillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRootContainerItemPill;

  @NonNull
  public final MelrazoTextView tvGenericItemPill;

  private ItemPillBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRootContainerItemPill, @NonNull MelrazoTextView tvGenericItemPill) {
    this.rootView = rootView;
    this.flRootContainerItemPill = flRootContainerItemPill;
    this.tvGenericItemPill = tvGenericItemPill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // Inflates with attachToRoot false and adds the view by hand, so the binding always wraps the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.item_pill, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to one shared error path with id still
    // holding the id that failed.
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException, before any id
      // lookup.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_generic__item_pill;
      MelrazoTextView tvGenericItemPill = ViewBindings.findChildViewById(rootView, id);
      if (tvGenericItemPill == null) {
        break missingId;
      }

      // The root view is passed twice, so flRootContainerItemPill and getRoot return the same
      // object.
      return new ItemPillBinding((FrameLayout) rootView, root, tvGenericItemPill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
