/*
 * Declares the typed handle for the fragment_subsection layout. Its final fields expose the search
 * box, the sticky and empty-state frames, two lists and the scroll container, and one bindable
 * field holds a UserViewModel whose setter a subclass supplies. The static inflate and bind
 * methods all target R.layout.fragment_subsection and fall back to the default binding component
 * when none is passed.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

public abstract class FragmentSubsectionBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etSearch;

  @NonNull
  public final FrameLayout flEmptyState;

  @NonNull
  public final FrameLayout flStickySearch;

  @NonNull
  public final RecyclerView rvMiscResources;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final NestedScrollView svSectionsContainer;

  @NonNull
  public final MelrazoTextView tvEmptyState;

  /**
   * Only the subclass setter writes this field, so getVm returns null until setVm has been called.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount is the
   * number of observable fields it will watch.
   */
  protected FragmentSubsectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etSearch, FrameLayout flEmptyState, FrameLayout flStickySearch,
      RecyclerView rvMiscResources, RecyclerView rvSections, NestedScrollView svSectionsContainer,
      MelrazoTextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flEmptyState = flEmptyState;
    this.flStickySearch = flStickySearch;
    this.rvMiscResources = rvMiscResources;
    this.rvSections = rvSections;
    this.svSectionsContainer = svSectionsContainer;
    this.tvEmptyState = tvEmptyState;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and rebind the search text when the
   * model changes.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, becomes the parent of the inflated
    // view.
    return ViewDataBinding.<FragmentSubsectionBinding>inflateInternal(inflater, R.layout.fragment_subsection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSubsectionBinding>inflateInternal(inflater, R.layout.fragment_subsection, null, false, component);
  }

  public static FragmentSubsectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_subsection; the cast narrows the base result to this
    // type.
    return (FragmentSubsectionBinding)bind(component, view, R.layout.fragment_subsection);
  }
}
