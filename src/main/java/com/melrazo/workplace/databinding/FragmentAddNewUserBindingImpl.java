/*
 * Keeps the add-new-user view model and its layout in sync in both directions. setViewModel and
 * invalidateAll record dirty bits and request a rebind. executeBindings then writes the names and
 * the whitelabel primary color to the views, and on a full invalidation also installs text
 * watchers. Those watchers fire the two InverseBindingListeners, which copy edited text back into
 * the view model.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.extension.ViewBindingKt;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.AddNewUserViewModel;

public class FragmentAddNewUserBindingImpl extends FragmentAddNewUserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.ll_add_user_root, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final MelrazoTextView mboundView1;

  @NonNull
  private final MelrazoTextView mboundView3;

  // Inverse Binding Event Handlers
  private InverseBindingListener tvFullNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {

      String tvFullNameandroidText = TextViewBindingAdapter.getTextString(tvFullName);

      AddNewUserViewModel viewModel = mViewModel;

      if ((viewModel != null)) {


        viewModel.setFirstName(((String) (tvFullNameandroidText)));
      }
    }
  };
  private InverseBindingListener tvLastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {

      String tvLastNameandroidText = TextViewBindingAdapter.getTextString(tvLastName);

      AddNewUserViewModel viewModel = mViewModel;

      if ((viewModel != null)) {


        viewModel.setLastName(((String) (tvLastNameandroidText)));
      }
    }
  };
  // state
  private long mDirtyFlags = -1L;
  public FragmentAddNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddNewUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
        , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[2]
        , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDoneBtn.setTag(null);
    this.tvFullName.setTag(null);
    this.tvLastName.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass with the full-invalidation bit, the only bit that installs
    // the text watchers.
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
    // 47 is the generated id of the viewModel variable
    if (47 == variableId) {
      setViewModel((AddNewUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddNewUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass refreshes names and colors but does not reinstall
      // the text watchers.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so there is no
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when the view model or its whitelabel is null; as an ARGB value 0 is fully
    // transparent, so the two text views below get a transparent text color.
    int viewModelPrimaryColor = 0;
    AddNewUserViewModel viewModel = mViewModel;
    java.lang.String viewModelLastName = null;
    com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;
    java.lang.String viewModelFirstName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.lastName
          viewModelLastName = viewModel.getLastName();
          // read viewModel.whitelabel
          viewModelWhitelabel = viewModel.getWhitelabel();
          // read viewModel.firstName
          viewModelFirstName = viewModel.getFirstName();
        }


        // read viewModel.whitelabel.primaryColor
        if (viewModelWhitelabel != null) {
          viewModelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setTextColor(viewModelPrimaryColor);
      this.mboundView3.setTextColor(viewModelPrimaryColor);
      ViewBindingKt.setBackgroundTint(this.tvDoneBtn, viewModelPrimaryColor);
      // TextViewBindingAdapter.setText skips text whose contents have not changed, so writing back
      // a value the watcher just stored does not reset the field.
      TextViewBindingAdapter.setText(this.tvFullName, viewModelFirstName);
      TextViewBindingAdapter.setText(this.tvLastName, viewModelLastName);
    }
    // For example, after construction the flags are 0x2, so both blocks run. A later setViewModel
    // sets only 0x1, so just the block above runs.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.tvFullName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFullNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.tvLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLastNameandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
