/*
 * Concrete binding for the mentor-case row. The constructor finds fifteen views by index, clears
 * the tags of the bound ones and requests a full bind. Each setter then records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings reads and clears those bits under the lock,
 * then fills the title, message, time, mentor-name and mentor-count text views from the case item.
 * It also switches the normal and priority containers from the priority flag. The two groups are
 * independent: a new case item touches only text, a new flag touches only visibility, and the
 * invalidateAll bit forces both.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.data.api.response.ticket.BaseCase;

public class RvItemMentorCaseBindingImpl extends RvItemMentorCaseBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They take indices 13 and 14, after the
        // bound views 0 to 12, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_case_sidebar, 13);
        sViewsWithIds.put(R.id.iv_case_state, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView10;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView11;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView2;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView3;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView4;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView5;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView9;

    public RvItemMentorCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array slot per index, and the private constructor reads the
        // views from it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RvItemMentorCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 14 is the state icon and 13 the sidebar (the id-only views). Indices 7 and 1 are
        // the two containers, and 8, 12 and 6 the named text views. The remaining indices are kept
        // in the mboundView fields below, and each cast fails if the view type at that index
        // changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[12]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag is reset to null once it has been found by index.
        this.llCase.setTag(null);
        this.llPriorityCase.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCardTitle.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvLastMessageAlarm.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so every view is filled from whatever variables are set before
        // that pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x8 alone.
                // Both masks in executeBindings (0x9 and 0xc) contain 0x8, so this single bit runs
                // the text block and the visibility block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidateAll bit set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 8 = caseItem, 51 = whitelabel, 24 = isPriority
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id outside the three listed returns false, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type fails its cast with ClassCastException.
        if (8 == variableId) {
            setCaseItem((BaseCase) variable);
        }
        else if (51 == variableId) {
            setWhitelabel((Whitelabel) variable);
        }
        else if (24 == variableId) {
            setIsPriority((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseItem(@Nullable BaseCase CaseItem) {
        // Bit 0x1 falls inside the 0x9 mask, so a new item refreshes every text view and leaves
        // visibility alone.
        this.mCaseItem = CaseItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 8 are notified before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setWhitelabel(@Nullable Whitelabel Whitelabel) {
        this.mWhitelabel = Whitelabel;
    }
    @Override
    public void setIsPriority(@Nullable Boolean IsPriority) {
        // Bit 0x4 falls inside the 0xc mask, so only the two container visibilities are
        // recomputed.
        this.mIsPriority = IsPriority;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once after the snapshot, and a value set later is applied by the next
        // pass.
        BaseCase caseItem = mCaseItem;
        boolean isPriority = false;
        java.lang.String caseStateLastMessageTime = null;
        java.lang.String mentorsCount = null;
        java.lang.String mentorName = null;
        java.lang.String caseTitle = null;
        java.lang.String caseStateLastMessage = null;
        int mentorsCount1 = 0;
        int isPriorityVfalse8VfalseVisibleGoneGone = 0;
        java.lang.Boolean isPriority_ = mIsPriority;
        int isPriorityVisibleGone = 0;

        // Text is recomputed only when the case item changed or everything was invalidated (0x1 |
        // 0x8 = 0x9).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item every string stays null and the count stays 0. The text views
                // are cleared, and both count views show "0 Linked mentors".
                if (caseItem != null) {
                    // read caseItem.lastMessage
                    caseStateLastMessage = caseItem.lastMessage();
                    // read caseItem.lastMessageTime
                    caseStateLastMessageTime = caseItem.lastMessageTime();
                    // read caseItem.caseTitle
                    caseTitle = caseItem.getCaseTitle();
                    // read caseItem.assignedMentorFullName
                    mentorName = caseItem.assignedMentorFullName();
                    // read caseItem.linkedMentorCount
                    mentorsCount1 = caseItem.getLinkedMentorCount();
                }


                // read String.valueOf(caseItem.getLinkedMentorCount())
                mentorsCount = String.valueOf(mentorsCount1);
                // read String.valueOf(caseItem.getLinkedMentorCount()).concat(" Linked mentors")
                mentorsCount = mentorsCount.concat(" Linked mentors");
        }
        // 0x4 | 0x8 = 0xc covers a changed flag or a full invalidation. safeUnbox turns a null
        // flag into false, so an unset priority shows the normal container.
        if ((dirtyFlags & 0xcL) != 0) {


                // read ViewDataBinding.safeUnbox(isPriority)
                isPriority = androidx.databinding.ViewDataBinding.safeUnbox(isPriority_);
            // These bits record the chosen branch only in the local copy. The checks below test
            // just the 0xc and 0x9 masks.
            if((dirtyFlags & 0xcL) != 0) {
                if(isPriority) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(isPriority) ? View.GONE : View.VISIBLE
            isPriorityVisibleGone = ((isPriority) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewDataBinding.safeUnbox(isPriority) ? View.VISIBLE : View.GONE
            isPriorityVfalse8VfalseVisibleGoneGone = ((isPriority) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Exactly one container is shown. true makes llPriorityCase VISIBLE and llCase GONE, while
        // false or null does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llCase.setVisibility(isPriorityVisibleGone);
            this.llPriorityCase.setVisibility(isPriorityVfalse8VfalseVisibleGoneGone);
        }
        // Each value feeds two views: mentor name into 10 and 4, count into 11 and 5, time into 3
        // and 9, title into 2 and tvCardTitle, and last message into tvLastMessage and
        // tvLastMessageAlarm. Both containers therefore hold the same data whichever one is
        // visible.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mentorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mentorsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caseStateLastMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mentorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mentorsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, caseStateLastMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, caseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, caseStateLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessageAlarm, caseStateLastMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseItem
        flag 2 (0x4L): isPriority
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
