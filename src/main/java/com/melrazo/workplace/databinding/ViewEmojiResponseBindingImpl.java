/*
 * Binds the emoji-response layout. A root ConstraintLayout includes a header binding and a
 * pulse-plus binding, and also holds a tag view, an emoji RecyclerView and a text view showing the
 * selected emoji. Each of the five variables is set with its own dirty bit and a rebind request.
 * executeBindings reads and clears the flags under the lock and writes the selected emoji straight
 * to its text view. It forwards the other changed values into the included bindings and then runs
 * their pending bindings. Invalidate-all is bit 0x80, one place higher than in the custom-response
 * binding, because of the extra variable.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;

public class ViewEmojiResponseBindingImpl extends ViewEmojiResponseBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The includes hang off slot 0, the root itself, and fill slots 2 and 3. Slot 1 is
    // tvEmojiSelected, which has a binding expression.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"view_event_header", "view_event_pulse_plus_2"},
      new int[] {2, 3},
      new int[] { R.layout.view_event_header,
          R.layout.view_event_pulse_plus_2});
    // tv_tag and rv_emojis have ids but no expressions, so they get slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag, 4);
    sViewsWithIds.put(R.id.rv_emojis, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewEmojiResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewEmojiResponseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes to tvEmojiSelected and slot 4 to tvTag. Swapping the two casts would bind the
    // selected emoji to the tag view.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4]
        , (com.melrazo.workplace.databinding.ViewEventHeaderBinding) bindings[2]
        , (com.melrazo.workplace.databinding.ViewEventPulsePlus2Binding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The selected-emoji view's tag is cleared just like the root's, because it is a bound view.
    this.tvEmojiSelected.setTag(null);
    setContainedBinding(this.viewEventHeader);
    setContainedBinding(this.viewEventPulsePlus);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 128 is 0x80, the invalidate-all bit present in every mask in executeBindings.
        mDirtyFlags = 128L;
    }
    viewEventHeader.invalidateAll();
    viewEventPulsePlus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here.
    if (viewEventHeader.hasPendingBindings()) {
        return true;
    }
    if (viewEventPulsePlus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Id 17 is the emoji-selected variable, which the custom-response binding does not have. The
    // other ids match that binding.
    if (20 == variableId) {
      setFollowUpQuestion((String) variable);
    }
    else if (17 == variableId) {
      setEmojiSelected((String) variable);
    }
    else if (32 == variableId) {
      setOnTouchedSubmit((View.OnClickListener) variable);
    }
    else if (50 == variableId) {
      setWhiteLabelColors((Whitelabel) variable);
    }
    else if (33 == variableId) {
      setQuestion((String) variable);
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
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setEmojiSelected(@Nullable String EmojiSelected) {
    // Stores the value and sets bit 0x8, which executeBindings tests with mask 0x88.
    this.mEmojiSelected = EmojiSelected;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setOnTouchedSubmit(@Nullable View.OnClickListener OnTouchedSubmit) {
    this.mOnTouchedSubmit = OnTouchedSubmit;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setWhiteLabelColors(@Nullable Whitelabel WhiteLabelColors) {
    this.mWhiteLabelColors = WhiteLabelColors;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setQuestion(@Nullable String Question) {
    this.mQuestion = Question;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewEventHeader.setLifecycleOwner(lifecycleOwner);
    viewEventPulsePlus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the header include and field 1 the pulse-plus include. Any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewEventHeader((ViewEventHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewEventPulsePlus((ViewEventPulsePlus2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewEventHeader(ViewEventHeaderBinding ViewEventHeader, int fieldId) {
    // Only field id 0 marks bit 0x1. Any other change in the header is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewEventPulsePlus(ViewEventPulsePlus2Binding ViewEventPulsePlus,
      int fieldId) {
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
    // Copying and clearing the flags together under the lock means a setter racing this pass sets
    // a bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String followUpQuestion = mFollowUpQuestion;
    String emojiSelected = mEmojiSelected;
    View.OnClickListener onTouchedSubmit = mOnTouchedSubmit;
    Whitelabel whiteLabelColors = mWhiteLabelColors;
    String question = mQuestion;
    // 0x88 is emojiSelected 0x8 plus invalidate-all 0x80. TextViewBindingAdapter.setText leaves
    // the view alone when the text is unchanged.
    if ((dirtyFlags & 0x88L) != 0) {
      TextViewBindingAdapter.setText(this.tvEmojiSelected, emojiSelected);
    }
    // 0xc0 is question 0x40 plus 0x80. After only setQuestion, the flags are 0x40, so only this
    // branch runs.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.viewEventHeader.setQuestion(question);
    }
    // 0xa0 is white-label 0x20 plus 0x80. The colors go to both included bindings.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.viewEventHeader.setWhiteLabelColors(whiteLabelColors);
      this.viewEventPulsePlus.setWhiteLabelColors(whiteLabelColors);
    }
    // 0x84 is follow-up 0x4 plus 0x80. 0x90 below is the submit listener 0x10 plus 0x80.
    if ((dirtyFlags & 0x84L) != 0) {
      this.viewEventPulsePlus.setFollowUpQuestion(followUpQuestion);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.viewEventPulsePlus.setOnTouchedSubmit(onTouchedSubmit);
    }
    // The children bind now, so the values pushed above appear in the same pass.
    executeBindingsOn(viewEventHeader);
    executeBindingsOn(viewEventPulsePlus);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll immediately sets it to 0x80.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flag bits
      0x1L: viewEventHeader
      0x2L: viewEventPulsePlus
      0x4L: followUpQuestion
      0x8L: emojiSelected
      0x10L: onTouchedSubmit
      0x20L: whiteLabelColors
      0x40L: question
      0x80L: invalidate all
  */
}
