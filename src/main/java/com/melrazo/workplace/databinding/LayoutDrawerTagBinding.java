package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrazo.workplace.R;

/**
 * The type Layout drawer tag binding.
 */
public final class LayoutDrawerTagBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances are only made through bind.
     */
    private LayoutDrawerTagBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate layout drawer tag binding.
     *
     * @param inflater the inflater
     * @return the layout drawer tag binding
     */
    @NonNull

    public static LayoutDrawerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout drawer tag binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the layout drawer tag binding
     */
    @NonNull
    public static LayoutDrawerTagBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so the returned root
        // is the inflated view, not the parent. Passing attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_drawer_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout drawer tag binding.
     *
     * @param rootView the root view
     * @return the layout drawer tag binding
     */
    @NonNull
    public static LayoutDrawerTagBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null view fails here with the parameter's
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not the layout's ConstraintLayout
        // root.
        return new LayoutDrawerTagBinding((ConstraintLayout) rootView);
    }
}
