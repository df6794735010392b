/*
 * Implements the item_word_tile_2 binding. Setters mark bits in mDirtyFlags (0x1 colours, 0x2
 * word, 0x4 full refresh) and request a rebind. executeBindings then sets tvWord's text and text
 * colour according to which bits are set. The root is a FlexboxLayout, with fl_content found by
 * id.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;

public class ItemWordTile2BindingImpl extends ItemWordTile2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // fl_content goes to slot 2 by id, tvWord to slot 1 by tag, and the root to slot 0.
    sViewsWithIds.put(R.id.fl_content, 2);
  }
  @NonNull
  private final com.google.android.flexbox.FlexboxLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemWordTile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots match the root, tvWord and fl_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWordTile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvWord.setTag(null);
    setRootTag(root);
    // The full bind sets both the text and the colour, even if neither setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 50: whiteLabelColors, 52: word
    if (50 == variableId) {
      setWhiteLabelColors((Whitelabel) variable);
    }
    else if (52 == variableId) {
      setWord((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWhiteLabelColors(@Nullable Whitelabel WhiteLabelColors) {
    this.mWhiteLabelColors = WhiteLabelColors;
    synchronized(this) {
      // Setting 0x1 lets the next pass reapply the text colour without rewriting the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  public void setWord(@Nullable String Word) {
    this.mWord = Word;
    synchronized(this) {
      // Example: setWord alone gives 0x2. 0x2 & 0x6 is non-zero, so the text updates, while 0x2 &
      // 0x5 is zero, so the colour is untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing reported here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    // whiteLabelColors
    Whitelabel WhiteLabelColors = mWhiteLabelColors;
    // word
    String Word = mWord;
    // whiteLabelColors.primaryColor
    int whiteLabelColorsPrimaryColor = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // With null colours the value stays 0, and setTextColor(0) gives fully transparent text.
        if (WhiteLabelColors != null) {
            // read whiteLabelColors.primaryColor
            whiteLabelColorsPrimaryColor = WhiteLabelColors.getPrimaryColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, Word);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.tvWord.setTextColor(whiteLabelColorsPrimaryColor);
    }
  }
}
