/*
 * Gives typed access to the views of the user_message_new layout and holds two bindable variables,
 * a Whitelabel and a StatsViewModel. Each static factory goes through the data binding library
 * with the layout's resource id, and the library builds the concrete subclass. Setting the
 * variables is left to that subclass; the getters here just return what it stored.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.userDashboard.StatsViewModel;

public abstract class UserMessageNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttach;

  @NonNull
  public final ConstraintLayout clReveal;

  @NonNull
  public final MelrazoEditText etMsg;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final SwitchCompat sRevealIdentity;

  @NonNull
  public final View thickDivider;

  @NonNull
  public final MelrazoTextView tvAttachEvidence;

  @NonNull
  public final MelrazoTextView tvHeading;

  @NonNull
  public final MelrazoTextView tvRevealIdentity;

  @NonNull
  public final MelrazoTextView tvSend;

  /**
   * Read back through getWhitelabel; only the subclass setter writes it.
   */
  @Bindable
  protected Whitelabel mWhitelabel;

  /**
   * The view model whose values drive the views. It stays null until setVm is called, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected StatsViewModel mVm;

  /**
   * Receives views the subclass has already resolved, along with the count of observable fields it
   * tracks, and only stores them; no lookup happens here.
   */
  protected UserMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttach, ConstraintLayout clReveal, MelrazoEditText etMsg,
      FrameLayout frameLayout, AppCompatImageView ivAttachment,
      ContentLoadingProgressBar pbLoading, SwitchCompat sRevealIdentity, View thickDivider,
      MelrazoTextView tvAttachEvidence, MelrazoTextView tvHeading, MelrazoTextView tvRevealIdentity,
      MelrazoTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttach = clAttach;
    this.clReveal = clReveal;
    this.etMsg = etMsg;
    this.frameLayout = frameLayout;
    this.ivAttachment = ivAttachment;
    this.pbLoading = pbLoading;
    this.sRevealIdentity = sRevealIdentity;
    this.thickDivider = thickDivider;
    this.tvAttachEvidence = tvAttachEvidence;
    this.tvHeading = tvHeading;
    this.tvRevealIdentity = tvRevealIdentity;
    this.tvSend = tvSend;
  }

  public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

  @Nullable
  public Whitelabel getWhitelabel() {
    return mWhitelabel;
  }

  public abstract void setVm(@Nullable StatsViewModel vm);

  @Nullable
  public StatsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserMessageNewBinding>inflateInternal(inflater, R.layout.user_message_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root, so the binding's root view comes back without a
    // parent.
    return ViewDataBinding.<UserMessageNewBinding>inflateInternal(inflater, R.layout.user_message_new, null, false, component);
  }

  public static UserMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from user_message_new, located by that layout id; the
    // cast relies on the library returning this binding type for that layout.
    return (UserMessageNewBinding)bind(component, view, R.layout.user_message_new);
  }
}
