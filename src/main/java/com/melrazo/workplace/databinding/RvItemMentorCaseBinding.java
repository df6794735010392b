/*
 * Binds one mentor-case list row. The layout rv_item_mentor_case is inflated or attached, and its
 * views are exposed as final fields. Three bindable values are held here: a priority flag, a
 * whitelabel and a case item. A concrete subclass turns them into view updates. Callers get an
 * instance from inflate or bind and then call the setters, and the subclass decides which views
 * change.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.data.api.response.ticket.BaseCase;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * The setters are abstract here and the subclass stores into the protected fields. A getter
 * returns whatever was last stored and triggers no rebind.
 */
@SuppressWarnings("unchecked")
public abstract class RvItemMentorCaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCaseState;

    @NonNull
    public final LinearLayout llCase;

    @NonNull
    public final LinearLayout llPriorityCase;

    @NonNull
    public final View viewCaseSidebar;

    @NonNull
    public final MelrazoTextView tvCardTitle;

    @NonNull
    public final MelrazoTextView tvLastMessage;

    @NonNull
    public final MelrazoTextView tvLastMessageAlarm;
    /**
     * Boxed so it can be null, and it stays null until setIsPriority runs.
     */
    @Bindable
    protected Boolean mIsPriority;
    @Bindable
    protected Whitelabel mWhitelabel;
    @Bindable
    protected BaseCase mCaseItem;

    /**
     * The view arguments come in the order the subclass passes them from its binding array, which
     * is not the field order. Each view is stored once into a final field and never replaced.
     */
    protected RvItemMentorCaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCaseState, LinearLayout llCase, LinearLayout llPriorityCase
        , MelrazoTextView tvCardTitle, MelrazoTextView tvLastMessage, MelrazoTextView tvLastMessageAlarm
        , View viewCaseSidebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCaseState = ivCaseState;
        this.llCase = llCase;
        this.llPriorityCase = llPriorityCase;
        this.viewCaseSidebar = viewCaseSidebar;
        this.tvCardTitle = tvCardTitle;
        this.tvLastMessage = tvLastMessage;
        this.tvLastMessageAlarm = tvLastMessageAlarm;
    }

    public abstract void setIsPriority(@Nullable Boolean IsPriority);

    @Nullable
    public Boolean getIsPriority() {
        return mIsPriority;
    }

    public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

    @Nullable
    public Whitelabel getWhitelabel() {
        return mWhitelabel;
    }

    public abstract void setCaseItem(@Nullable BaseCase caseItem);

    @Nullable
    public BaseCase getCaseItem() {
        return mCaseItem;
    }

    /**
     * Uses the default binding component. With attachToRoot false the row is not added to root,
     * but root is still used to build its layout params, which is the usual choice for list rows.
     */
    @NonNull
    public static RvItemMentorCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemMentorCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is built for the inflated view.
        return ViewDataBinding.<RvItemMentorCaseBinding>inflateInternal(inflater, R.layout.rv_item_mentor_case, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemMentorCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemMentorCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the row's root view are not turned into
        // layout params.
        return ViewDataBinding.<RvItemMentorCaseBinding>inflateInternal(inflater, R.layout.rv_item_mentor_case, null, false, component);
    }
    /**
     * For a view already inflated from rv_item_mentor_case. It uses the default component like the
     * inflate overloads.
     */
    public static RvItemMentorCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemMentorCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (RvItemMentorCaseBinding)bind(component, view, R.layout.rv_item_mentor_case);
    }
}
