/*
 * Plain view binding for fragment_recognisecompat_expanded, whose scrolling root wraps a
 * constraint container, a frame container for one recognise item, an included send-message group
 * and a back text view. inflate builds the layout and passes its root to bind. bind finds each
 * child by id in field order, throws NullPointerException naming the first missing id, and wraps
 * the include in a ViewgroupSendMessageBinding. Every field is final and non-null once the
 * constructor runs, and getRoot returns the ScrollView that callers add to the screen.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

@SuppressWarnings("unused")
public final class FragmentRecognisecompatExpandedBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    /**
     * Found by id under the scroll root rather than taken as the root itself, so it can sit one or
     * more levels down.
     */
    @NonNull
    public final ConstraintLayout clRootContainerFragmentRecognisecompatExpanded;
    /**
     * bind only looks up this frame; whatever goes inside it is added by callers.
     */
    @NonNull
    public final FrameLayout flRecogniseItemContainerFragmentRecognisecompatExpanded;
    /**
     * Nested binding over the included send-message group, giving access to that group's children
     * through its own fields.
     */
    @NonNull
    public final ViewgroupSendMessageBinding incViewgroupSendMessageFragmentRecognisecompatExpanded;
    @NonNull
    public final MelrazoTextView tvBackButtonFragmentRecognisecompatExpdanded;

    private FragmentRecognisecompatExpandedBinding(@NonNull ScrollView rootView, @NonNull ConstraintLayout clRootContainerFragmentRecognisecompatExpanded, @NonNull FrameLayout flRecogniseItemContainerFragmentRecognisecompatExpanded, @NonNull ViewgroupSendMessageBinding incViewgroupSendMessageFragmentRecognisecompatExpanded, @NonNull MelrazoTextView tvBackButtonFragmentRecognisecompatExpdanded) {
        this.rootView = rootView;
        this.clRootContainerFragmentRecognisecompatExpanded = clRootContainerFragmentRecognisecompatExpanded;
        this.flRecogniseItemContainerFragmentRecognisecompatExpanded = flRecogniseItemContainerFragmentRecognisecompatExpanded;
        this.incViewgroupSendMessageFragmentRecognisecompatExpanded = incViewgroupSendMessageFragmentRecognisecompatExpanded;
        this.tvBackButtonFragmentRecognisecompatExpdanded = tvBackButtonFragmentRecognisecompatExpdanded;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRecognisecompatExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecognisecompatExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is added below when attachToParent is true,
        // which then needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_recognisecompat_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind means inflated views and views supplied from outside get the same
        // id checks.
        return bind(root);
    }

    @NonNull
    public static FragmentRecognisecompatExpandedBinding bind(@NonNull View rootView) {
        
        // Field: clRootContainerFragmentRecognisecompatExpanded
        ConstraintLayout clRootContainerFragmentRecognisecompatExpanded = ViewBindings.findChildViewById(rootView, R.id.cl_root_container__fragment_recognisecompat_expanded);
        // A missing container stops bind here, before any later view is looked up.
        if (clRootContainerFragmentRecognisecompatExpanded == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cl_root_container__fragment_recognisecompat_expanded)));
        }
        
        
            
        // Field: flRecogniseItemContainerFragmentRecognisecompatExpanded
        FrameLayout flRecogniseItemContainerFragmentRecognisecompatExpanded = ViewBindings.findChildViewById(rootView, R.id.fl_recognise_item_container__fragment_recognisecompat_expanded);
        if (flRecogniseItemContainerFragmentRecognisecompatExpanded == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fl_recognise_item_container__fragment_recognisecompat_expanded)));
        }
        
        
            
        // Field: incViewgroupSendMessageFragmentRecognisecompatExpanded
        View incViewgroupSendMessageFragmentRecognisecompatExpanded = ViewBindings.findChildViewById(rootView, R.id.inc_viewgroup_send_message__fragment_recognisecompat_expanded);
        // The include is found by the id on its include tag and only then handed to the nested
        // bind.
        if (incViewgroupSendMessageFragmentRecognisecompatExpanded == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.inc_viewgroup_send_message__fragment_recognisecompat_expanded)));
        }
        
        
            // The nested bind runs before the back view lookup, so a missing view inside the
            // included group is reported first.
            ViewgroupSendMessageBinding binding_incViewgroupSendMessageFragmentRecognisecompatExpanded = ViewgroupSendMessageBinding.bind(incViewgroupSendMessageFragmentRecognisecompatExpanded);
            
        
        // Field: tvBackButtonFragmentRecognisecompatExpdanded
        MelrazoTextView tvBackButtonFragmentRecognisecompatExpdanded = ViewBindings.findChildViewById(rootView, R.id.tv_back_button__fragment_recognisecompat_expdanded);
        if (tvBackButtonFragmentRecognisecompatExpdanded == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_back_button__fragment_recognisecompat_expdanded)));
        }
        
        
            
            // Casting rootView assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException here.
            return new FragmentRecognisecompatExpandedBinding((ScrollView) rootView, clRootContainerFragmentRecognisecompatExpanded, flRecogniseItemContainerFragmentRecognisecompatExpanded, binding_incViewgroupSendMessageFragmentRecognisecompatExpanded, tvBackButtonFragmentRecognisecompatExpdanded);
    }
}
