/*
 * Binds the apply-filter layout, whose FrameLayout root holds one included button layout exposed
 * as a ViewgroupButtonWithIconLeftBinding. inflate builds the tree and passes it to bind. bind
 * looks up the include by id and throws a NullPointerException naming that id if it is absent.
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

public final class ViewgroupApplyFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewgroupButtonWithIconLeftBinding applyFilterViewgroupApplyFilter;

  private ViewgroupApplyFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ViewgroupButtonWithIconLeftBinding applyFilterViewgroupApplyFilter) {
    this.rootView = rootView;
    this.applyFilterViewgroupApplyFilter = applyFilterViewgroupApplyFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupApplyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupApplyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.viewgroup_apply_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupApplyFilterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.apply_filter__viewgroup_apply_filter;
      View applyFilterViewgroupApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterViewgroupApplyFilter == null) {
        break missingId;
      }
      // Binding the included view throws in turn if that layout's own children are missing.
      ViewgroupButtonWithIconLeftBinding binding_applyFilterViewgroupApplyFilter = ViewgroupButtonWithIconLeftBinding.bind(applyFilterViewgroupApplyFilter);

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewgroupApplyFilterBinding((FrameLayout) rootView, binding_applyFilterViewgroupApplyFilter);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
