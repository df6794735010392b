/*
 * Fills one case row from a DashboardResponse: the reveal-status drawable goes to the icon, and
 * the formatted date, title, latest message and reveal-status text go to four text views.
 * setCaseItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings consumes both through
 * the single 0x3 mask, so any change refreshes all five views together. A null item leaves every
 * value null, and null is then passed to each view setter.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class RvItemCaseBindingImpl extends RvItemCaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_case is looked up by id and stored at slot 6, after the root and the five bound views in
    // slots 0 to 5, which is why mapBindings is given a count of 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_case, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvItemCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RvItemCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
        , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
        );
    // Tags are cleared on the five bound views and the root but not on llCase, which was found by
    // id rather than by tag.
    this.ivRevealStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDatetime.setTag(null);
    this.tvMentorCaseTitle.setTag(null);
    this.tvMessage.setTag(null);
    this.tvRevealStatusHelp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x2, which the 0x3 mask in executeBindings
        // covers, so the first pass binds every view.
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
      // Id 8 is the only variable this layout accepts, matching the id passed to
      // notifyPropertyChanged in setCaseItem; any other id returns false.
      if (8 == variableId) {
          setCaseItem((com.melrazo.workplace.data.api.DashboardResponse) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCaseItem(@Nullable com.melrazo.workplace.data.api.DashboardResponse CaseItem) {
    this.mCaseItem = CaseItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and reset under the lock, so bits set by a concurrent setCaseItem survive for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String caseItemFormatLastMessageDate = null;
    com.melrazo.workplace.data.api.DashboardResponse caseItem = mCaseItem;
    android.graphics.drawable.Drawable caseItemRevealStatusDrawable = null;
    java.lang.String caseItemLatestMessage = null;
    java.lang.String caseItemRevealStatusText = null;
    java.lang.String caseItemCaseTitle = null;

    // All five reads happen together because there is a single item-level bit, so the binding
    // cannot tell which of the item's values changed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (caseItem != null) {
            // read caseItem.formatLastMessageDate()
            caseItemFormatLastMessageDate = caseItem.formatLastMessageDate();
            // read caseItem.caseTitle
            caseItemCaseTitle = caseItem.getCaseTitle();
            // read caseItem.revealStatusDrawable()
            caseItemRevealStatusDrawable = caseItem.revealStatusDrawable();
            // read caseItem.latestMessage()
            caseItemLatestMessage = caseItem.latestMessage();
            // read caseItem.revealStatusText()
            caseItemRevealStatusText = caseItem.revealStatusText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.melrazo.workplace.extension.ViewBindingKt.setImageDrawable(this.ivRevealStatus, caseItemRevealStatusDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatetime, caseItemFormatLastMessageDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentorCaseTitle, caseItemCaseTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, caseItemLatestMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRevealStatusHelp, caseItemRevealStatusText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): caseItem
      flag 1 (0x2L): null
  flag mapping end*/
}
