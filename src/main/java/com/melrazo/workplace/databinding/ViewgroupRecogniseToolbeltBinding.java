/*
 * Finds the four child views of viewgroup_recognise_toolbelt by id and keeps them, with the root,
 * in final fields. inflate inflates the layout, optionally adds it to a parent, and then hands the
 * root to bind; bind can also be called on a root inflated elsewhere. Unlike the data-binding
 * classes, this class keeps no variables, dirty mask or rebind cycle, so the fields are fixed once
 * bind returns. bind either returns a binding with every view present or throws.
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
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * View binding for viewgroup_recognise_toolbelt: a LinearLayoutCompat root holding the give,
 * mine/all and filter controls and the active-filter indicator.
 */
public final class ViewgroupRecogniseToolbeltBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView tvFilterViewgroupRecogniseToolbelt;

  @NonNull
  public final MelrazoTextView tvFilterActiveIndicatorViewgroupRecogniseToolbelt;

  @NonNull
  public final MelrazoTextView tvGiveRecognitionViewgroupRecogniseToolbelt;

  @NonNull
  public final MelrazoTextView tvMineRecognitionsViewgroupRecogniseToolbelt;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewgroupRecogniseToolbeltBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView tvFilterViewgroupRecogniseToolbelt,
      @NonNull MelrazoTextView tvFilterActiveIndicatorViewgroupRecogniseToolbelt,
      @NonNull MelrazoTextView tvGiveRecognitionViewgroupRecogniseToolbelt,
      @NonNull MelrazoTextView tvMineRecognitionsViewgroupRecogniseToolbelt) {
    this.rootView = rootView;
    this.tvFilterViewgroupRecogniseToolbelt = tvFilterViewgroupRecogniseToolbelt;
    this.tvFilterActiveIndicatorViewgroupRecogniseToolbelt = tvFilterActiveIndicatorViewgroupRecogniseToolbelt;
    this.tvGiveRecognitionViewgroupRecogniseToolbelt = tvGiveRecognitionViewgroupRecogniseToolbelt;
    this.tvMineRecognitionsViewgroupRecogniseToolbelt = tvMineRecognitionsViewgroupRecogniseToolbelt;
  }

  /**
   * Narrowing the return type to LinearLayoutCompat is allowed as a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupRecogniseToolbeltBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupRecogniseToolbeltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's own root view while the parent still
    // supplies layout params; passing true would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.viewgroup_recognise_toolbelt, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupRecogniseToolbeltBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order; the first missing view names itself in the exception.
    missingId: {
      id = R.id.tv_filter__viewgroup_recognise_toolbelt;
      // findChildViewById searches the descendants of rootView for this id and returns null if
      // none matches.
      AppCompatImageView tvFilterViewgroupRecogniseToolbelt = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterViewgroupRecogniseToolbelt == null) {
        break missingId;
      }

      id = R.id.tv_filter_active_indicator__viewgroup_recognise_toolbelt;
      MelrazoTextView tvFilterActiveIndicatorViewgroupRecogniseToolbelt = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterActiveIndicatorViewgroupRecogniseToolbelt == null) {
        break missingId;
      }

      id = R.id.tv_give_recognition__viewgroup_recognise_toolbelt;
      MelrazoTextView tvGiveRecognitionViewgroupRecogniseToolbelt = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveRecognitionViewgroupRecogniseToolbelt == null) {
        break missingId;
      }

      id = R.id.tv_mine_recognitions__viewgroup_recognise_toolbelt;
      MelrazoTextView tvMineRecognitionsViewgroupRecogniseToolbelt = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRecognitionsViewgroupRecogniseToolbelt == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new ViewgroupRecogniseToolbeltBinding((LinearLayoutCompat) rootView,
          tvFilterViewgroupRecogniseToolbelt, tvFilterActiveIndicatorViewgroupRecogniseToolbelt,
          tvGiveRecognitionViewgroupRecogniseToolbelt, tvMineRecognitionsViewgroupRecogniseToolbelt);
    }
    // Turns the int id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
