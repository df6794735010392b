/*
 * Binds one admin settings row: the SettingsOption value goes to tvValue, and the view model's
 * whitelabel primary color tints the image. Clicks on the row or the image go back to the view
 * model along with the current item. Setters record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Both click listeners land in _internalCallbackOnClick,
 * which reads the latest view model and item at click time.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemAdminSettingBindingImpl extends RvItemAdminSettingBinding implements com.melrazo.workplace.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  public RvItemAdminSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the RelativeLayout root, 1 the value text
    // view and 2 the image, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvItemAdminSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 2);
    mCallback15 = new com.melrazo.workplace.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones starting value with 0x8. Every mask in
        // executeBindings includes that bit, so the next pass rebinds the text, the tint and the
        // listeners.
        mDirtyFlags = 0x8L;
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
      // Dispatches by binding variable id to the typed setter and returns false for any other id;
      // the cast throws if a non-null object has the wrong type.
      if (25 == variableId) {
          setItem((com.melrazo.workplace.data.api.SettingsOption) variable);
      }
      else if (51 == variableId) {
          setWhitelabel((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
      }
      else if (47 == variableId) {
          setViewModel((com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.melrazo.workplace.data.api.SettingsOption Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 marks the item as changed; executeBindings tests it through the 0x9 mask, which
        // guards only the value text.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setWhitelabel(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel Whitelabel) {
    // Only stores the field: no dirty bit, notification or rebind follows, and executeBindings
    // takes the tint color from the view model's whitelabel rather than from this field.
    this.mWhitelabel = Whitelabel;
  }

  @Override
  public void setViewModel(@Nullable com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the view model as changed and, through the 0xc mask, reruns only the tint;
        // the click handlers read mViewModel when clicked and need no rebind.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelPrimaryColor = 0;
    com.melrazo.workplace.data.api.SettingsOption item = mItem;
    com.melrazo.workplace.ui.base.BaseViewModel viewModel = mViewModel;
    java.lang.String itemValue = null;
    com.melrazo.workplace.data.api.response.custom.Whitelabel viewModelWhitelabel = null;

    // Example: setItem alone leaves dirtyFlags at 0x1. Since 0x1 & 0x9 is nonzero, the text is
    // read and set, while 0x1 & 0xc and 0x1 & 0x8 are zero, so the tint and listeners are skipped.
    // A null view model or whitelabel leaves the color at 0.
    if ((dirtyFlags & 0x9L) != 0) {
        if (item != null) {
            // read item.value
            itemValue = item.getValue();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {


        if (viewModel != null) {
            // read viewModel.whitelabel
            viewModelWhitelabel = viewModel.getWhitelabel();
        }


        if (viewModelWhitelabel != null) {
            // read viewModel.whitelabel.primaryColor
            viewModelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
        }
    }
    // Listeners are attached only on a full invalidation, since they hold no bound data and look
    // up the view model and item when clicked.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback15);
        this.mboundView2.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.mboundView2, viewModelPrimaryColor);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Both cases copy the fields into locals so one click sees a single view model and item.
      // They do nothing when the view model is null and pass the item even when it is null.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel viewModel = mViewModel;
        // item
        com.melrazo.workplace.data.api.SettingsOption item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteSettingsItemPressed(item);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsViewModel viewModel = mViewModel;
        // item
        com.melrazo.workplace.data.api.SettingsOption item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.settingsItemPressed(item);
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
