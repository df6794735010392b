/*
 * Plain view binding for fragment_quick_react, whose root layout doubles as the dialog container
 * and holds one recycler list of badges. inflate creates the layout and passes it to bind, which
 * checks that the recycler exists and builds the holder. getRoot returns the root for the caller
 * to show.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;

@SuppressWarnings("unused")
public final class FragmentQuickReactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final RecyclerView rvBadgesFragmentQuickReact;

    private FragmentQuickReactBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDialog, @NonNull RecyclerView rvBadgesFragmentQuickReact) {
        this.rootView = rootView;
        this.llDialog = llDialog;
        this.rvBadgesFragmentQuickReact = rvBadgesFragmentQuickReact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentQuickReactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuickReactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params; the root is
        // then added by hand only when asked, and attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_quick_react, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuickReactBinding bind(@NonNull View rootView) {
        
            // The dialog field is the root itself, so llDialog and getRoot refer to the same view;
            // the cast fails if the root is not a LinearLayout.
            LinearLayout llDialog = (LinearLayout) rootView;
        
        // Field: rvBadgesFragmentQuickReact
        RecyclerView rvBadgesFragmentQuickReact = ViewBindings.findChildViewById(rootView, R.id.rv_badges__fragment_quick_react);
        // Fails fast with the resource name of the missing id instead of leaving a null field.
        if (rvBadgesFragmentQuickReact == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_badges__fragment_quick_react)));
        }
        
        
            
            return new FragmentQuickReactBinding((LinearLayout) rootView, llDialog, rvBadgesFragmentQuickReact);
    }
}
