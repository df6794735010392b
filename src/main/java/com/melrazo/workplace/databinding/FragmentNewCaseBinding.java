/*
 * Declares the views of the new-case layout and holds the NewCaseViewModel they are bound to. The
 * views are three constraint containers, a message field, two image views, a loading bar, a switch
 * and four text views. A concrete subclass supplies setVm. The static inflate and bind methods
 * produce a binding for R.layout.fragment_new_case through ViewDataBinding, casting the result to
 * this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewCaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAttach;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMsg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReveal;
    @NonNull
    public final com.melrazo.workplace.ui.custom.MelrazoEditText etMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAttachment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbLoading;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scIdentified;
    @NonNull
    public final com.melrazo.workplace.ui.custom.MelrazoTextView melrazoTextView;
    @NonNull
    public final com.melrazo.workplace.ui.custom.MelrazoTextView melrazoTextView2;
    @NonNull
    public final com.melrazo.workplace.ui.custom.MelrazoTextView tvCaseTitle;
    @NonNull
    public final com.melrazo.workplace.ui.custom.MelrazoTextView tvSubmit;

    /**
     * Only a subclass's setVm writes this field, and getVm returns it, so it stays null until
     * setVm is called.
     */
    @Bindable
    protected com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track.
     * Each view argument is stored in the field of the same name.
     */
    protected FragmentNewCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAttach
        , androidx.constraintlayout.widget.ConstraintLayout clMsg
        , androidx.constraintlayout.widget.ConstraintLayout clReveal
        , com.melrazo.workplace.ui.custom.MelrazoEditText etMsg
        , androidx.appcompat.widget.AppCompatImageView ivAttachment
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.core.widget.ContentLoadingProgressBar pbLoading
        , androidx.appcompat.widget.SwitchCompat scIdentified
        , com.melrazo.workplace.ui.custom.MelrazoTextView melrazoTextView
        , com.melrazo.workplace.ui.custom.MelrazoTextView melrazoTextView2
        , com.melrazo.workplace.ui.custom.MelrazoTextView tvCaseTitle
        , com.melrazo.workplace.ui.custom.MelrazoTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAttach = clAttach;
        this.clMsg = clMsg;
        this.clReveal = clReveal;
        this.etMsg = etMsg;
        this.ivAttachment = ivAttachment;
        this.ivIcon = ivIcon;
        this.pbLoading = pbLoading;
        this.scIdentified = scIdentified;
        this.melrazoTextView = melrazoTextView;
        this.melrazoTextView2 = melrazoTextView2;
        this.tvCaseTitle = tvCaseTitle;
        this.tvSubmit = tvSubmit;
    }
    /**
     * An implementation is expected to store the value in mVm and request a rebind so that the
     * bound views pick it up.
     */
    public abstract void setVm(@Nullable com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel Vm);
    @Nullable
    public com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding is created for the fragment_new_case layout id.
        return (FragmentNewCaseBinding)inflateInternal(inflater, com.melrazo.workplace.R.layout.fragment_new_case, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the result detached, with no parent layout
        // parameters.
        return (FragmentNewCaseBinding)inflateInternal(inflater, com.melrazo.workplace.R.layout.fragment_new_case, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from fragment_new_case, because the lookup below is keyed
     * on that layout id.
     */
    public static FragmentNewCaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewCaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This calls the inherited static ViewDataBinding.bind, not this class's own overload, so
        // it does not recurse.
        return (FragmentNewCaseBinding)bind(bindingComponent, view, com.melrazo.workplace.R.layout.fragment_new_case);
    }
}
