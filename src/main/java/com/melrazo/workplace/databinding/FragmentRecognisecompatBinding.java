/*
 * Plain view binding for fragment_recognisecompat, a constraint layout holding an included
 * toolbelt group, an empty-state image, a feed list and a title. inflate builds the layout and
 * hands its root to bind. bind looks up each child by id in field order, throws at the first one
 * missing, and wraps the included group in its own binding before building the holder. Callers
 * then reach the views through the final fields and show getRoot.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

@SuppressWarnings("unused")
public final class FragmentRecognisecompatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds a nested binding rather than a raw view, so the toolbelt's own children are reached
     * through it.
     */
    @NonNull
    public final ViewgroupRecogniseToolbeltBinding incToolbeltFragmentRecognisecompat;
    /**
     * Like the other child fields, it is non-null once constructed, because bind throws before
     * building the holder if any view is missing.
     */
    @NonNull
    public final AppCompatImageView ivEmptyStateFragmentRecognisecompat;
    @NonNull
    public final RecyclerView rvRecogniseFeed;
    @NonNull
    public final MelrazoTextView tvTitleFragmentRecognisecompat;

    private FragmentRecognisecompatBinding(@NonNull ConstraintLayout rootView, @NonNull ViewgroupRecogniseToolbeltBinding incToolbeltFragmentRecognisecompat, @NonNull AppCompatImageView ivEmptyStateFragmentRecognisecompat, @NonNull RecyclerView rvRecogniseFeed, @NonNull MelrazoTextView tvTitleFragmentRecognisecompat) {
        this.rootView = rootView;
        this.incToolbeltFragmentRecognisecompat = incToolbeltFragmentRecognisecompat;
        this.ivEmptyStateFragmentRecognisecompat = ivEmptyStateFragmentRecognisecompat;
        this.rvRecogniseFeed = rvRecogniseFeed;
        this.tvTitleFragmentRecognisecompat = tvTitleFragmentRecognisecompat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRecognisecompatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecognisecompatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only provides layout params; the root is attached separately below, and
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_recognisecompat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind gives inflated views the same id checks as views bound from
        // outside.
        return bind(root);
    }

    @NonNull
    public static FragmentRecognisecompatBinding bind(@NonNull View rootView) {
        
        // Field: incToolbeltFragmentRecognisecompat
        View incToolbeltFragmentRecognisecompat = ViewBindings.findChildViewById(rootView, R.id.inc_toolbelt__fragment_recognisecompat);
        if (incToolbeltFragmentRecognisecompat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.inc_toolbelt__fragment_recognisecompat)));
        }
        
        
            // The included root is passed to the toolbelt binding's bind, which wraps that group's
            // own children.
            ViewgroupRecogniseToolbeltBinding binding_incToolbeltFragmentRecognisecompat = ViewgroupRecogniseToolbeltBinding.bind(incToolbeltFragmentRecognisecompat);
            
        
        // Field: ivEmptyStateFragmentRecognisecompat
        AppCompatImageView ivEmptyStateFragmentRecognisecompat = ViewBindings.findChildViewById(rootView, R.id.iv_empty_state__fragment_recognisecompat);
        // Each lookup is reached only if the earlier ones succeeded, so an error message names
        // just the first missing id.
        if (ivEmptyStateFragmentRecognisecompat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_empty_state__fragment_recognisecompat)));
        }
        
        
            
        // Field: rvRecogniseFeed
        RecyclerView rvRecogniseFeed = ViewBindings.findChildViewById(rootView, R.id.rv_recognise_feed);
        if (rvRecogniseFeed == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_recognise_feed)));
        }
        
        
            
        // Field: tvTitleFragmentRecognisecompat
        MelrazoTextView tvTitleFragmentRecognisecompat = ViewBindings.findChildViewById(rootView, R.id.tv_title__fragment_recognisecompat);
        if (tvTitleFragmentRecognisecompat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title__fragment_recognisecompat)));
        }
        
        
            
            // The root cast assumes the layout's top view is a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new FragmentRecognisecompatBinding((ConstraintLayout) rootView, binding_incToolbeltFragmentRecognisecompat, ivEmptyStateFragmentRecognisecompat, rvRecogniseFeed, tvTitleFragmentRecognisecompat);
    }
}
