/*
 * Declares the view handles and the bindable UserViewModel for the fragment_sections layout. The
 * subclass supplies setVm and the actual binding logic. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind, using the fragment_sections
 * layout id and an optional component. The six view fields are set once in the constructor and
 * never reassigned.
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

public abstract class FragmentSectionsBinding extends ViewDataBinding {
  @NonNull
  public final MelrazoEditText etSearch;

  @NonNull
  public final FrameLayout flEmptyState;

  @NonNull
  public final FrameLayout flStickySearch;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final NestedScrollView svSectionsContainer;

  @NonNull
  public final MelrazoTextView tvEmptyState;

  @Bindable
  protected UserViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped array, in the order it passes them.
   */
  protected FragmentSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelrazoEditText etSearch, FrameLayout flEmptyState, FrameLayout flStickySearch,
      RecyclerView rvSections, NestedScrollView svSectionsContainer, MelrazoTextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flEmptyState = flEmptyState;
    this.flStickySearch = flStickySearch;
    this.rvSections = rvSections;
    this.svSectionsContainer = svSectionsContainer;
    this.tvEmptyState = tvEmptyState;
  }

  /**
   * An implementation must store vm in mVm and schedule a rebind, because getVm reads only that
   * field.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionsBinding>inflateInternal(inflater, R.layout.fragment_sections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against a container until
    // the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSectionsBinding>inflateInternal(inflater, R.layout.fragment_sections, null, false, component);
  }

  public static FragmentSectionsBinding bind(@NonNull View view) {
    // The view must already have been inflated from fragment_sections; it is bound with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns a binding for this layout id.
    return (FragmentSectionsBinding)bind(component, view, R.layout.fragment_sections);
  }
}
