/*
 * Declares the typed view holder for the fragment_onboarding2_faceid layout. It has public final
 * references to the still image, the button row and four text views, set once by the subclass
 * constructor, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate the layout
 * through ViewDataBinding. The bind pair does the same for a view that already exists.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboarding2FaceidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStillImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MelrazoTextView tvDescription;

  @NonNull
  public final MelrazoTextView tvNext;

  @NonNull
  public final MelrazoTextView tvSkip;

  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Each view arrives already located by the subclass; _localFieldCount tells the base binding how
   * many observable fields it must track.
   */
  protected FragmentOnboarding2FaceidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStillImage, LinearLayout linearLayout,
      MelrazoTextView tvDescription, MelrazoTextView tvNext, MelrazoTextView tvSkip,
      MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStillImage = ivStillImage;
    this.linearLayout = linearLayout;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentOnboarding2FaceidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to the given parent or only
    // uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding2FaceidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2FaceidBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_faceid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's own layout parameters are
   * not applied until a caller adds it to a container.
   */
  @NonNull
  public static FragmentOnboarding2FaceidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboarding2FaceidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding2FaceidBinding>inflateInternal(inflater, R.layout.fragment_onboarding2_faceid, null, false, component);
  }

  public static FragmentOnboarding2FaceidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding2FaceidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call being given this layout id, so the view must come from
    // fragment_onboarding2_faceid.
    return (FragmentOnboarding2FaceidBinding)bind(component, view, R.layout.fragment_onboarding2_faceid);
  }
}
