/*
 * Connects the clickable views of the settings layout to a SettingsViewModel. The constructor
 * locates eleven views, clears the binding tags of those found by tag and builds eight click
 * listeners, each carrying a source id. executeBindings attaches the listeners on a full
 * invalidation, and _internalCallbackOnClick maps the clicked listener's id to one view-model
 * method. No view-model values are displayed, so the 0x1 bit that setViewModel sets leads to a
 * pass that changes nothing.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.generated.callback.OnClickListener;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.settings.SettingsViewModel;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views carry ids instead of binding tags, so mapBindings puts ll_settings_head in
    // slot 9 and tv_link_account in slot 10, after the tagged slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_settings_head, 9);
    sViewsWithIds.put(R.id.tv_link_account, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView2;
  @NonNull
  private final RelativeLayout mboundView6;
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback16;
  @Nullable
  private final View.OnClickListener mCallback17;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback15;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback13;
  @Nullable
  private final View.OnClickListener mCallback18;
  @Nullable
  private final View.OnClickListener mCallback19;

  /**
   * Every bit is set at first; invalidateAll in the constructor then sets it to 0x2, the only bit
   * executeBindings acts on.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the root, 1 ivSettings, 2 and 6 the private layouts, 3 rlChangePin, 4
    // rlMessageUs, 5 rlLinkAccountUs, 7 ivFingerprint, 8 ivNotifications, and 9 and 10 the
    // id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[7]
      , (ImageView) bindings[8]
      , (AppCompatImageView) bindings[1]
      , (ConstraintLayout) bindings[9]
      , (RelativeLayout) bindings[3]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[4]
      , (MelrazoTextView) bindings[10]
      );
    this.ivFingerprint.setTag(null);
    this.ivNotifications.setTag(null);
    this.ivSettings.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rlChangePin.setTag(null);
    this.rlLinkAccountUs.setTag(null);
    this.rlMessageUs.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 5);
    mCallback17 = new OnClickListener(this, 6);
    mCallback14 = new OnClickListener(this, 3);
    mCallback15 = new OnClickListener(this, 4);
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
    mCallback18 = new OnClickListener(this, 7);
    mCallback19 = new OnClickListener(this, 8);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 47 is the id of the viewModel variable
    if (47 == variableId) {
      setViewModel((SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1, which executeBindings never tests, so swapping the view model leaves the
      // listeners in place; they read mViewModel at click time and so reach the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing that changes inside the view model triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a flag set while this pass runs is kept for the
      // next pass.
      mDirtyFlags = 0;
    }

    // Listeners are attached only after invalidateAll; the first pass qualifies because the
    // constructor calls it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivFingerprint.setOnClickListener(mCallback18);
      this.ivNotifications.setOnClickListener(mCallback19);
      this.ivSettings.setOnClickListener(mCallback12);
      this.mboundView2.setOnClickListener(mCallback13);
      this.mboundView6.setOnClickListener(mCallback17);
      this.rlChangePin.setOnClickListener(mCallback14);
      this.rlLinkAccountUs.setOnClickListener(mCallback16);
      this.rlMessageUs.setOnClickListener(mCallback15);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    SettingsViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Each id reaches exactly one view-model method, and a click made while no view model is set
    // is ignored; for example, id 6 from mboundView6 calls changePasscodeButtonPressed, while id 3
    // from rlChangePin calls onChangePinButtonClicked.
    switch(sourceId) {
      case 5: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onLinkAccountPressed();
        }
        break;
      }
      case 6: {

        if (viewModelJavaLangObjectNull) {

          viewModel.changePasscodeButtonPressed();
        }
        break;
      }
      case 3: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onChangePinButtonClicked();
        }
        break;
      }
      case 4: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onMessageUsPressed();
        }
        break;
      }
      case 1: {

        if (viewModelJavaLangObjectNull) {

          viewModel.end();
        }
        break;
      }
      case 2: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onLogoutPressed();
        }
        break;
      }
      case 7: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onChangeFingerprintPressed();
        }
        break;
      }
      case 8: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onChangeNotificationsPressed();
        }
        break;
      }
    }
  }
}
