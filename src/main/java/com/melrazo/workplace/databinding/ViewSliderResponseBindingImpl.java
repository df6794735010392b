/*
 * Implements the slider-response binding. It maps the inflated tree into a 19-slot array, passes
 * the matching slots to the base constructor, and tracks changed variables in a bit mask. Four of
 * the five setters store their value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then swaps the mask for zero and forwards only the changed values to the two
 * included bindings before running their own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to both included bindings, and after construction every access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.data.api.response.custom.Whitelabel;

public class ViewSliderResponseBindingImpl extends ViewSliderResponseBinding {

  /**
   * Slot 0, the root, contains the header layout at slot 1 and the pulse-plus layout at slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array, slots 3 to 18; views not listed here are
   * not captured.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 19 must match the count given to mapBindings: the root, two includes and sixteen views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"view_event_header", "view_event_pulse_plus_2"},
            new int[] {1, 2},
            new int[] {com.melrazo.workplace.R.layout.view_event_header,
                com.melrazo.workplace.R.layout.view_event_pulse_plus_2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_tag, 3);
    sViewsWithIds.put(com.melrazo.workplace.R.id.ll_content, 4);
    sViewsWithIds.put(com.melrazo.workplace.R.id.ll_slider_buttons__view_slider_response, 5);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_1__view_slider_response, 6);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_2__view_slider_response, 7);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_3__view_slider_response, 8);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_4__view_slider_response, 9);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_5__view_slider_response, 10);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_6__view_slider_response, 11);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_7__view_slider_response, 12);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_8__view_slider_response, 13);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_9__view_slider_response, 14);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_10__view_slider_response, 15);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_min_label__view_slider_response, 16);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_max_label__view_slider_response, 17);
    sViewsWithIds.put(com.melrazo.workplace.R.id.tv_submit_main_only, 18);
  }
  /**
   * The root view from slot 0, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewSliderResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills the slot array inline, because the this(...) call must
    // come first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ViewSliderResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields match the two cases in onFieldChange. Slots are passed in parameter
    // order, not slot order: for example, tv10 comes from slot 15 while tv1 comes from slot 6, and
    // the max label uses 17 while the min label uses 16.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[15]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[7]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[9]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[11]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[12]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[13]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[14]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[17]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[16]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[18]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
        , (com.melrazo.workplace.databinding.ViewEventHeaderBinding) bindings[1]
        , (com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's existing tag; setRootTag below then stores this binding on the root view.
    this.mboundView0.setTag(null);
    // Links each included binding to this one as its container.
    setContainedBinding(this.viewEventHeader);
    setContainedBinding(this.viewEventPulsePlus);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sends every value, nulls included, to
    // the included bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 alone passes every mask in executeBindings (0xa0, 0x90,
        // 0x84, 0x88).
        mDirtyFlags = 0x80L;
    }
    viewEventHeader.invalidateAll();
    viewEventPulsePlus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the bits for included-binding changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewEventHeader.hasPendingBindings()) {
        return true;
    }
    if (viewEventPulsePlus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on a numeric variable id, the same id each setter passes to
    // notifyPropertyChanged. An unknown id returns false and changes nothing; a value of the wrong
    // type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (20 == variableId) {
      setFollowUpQuestion((String) variable);
    }
    else if (32 == variableId) {
      setOnTouchedSubmit((android.view.View.OnClickListener) variable);
    }
    else if (50 == variableId) {
      setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
    }
    else if (33 == variableId) {
      setQuestion((String) variable);
    }
    else if (35 == variableId) {
      setSeekbarProgress((Integer) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFollowUpQuestion(@Nullable String FollowUpQuestion) {
    this.mFollowUpQuestion = FollowUpQuestion;
    synchronized(this) {
        // Bit 0x4 is matched only by mask 0x84, so only the pulse-plus binding receives the
        // follow-up text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    // Only schedules a rebind; the views change when executeBindings runs.
    super.requestRebind();
  }
  @Override
  public void setOnTouchedSubmit(@Nullable View.OnClickListener OnTouchedSubmit) {
    this.mOnTouchedSubmit = OnTouchedSubmit;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setWhiteLabelColors(@Nullable Whitelabel WhiteLabelColors) {
    this.mWhiteLabelColors = WhiteLabelColors;
    synchronized(this) {
        // Bit 0x10 falls under mask 0x90, which feeds both included bindings.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setQuestion(@Nullable String Question) {
    this.mQuestion = Question;
    synchronized(this) {
        // Bit 0x20 falls under mask 0xa0, so the question goes only to the header.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setSeekbarProgress(@Nullable Integer SeekbarProgress) {
    // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
    // reads it. As a result, flag 6 in the mapping below is never set by this class.
    this.mSeekbarProgress = SeekbarProgress;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both included bindings so all three observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    viewEventHeader.setLifecycleOwner(lifecycleOwner);
    viewEventPulsePlus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the pulse-plus binding and 1 is the header; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewEventPulsePlus((com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) object, fieldId);
      case 1 :
        return onChangeViewEventHeader((com.melrazo.workplace.databinding.ViewEventHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewEventPulsePlus(com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding ViewEventPulsePlus, int fieldId) {
    // Only field id 0 marks bit 0x1. That bit matches none of the masks in executeBindings, so it
    // only makes hasPendingBindings report true and no variable is re-sent.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeViewEventHeader(com.melrazo.workplace.databinding.ViewEventHeaderBinding ViewEventHeader, int fieldId) {
    // Same pattern as above, using bit 0x2 for the header.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it under the lock means bits set by a setter during this pass
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each field once, so both included bindings get the same whiteLabelColors instance
    // within a pass.
    java.lang.String followUpQuestion = mFollowUpQuestion;
    android.view.View.OnClickListener onTouchedSubmit = mOnTouchedSubmit;
    com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
    java.lang.String question = mQuestion;

    // Example: after only setQuestion, dirtyFlags is 0x20. 0x20 & 0xa0 is nonzero, so the header
    // gets the question, while 0x20 & 0x90, 0x84 and 0x88 are all zero.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.viewEventHeader.setQuestion(question);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.viewEventHeader.setWhiteLabelColors(whiteLabelColors);
        this.viewEventPulsePlus.setWhiteLabelColors(whiteLabelColors);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        this.viewEventPulsePlus.setFollowUpQuestion(followUpQuestion);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.viewEventPulsePlus.setOnTouchedSubmit(onTouchedSubmit);
    }
    // Runs after the values above are handed over, so the included bindings apply them in this
    // same pass.
    executeBindingsOn(viewEventHeader);
    executeBindingsOn(viewEventPulsePlus);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewEventPulsePlus
      flag 1 (0x2L): viewEventHeader
      flag 2 (0x4L): followUpQuestion
      flag 3 (0x8L): onTouchedSubmit
      flag 4 (0x10L): whiteLabelColors
      flag 5 (0x20L): question
      flag 6 (0x40L): seekbarProgress
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
