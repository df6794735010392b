/*
 * Wraps the dialog_fingerprint layout, a LinearLayout root that contains a body text and two
 * choice text views, one for fingerprint and one for PIN. Both inflate overloads end in bind,
 * which checks the three IDs in order and builds the binding only when every view is present. At
 * the first missing view it stops and throws a NullPointerException that carries that view's
 * resource name.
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

public final class DialogFingerprintBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MelrazoTextView tvDalogUseFngerprint;

    @NonNull
    public final MelrazoTextView tvDalogUsePin;

    @NonNull
    public final MelrazoTextView tvDialogFingerprintBody;

    private DialogFingerprintBinding(@NonNull LinearLayout rootView,
            final @NonNull MelrazoTextView tvDalogUseFngerprint,
            final @NonNull MelrazoTextView tvDalogUsePin,
            final @NonNull MelrazoTextView tvDialogFingerprintBody) {
        this.rootView = rootView;
        this.tvDalogUseFngerprint = tvDalogUseFngerprint;
        this.tvDalogUsePin = tvDalogUsePin;
        this.tvDialogFingerprintBody = tvDialogFingerprintBody;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and is added afterwards when attachToParent is
        // true, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_fingerprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFingerprintBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break from this block leaves id pointing at
        // the view that was not found.
        missingId: {
            id = R.id.tv_dalog_use_fngerprint;
            MelrazoTextView tvDalogUseFngerprint = ViewBindings.findChildViewById(rootView, id);
            if (tvDalogUseFngerprint == null) {
                break missingId;
            }

            id = R.id.tv_dalog_use_pin;
            MelrazoTextView tvDalogUsePin = ViewBindings.findChildViewById(rootView, id);
            if (tvDalogUsePin == null) {
                break missingId;
            }

            id = R.id.tv_dialog_fingerprint_body;
            MelrazoTextView tvDialogFingerprintBody = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogFingerprintBody == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a root of another type throws
            // ClassCastException.
            return new DialogFingerprintBinding((LinearLayout) rootView, tvDalogUseFngerprint,
                    tvDalogUsePin, tvDialogFingerprintBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric ID into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
