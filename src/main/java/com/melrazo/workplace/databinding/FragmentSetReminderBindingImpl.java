/*
 * Wires the set-reminder layout to a SetReminderViewModel in both directions. The constructor
 * locates the views once. After that, executeBindings copies the reminder date, the note and the
 * whitelabel tint into them, while click and text-change listeners call back into the view model
 * through _internalCallbackOnClick and _internalCallbackOnTextChanged. Pending work is recorded in
 * mDirtyFlags under a lock: setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags, then applies only the steps they mark. Edits in the edit text also
 * flow back into the view model through an inverse binding listener.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.extension.ViewBindingKt;
import com.melrazo.workplace.generated.callback.OnClickListener;
import com.melrazo.workplace.generated.callback.OnTextChanged;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.setReminder.SetReminderViewModel;

public class FragmentSetReminderBindingImpl extends FragmentSetReminderBinding implements OnClickListener.Listener, OnTextChanged.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With both null, mapBindings finds every view by its binding tag alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final MelrazoEditText mboundView4;
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback89;
  @Nullable
  private final View.OnClickListener mCallback87;
  @Nullable
  private final TextViewBindingAdapter.OnTextChanged mCallback88;
  @Nullable
  private final View.OnClickListener mCallback86;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.note
      //         is viewModel.setNote(callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      SetReminderViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model set, the typed text is not stored anywhere.
      if (viewModelJavaLangObjectNull) {


        viewModel.setNote(callbackArg_0);
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2, which still
   * passes both the 0x2 check and the 0x3 check (0x2 & 0x3 = 0x2).
   */
  private long mDirtyFlags = -1L;

  public FragmentSetReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped, matching the casts below: 0 is the root RelativeLayout, 1 the
    // ImageView, 2 the LinearLayout, 3 tvSelectedMentor, 4 the edit text and 5 tvSetReminder.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSetReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MelrazoTextView) bindings[3]
      , (MelrazoTextView) bindings[5]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each setTag(null) removes the binding tag the view was found by.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (MelrazoEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.tvSelectedMentor.setTag(null);
    this.tvSetReminder.setTag(null);
    // Marks the root with this binding so it can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback89 = new OnClickListener(this, 4);
    mCallback87 = new OnClickListener(this, 2);
    mCallback88 = new OnTextChanged(this, 3);
    mCallback86 = new OnClickListener(this, 1);
    // Schedules the first full binding, which is the pass that attaches the listeners.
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
      // True from construction until the first executeBindings, and again after any setViewModel.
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
      setViewModel((SetReminderViewModel) variable);
    }
    else {
      // Any other variable id is reported as unhandled and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SetReminderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass refreshes the shown values but does not reattach
      // listeners; those read mViewModel when they fire and so already reach the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the constructor registers no observable fields (local field count 0),
    // so changes inside the view model reach the views only through setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a flag set while this pass runs is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelReminderDate = null;
    Whitelabel viewModelWhitelabel = null;
    String viewModelNote = null;
    // Zero is the tint passed on when there is no view model or it has no whitelabel.
    int viewModelWhitelabelPrimaryColor = 0;
    SetReminderViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                  // read viewModel.reminderDate
                  viewModelReminderDate = viewModel.getReminderDate();
                  // read viewModel.note
                  viewModelNote = viewModel.getNote();
                  // read viewModel.whitelabel
                  viewModelWhitelabel = viewModel.getWhitelabel();
                }


                if (viewModelWhitelabel != null) {
                  // read viewModel.whitelabel.primaryColor
                  viewModelWhitelabelPrimaryColor = viewModelWhitelabel.getPrimaryColor();
                }
    }
    // Listeners are attached only on a full invalidation (0x2), never on a view-model swap alone.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback86);
      this.mboundView2.setOnClickListener(mCallback87);
      // Registers the text-change callback and the inverse listener together, so each edit both
      // calls textChanged and writes the text back through setNote.
      TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, mCallback88, null, mboundView4androidTextAttrChanged);
      this.tvSetReminder.setOnClickListener(mCallback89);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when either bit is set; with a null view model the edit text and tvSelectedMentor get
      // null text and the image gets tint 0.
      ViewBindingKt.setCustomTint(this.mboundView1, viewModelWhitelabelPrimaryColor);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelNote);
      TextViewBindingAdapter.setText(this.tvSelectedMentor, viewModelReminderDate);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    SetReminderViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // sourceId is the id given to the listener in the constructor; a click made while no view
    // model is set does nothing.
    switch(sourceId) {
      case 1: {

        if (viewModelJavaLangObjectNull) {

          viewModel.end();
        }
        break;
      }
      case 4: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onDoneClicked(callbackArg_0);
        }
        break;
      }
      case 2: {

        if (viewModelJavaLangObjectNull) {

          viewModel.onSelectDatePressed();
        }
        break;
      }
    }
  }
  /**
   * Only source id 3, the edit text's watcher, arrives here, and the current text is handed to
   * textChanged when a view model is set.
   */
  public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // localize variables for thread safety
    SetReminderViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    switch(sourceId) {
      case 3: {

        if (viewModelJavaLangObjectNull) {

          viewModel.textChanged(callbackArg_0);
        }
        break;
      }
    }
  }
}
