package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.DashboardResponse;

/**
 * The type Layout gesture overlay binding.
 */
public abstract class LayoutGestureOverlayBinding extends ViewDataBinding {
    /**
     * The Ll case item.
     */
    @NonNull
    public final RvItemCaseBinding llCaseItem;
    /**
     * The Ll group.
     */
    @NonNull
    public final LinearLayout llGroup;
    /**
     * The Rl change title.
     */
    @NonNull
    public final RelativeLayout rlChangeTitle;
    /**
     * The Rl gesture root.
     */
    @NonNull
    public final ConstraintLayout rlGestureRoot;
    /**
     * The View bg.
     */
    @NonNull
    public final View viewBg;
    /**
     * The M background color.
     */
    @Bindable
    protected Integer mBackgroundColor;
    /**
     * The M case item.
     */
    @Bindable
    protected DashboardResponse mCaseItem;

    /**
     * Instantiates a new Layout gesture overlay binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param llCaseItem        the ll case item
     * @param llGroup           the ll group
     * @param rlChangeTitle     the rl change title
     * @param rlGestureRoot     the rl gesture root
     * @param viewBg            the view bg
     */
    protected LayoutGestureOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RvItemCaseBinding llCaseItem, LinearLayout llGroup, RelativeLayout rlChangeTitle
            , ConstraintLayout rlGestureRoot, View viewBg) {
        // _localFieldCount is the number of observed slots. The included llCaseItem binding uses
        // one of them.
        super(_bindingComponent, _root, _localFieldCount);
        // The view references are fixed for the life of the binding.
        this.llCaseItem = llCaseItem;
        this.llGroup = llGroup;
        this.rlChangeTitle = rlChangeTitle;
        this.rlGestureRoot = rlGestureRoot;
        this.viewBg = viewBg;
    }

    /**
     * Gets case item.
     *
     * @return the case item
     */
    @Nullable
    public DashboardResponse getCaseItem() {
        // Null until setCaseItem is called.
        return mCaseItem;
    }

    /**
     * Sets case item.
     *
     * @param caseItem the case item
     */
    public abstract void setCaseItem(@Nullable DashboardResponse caseItem);

    /**
     * Gets background color.
     *
     * @return the background color
     */
    @Nullable
    public Integer getBackgroundColor() {
        // Null until setBackgroundColor is called.
        return mBackgroundColor;
    }

    /**
     * Sets background color.
     *
     * @param backgroundColor the background color
     */
    public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

    /**
     * Inflate layout gesture overlay binding.
     *
     * @param inflater the inflater
     * @return the layout gesture overlay binding
     */
    @NonNull
    public static LayoutGestureOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default component that DataBindingUtil holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout gesture overlay binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the layout gesture overlay binding
     */
    @NonNull
    @Deprecated
    public static LayoutGestureOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root is not attached and layout params from a parent are not
        // applied.
        return ViewDataBinding.<LayoutGestureOverlayBinding>inflateInternal(inflater, R.layout.layout_gesture_overlay, null, false, component);
    }

    /**
     * Inflate layout gesture overlay binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the layout gesture overlay binding
     */
    @NonNull
    public static LayoutGestureOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate layout gesture overlay binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot the attach to root
     * @param component    the component
     * @return the layout gesture overlay binding
     */
    @NonNull
    @Deprecated
    public static LayoutGestureOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Which subclass is returned, the default one or the sw600dp one, follows from which
        // variant of layout_gesture_overlay was inflated.
        return ViewDataBinding.<LayoutGestureOverlayBinding>inflateInternal(inflater, R.layout.layout_gesture_overlay, root, attachToRoot, component);
    }

    /**
     * Bind layout gesture overlay binding.
     *
     * @param view the view
     * @return the layout gesture overlay binding
     */
    public static LayoutGestureOverlayBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_gesture_overlay.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind layout gesture overlay binding.
     *
     * @param view      the view
     * @param component the component
     * @return the layout gesture overlay binding
     */
    @Deprecated
    public static LayoutGestureOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the layout id passed here, so it holds only if the view came from that
        // layout.
        return (LayoutGestureOverlayBinding)bind(component, view, R.layout.layout_gesture_overlay);
    }
}
