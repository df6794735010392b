/*
 * Declares the typed views and the view model slot for the layout that edits a site-wide message.
 * It also provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind with the same
 * layout resource. The concrete subclass created there fills the final view fields through the
 * protected constructor. Callers then pass the view model to setViewModel, which the subclass
 * implements to schedule a rebind.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageViewModel;

/**
 * Abstract base class for the data binding of the update site wide message layout.
 */
public abstract class FragmentUpdateSiteWideMessageBinding extends ViewDataBinding {
  /**
   * Divider with no binding expression; the subclass finds it by its id rather than by a binding
   * tag.
   */
  @NonNull
  public final View dividerFragmentUpdateSiteWideMessage;

  /**
   * Text field that shows the view model's message and writes each edit back into it.
   */
  @NonNull
  public final MelrazoEditText etSiteWideMessageFragmentUpdateSiteWideMessage;

  /**
   * Close control: although its name starts with tv, it is an image view. It is tinted with the
   * primary color and a click on it ends the screen.
   */
  @NonNull
  public final AppCompatImageView tvCloseFragmentUpdateSiteWideMessage;

  /**
   * Save control, hidden while the message is null or empty.
   */
  @NonNull
  public final MelrazoTextView tvSaveFragmentUpdateSiteWideMessage;

  @NonNull
  public final MelrazoTextView tvTitleFragmentUpdateSiteWideMessage;

  /**
   * Last view model passed to setViewModel, or null. The subclass reads it on each binding pass
   * and at click time.
   */
  @Bindable
  protected UpdateSiteWideMessageViewModel mViewModel;

  /**
   * Takes views the subclass has already located, in this parameter order. _localFieldCount is the
   * number of observable slots the base class tracks for change events.
   */
  protected FragmentUpdateSiteWideMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerFragmentUpdateSiteWideMessage,
      MelrazoEditText etSiteWideMessageFragmentUpdateSiteWideMessage,
      AppCompatImageView tvCloseFragmentUpdateSiteWideMessage,
      MelrazoTextView tvSaveFragmentUpdateSiteWideMessage,
      MelrazoTextView tvTitleFragmentUpdateSiteWideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFragmentUpdateSiteWideMessage = dividerFragmentUpdateSiteWideMessage;
    this.etSiteWideMessageFragmentUpdateSiteWideMessage = etSiteWideMessageFragmentUpdateSiteWideMessage;
    this.tvCloseFragmentUpdateSiteWideMessage = tvCloseFragmentUpdateSiteWideMessage;
    this.tvSaveFragmentUpdateSiteWideMessage = tvSaveFragmentUpdateSiteWideMessage;
    this.tvTitleFragmentUpdateSiteWideMessage = tvTitleFragmentUpdateSiteWideMessage;
  }

  public abstract void setViewModel(@Nullable UpdateSiteWideMessageViewModel viewModel);

  @Nullable
  public UpdateSiteWideMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateSiteWideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateSiteWideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSiteWideMessageBinding>inflateInternal(inflater, R.layout.fragment_update_site_wide_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateSiteWideMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdateSiteWideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateSiteWideMessageBinding>inflateInternal(inflater, R.layout.fragment_update_site_wide_message, null, false, component);
  }

  public static FragmentUpdateSiteWideMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentUpdateSiteWideMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpdateSiteWideMessageBinding)bind(component, view, R.layout.fragment_update_site_wide_message);
  }
}
