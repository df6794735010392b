/*
 * Wraps the dialog_event_legend layout, whose root LinearLayout holds a title, a body and a close
 * text view. The inflate overloads inflate the layout and then call bind. bind looks up each text
 * view by ID in a fixed order and builds the binding only when all three are found. If any lookup
 * fails, bind names the first missing ID in a NullPointerException instead of returning a partly
 * filled binding.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public final class DialogEventLegendBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final MelrazoTextView tvPositiveBody;

    @NonNull
    public final MelrazoTextView tvPositiveTitle;

    @NonNull
    public final MelrazoTextView tvPositveClose;

    private DialogEventLegendBinding(@NonNull LinearLayout rootView, final @NonNull LinearLayout llDialog,
            final @NonNull MelrazoTextView tvPositiveBody, final @NonNull MelrazoTextView tvPositiveTitle,
            final @NonNull MelrazoTextView tvPositveClose) {
        this.rootView = rootView;
        this.llDialog = llDialog;
        this.tvPositiveBody = tvPositiveBody;
        this.tvPositiveTitle = tvPositiveTitle;
        this.tvPositveClose = tvPositveClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEventLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEventLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added below only on request; a null parent with
        // attachToParent true makes addView throw.
        final View root = inflater.inflate(R.layout.dialog_event_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEventLegendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Throws ClassCastException here if the root is not a LinearLayout.
            LinearLayout llDialog = (LinearLayout) rootView;

            id = R.id.tv_positive_body;
            MelrazoTextView tvPositiveBody = ViewBindings.findChildViewById(rootView, id);
            if (tvPositiveBody == null) {
                break missingId;
            }

            id = R.id.tv_positive_title;
            MelrazoTextView tvPositiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPositiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_positve_close;
            MelrazoTextView tvPositveClose = ViewBindings.findChildViewById(rootView, id);
            if (tvPositveClose == null) {
                break missingId;
            }

            return new DialogEventLegendBinding((LinearLayout) rootView, llDialog, tvPositiveBody,
                    tvPositiveTitle, tvPositveClose);
        }
        // id still holds the ID of the lookup that failed, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
