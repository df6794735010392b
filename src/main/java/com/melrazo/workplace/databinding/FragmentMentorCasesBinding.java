/*
 * Declares the views of the mentor cases layout and holds the MentorViewModel they are bound to.
 * The views are an empty-state frame with its text, a scroll container, five case lists and five
 * section headers. The subclass in FragmentMentorCasesBindingImpl supplies setVm and the binding
 * logic. The static inflate and bind methods all produce a binding for
 * R.layout.fragment_mentor_cases through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.mentorDashboard.viewmodel.MentorViewModel;

public abstract class FragmentMentorCasesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCasesEmptyState;
    @NonNull
    public final RecyclerView rvActive;
    @NonNull
    public final RecyclerView rvLinked;
    @NonNull
    public final RecyclerView rvOther;
    @NonNull
    public final RecyclerView rvPriority;
    @NonNull
    public final RecyclerView rvUnassigned;
    @NonNull
    public final NestedScrollView svCasesContainer;
    @NonNull
    public final MelrazoTextView tvEmptyState;
    @NonNull
    public final MelrazoTextView tvLinkedCases;
    @NonNull
    public final MelrazoTextView tvPriorityCases;
    @NonNull
    public final MelrazoTextView tvTakenByOthersCases;
    @NonNull
    public final MelrazoTextView tvTakenByYouCases;
    @NonNull
    public final MelrazoTextView tvUnassignedCases;

    /**
     * Only the subclass's setVm writes this field. getVm returns it unchanged, so it stays null
     * until setVm is called.
     */
    @Bindable
    protected MentorViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     * FragmentMentorCasesBindingImpl passes 1, for the cases LiveData. The view arguments are
     * stored in the same order as the fields.
     */
    protected FragmentMentorCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout flCasesEmptyState,
                                         RecyclerView rvActive,
                                         RecyclerView rvLinked,
                                         RecyclerView rvOther,
                                         RecyclerView rvPriority,
                                         RecyclerView rvUnassigned,
                                         NestedScrollView svCasesContainer,
                                         MelrazoTextView tvEmptyState,
                                         MelrazoTextView tvLinkedCases,
                                         MelrazoTextView tvPriorityCases,
                                         MelrazoTextView tvTakenByOthersCases,
                                         MelrazoTextView tvTakenByYouCases,
                                         MelrazoTextView tvUnassignedCases
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCasesEmptyState = flCasesEmptyState;
        this.rvActive = rvActive;
        this.rvLinked = rvLinked;
        this.rvOther = rvOther;
        this.rvPriority = rvPriority;
        this.rvUnassigned = rvUnassigned;
        this.svCasesContainer = svCasesContainer;
        this.tvEmptyState = tvEmptyState;
        this.tvLinkedCases = tvLinkedCases;
        this.tvPriorityCases = tvPriorityCases;
        this.tvTakenByOthersCases = tvTakenByOthersCases;
        this.tvTakenByYouCases = tvTakenByYouCases;
        this.tvUnassignedCases = tvUnassignedCases;
    }

    /**
     * An implementation is expected to store the value in mVm, mark it dirty and request a rebind,
     * as FragmentMentorCasesBindingImpl does.
     */
    public abstract void setVm(@Nullable MentorViewModel vm);

    @Nullable
    public MentorViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMentorCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMentorCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component, typed as Object, and passes it through
        // unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mentor_cases, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMentorCasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMentorCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the result is not attached and gets
        // no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mentor_cases, null, false, component);
    }

    /**
     * The view must already have been inflated from fragment_mentor_cases, because the lookup
     * below is keyed on that layout id.
     */
    public static FragmentMentorCasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMentorCasesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up for the fragment_mentor_cases layout id.
        return (FragmentMentorCasesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mentor_cases);
    }
}
