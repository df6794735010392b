/*
 * Binds four variables (a follow-up question, the user's message, a white-label colour set and a
 * submit click listener) onto a layout with a title, an input field, a character counter, a tinted
 * image and a submit view. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Text typed into etInput flows back through a text-change listener into
 * setUserMessage, which drives the counter text and the image tint.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;

public class ViewEventPulsePlus2BindingImpl extends ViewEventPulsePlus2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. Each number is the view's slot in the
        // array that mapBindings fills, so it must match the cast passed to the super constructor:
        // slot 6 is the list, 7 the checkbox and 8 the consent label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_word_tiles, 6);
        sViewsWithIds.put(R.id.cb_consent, 7);
        sViewsWithIds.put(R.id.tv_consent_label, 8);
    }
    /**
     * The root and slots 2 and 4 are held here because only this class binds them; the super
     * constructor receives the other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final com.melrazo.workplace.ui.custom.MelrazoTextView mboundView4;
    // Two-way binding: writes the edited text back into userMessage
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and passes it through the normal setter. A keystroke
            // therefore marks the message bit, and the counter and tint refresh on the next pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            setUserMessage(callbackArg_0);
        }
    };

    public ViewEventPulsePlus2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewEventPulsePlus2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.melrazo.workplace.ui.custom.MelrazoEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[8]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[5]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            );
        // These tags served only to locate the views during mapBindings, so they are cleared once
        // the views are captured.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view gets its initial state, including the text
        // watcher that is attached only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone stands for every variable,
                // because each mask tested against the input bits in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Routes a variable by its numeric id: 20, 45, 50 and 32 each go to the matching setter.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (20 == variableId) {
            setFollowUpQuestion((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setUserMessage((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setWhiteLabelColors((com.melrazo.workplace.data.api.response.custom.Whitelabel) variable);
        }
        else if (32 == variableId) {
            setOnTouchedSubmit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowUpQuestion(@Nullable java.lang.String FollowUpQuestion) {
        this.mFollowUpQuestion = FollowUpQuestion;
        synchronized(this) {
            // Bit 0x1 marks the question, and the OR keeps bits that other setters have set since
            // the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setUserMessage(@Nullable java.lang.String UserMessage) {
        this.mUserMessage = UserMessage;
        synchronized(this) {
            // Bit 0x2 feeds masks 0x12 and 0x16, so a new message refreshes the field, the counter
            // and the tint choice.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setWhiteLabelColors(@Nullable com.melrazo.workplace.data.api.response.custom.Whitelabel WhiteLabelColors) {
        this.mWhiteLabelColors = WhiteLabelColors;
        synchronized(this) {
            // Bit 0x4 matters only to the tint, through mask 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setOnTouchedSubmit(@Nullable android.view.View.OnClickListener OnTouchedSubmit) {
        this.mOnTouchedSubmit = OnTouchedSubmit;
        synchronized(this) {
            // Bit 0x8 affects only the submit listener, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so no observable field exists to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter running while views update then
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUpQuestion = mFollowUpQuestion;
        java.lang.String userMessage = mUserMessage;
        com.melrazo.workplace.data.api.response.custom.Whitelabel whiteLabelColors = mWhiteLabelColors;
        android.view.View.OnClickListener onTouchedSubmit = mOnTouchedSubmit;
        int followUpQuestionJavaLangStringLength = 0;
        boolean followUpQuestionJavaLangStringLengthGreaterThan0 = false;
        java.lang.String userMessageJavaLangObjectStringTVar = null;
        int userMessageJavaLangStringLength = 0;
        int tvTitleAndroidViewVISIBLEViewGONE = 0;
        boolean userMessageJavaLangStringLengthGreaterThan5 = false;
        int whiteLabelColorsGrey200 = 0;
        int whiteLabelColorsSecondary = 0;
        int userMessageJavaLangStringLength5EtInputAndroidColorDarkGreyWhiteLabelColorsSecondary5WhiteLabelColorsSecondary5 = 0;


        if ((dirtyFlags & 0x11L) != 0) {



                // A null question counts as length 0, so null and "" both lead to GONE below.
                if (followUpQuestion != null) {
                    followUpQuestionJavaLangStringLength = followUpQuestion.length();
                }


                followUpQuestionJavaLangStringLengthGreaterThan0 = (followUpQuestionJavaLangStringLength) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(followUpQuestionJavaLangStringLengthGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // For example, "How?" has length 4 and gives VISIBLE, while null has length 0 and
                // gives GONE.
                tvTitleAndroidViewVISIBLEViewGONE = ((followUpQuestionJavaLangStringLengthGreaterThan0) ? (com.melrazo.workplace.ui.custom.MelrazoTextView.VISIBLE) : (com.melrazo.workplace.ui.custom.MelrazoTextView.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (userMessage != null) {
                    userMessageJavaLangStringLength = userMessage.length();
                }
                // A message longer than 5 characters picks the secondary colour, and 5 or fewer
                // picks grey 200. For example, "hello" (5) gives grey and "hello!" (6) gives
                // secondary.
                userMessageJavaLangStringLengthGreaterThan5 = (userMessageJavaLangStringLength) > (5);
            if((dirtyFlags & 0x12L) != 0) {





                        // Counter text, such as "6/500" for a six-character message or "0/500"
                        // when the message is null.
                        userMessageJavaLangObjectStringTVar = ((userMessageJavaLangStringLength) + ("/500"));
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(userMessageJavaLangStringLengthGreaterThan5) {
                        // Bits 0x40 and 0x20 exist only in this local copy. They record which
                        // colour branch applies, so only the needed colour is read below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // With no colour set, both colours stay 0, so the tint receives colour int 0.
                if ((dirtyFlags & 0x20L) != 0 && whiteLabelColors != null) {
                    whiteLabelColorsGrey200 = whiteLabelColors.getGrey(200);
                }
                if ((dirtyFlags & 0x40L) != 0 && whiteLabelColors != null) {
                    whiteLabelColorsSecondary = whiteLabelColors.getSecondary();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                userMessageJavaLangStringLength5EtInputAndroidColorDarkGreyWhiteLabelColorsSecondary5WhiteLabelColorsSecondary5 = ((userMessageJavaLangStringLengthGreaterThan5) ? (whiteLabelColorsSecondary) : (whiteLabelColorsGrey200));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the listener changed or on a full pass; a null listener removes the click
            // handler.
            this.tvSubmit.setOnClickListener(onTouchedSubmit);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The field and the counter update together because both depend on the message bit or
            // a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, userMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userMessageJavaLangObjectStringTVar);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full pass, with the inverse listener in the after-change slot, so
            // edits reach setUserMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The image tint follows the colour chosen above from the message length.
            com.melrazo.workplace.extension.ViewBindingKt.setBackgroundTint(this.mboundView2, userMessageJavaLangStringLength5EtInputAndroidColorDarkGreyWhiteLabelColorsSecondary5WhiteLabelColorsSecondary5);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // One visibility value drives the input, the counter and the title, so an empty
            // question hides all three.
            this.etInput.setVisibility(tvTitleAndroidViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(tvTitleAndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, followUpQuestion);
            this.tvTitle.setVisibility(tvTitleAndroidViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
