/*
 * Declares every view field of the fragment_specific_case layout along with a
 * SpecificCaseViewModel slot, plus static inflate and bind entry points for that layout. The
 * constructor only stores the views it is handed; finding them and binding the model is left to a
 * subclass that implements setViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default one on, and each inflate overload reaches inflateInternal with the
 * same layout id.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.CaseTitleEditText;
import com.melrazo.workplace.ui.custom.CircularImageView;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel;

public abstract class FragmentSpecificCaseBinding extends ViewDataBinding {
  @NonNull
  public final CaseTitleEditText etCaseTitle;

  @NonNull
  public final MelrazoEditText etMessageInput;

  @NonNull
  public final MelrazoTextView etTitleSize;

  @NonNull
  public final ImageButton ibSend;

  @NonNull
  public final CircularImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivRequestIdentity;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final LinearLayout llAddStudentsToCase;

  @NonNull
  public final LinearLayout llAssignedActions;

  @NonNull
  public final LinearLayout llCaseActionsTutorial;

  @NonNull
  public final LinearLayout llEditTitleOverlay;

  @NonNull
  public final LinearLayout llMessageInput;

  @NonNull
  public final LinearLayout llReassign;

  @NonNull
  public final LinearLayout llRequestIdentity;

  /**
   * Unlike most views here, rlCaseMessages may be null, so callers must check it before use.
   */
  @Nullable
  public final RelativeLayout rlCaseMessages;

  @NonNull
  public final RelativeLayout rlCaseTitle;

  @NonNull
  public final RecyclerView rvSpecificCase;

  @NonNull
  public final MelrazoTextView tvMainCaseAction;

  @NonNull
  public final MelrazoTextView tvRequestIdentity;

  @NonNull
  public final MelrazoTextView tvSpecificCaseTitle;

  @NonNull
  public final LinearLayout viewCaseActions;

  @NonNull
  public final RelativeLayout viewOverlay;

  /**
   * viewTab is nullable as well; code that shows, hides or reads it has to handle null.
   */
  @Nullable
  public final RelativeLayout viewTab;

  @Bindable
  protected SpecificCaseViewModel mViewModel;

  /**
   * The views must arrive in exactly this order; several parameters share a type, such as the
   * LinearLayouts and the AppCompatImageViews, so swapping two of them would still compile but
   * store each view in the wrong field.
   */
  protected FragmentSpecificCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CaseTitleEditText etCaseTitle, MelrazoEditText etMessageInput,
      MelrazoTextView etTitleSize, ImageButton ibSend, CircularImageView ivAttachment,
      AppCompatImageView ivClose, AppCompatImageView ivIcon, AppCompatImageView ivRequestIdentity,
      AppCompatImageView ivSave, LinearLayout llAddStudentsToCase, LinearLayout llAssignedActions,
      LinearLayout llCaseActionsTutorial, LinearLayout llEditTitleOverlay,
      LinearLayout llMessageInput, LinearLayout llReassign, LinearLayout llRequestIdentity,
      RelativeLayout rlCaseMessages, RelativeLayout rlCaseTitle, RecyclerView rvSpecificCase,
      MelrazoTextView tvMainCaseAction, MelrazoTextView tvRequestIdentity,
      MelrazoTextView tvSpecificCaseTitle, LinearLayout viewCaseActions,
      RelativeLayout viewOverlay, RelativeLayout viewTab) {
    // Passes _localFieldCount to the superclass before any view is stored, so its tracking of
    // observable fields is sized first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaseTitle = etCaseTitle;
    this.etMessageInput = etMessageInput;
    this.etTitleSize = etTitleSize;
    this.ibSend = ibSend;
    this.ivAttachment = ivAttachment;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivRequestIdentity = ivRequestIdentity;
    this.ivSave = ivSave;
    this.llAddStudentsToCase = llAddStudentsToCase;
    this.llAssignedActions = llAssignedActions;
    this.llCaseActionsTutorial = llCaseActionsTutorial;
    this.llEditTitleOverlay = llEditTitleOverlay;
    this.llMessageInput = llMessageInput;
    this.llReassign = llReassign;
    this.llRequestIdentity = llRequestIdentity;
    this.rlCaseMessages = rlCaseMessages;
    this.rlCaseTitle = rlCaseTitle;
    this.rvSpecificCase = rvSpecificCase;
    this.tvMainCaseAction = tvMainCaseAction;
    this.tvRequestIdentity = tvRequestIdentity;
    this.tvSpecificCaseTitle = tvSpecificCaseTitle;
    this.viewCaseActions = viewCaseActions;
    this.viewOverlay = viewOverlay;
    this.viewTab = viewTab;
  }

  public abstract void setViewModel(@Nullable SpecificCaseViewModel viewModel);

  @Nullable
  public SpecificCaseViewModel getViewModel() {
    // Returns the last model stored in mViewModel, or null if none has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecificCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentSpecificCaseBinding>inflateInternal(inflater, R.layout.fragment_specific_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSpecificCaseBinding>inflateInternal(inflater, R.layout.fragment_specific_case, null, false, component);
  }

  public static FragmentSpecificCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecificCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_specific_case.
    return (FragmentSpecificCaseBinding)bind(component, view, R.layout.fragment_specific_case);
  }
}
