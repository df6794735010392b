/*
 * Wraps the dialog_choose_user layout, a LinearLayout root holding one RecyclerView, so callers
 * get the list without looking it up by hand. Both inflate overloads end in bind, which finds the
 * RecyclerView by ID and throws at once if it is absent.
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

public final class DialogChooseUserBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAccounts;

    private DialogChooseUserBinding(@NonNull LinearLayout rootView, final @NonNull RecyclerView rvAccounts) {
        this.rootView = rootView;
        this.rvAccounts = rvAccounts;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseUserBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards; when attachToParent is true,
        // parent must be non-null or addView throws.
        final View root = inflater.inflate(R.layout.dialog_choose_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseUserBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and reaches the error path, with id
        // still holding the ID that was not found.
        missingId: {
            id = R.id.rv_accounts;
            RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
            if (rvAccounts == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new DialogChooseUserBinding((LinearLayout) rootView, rvAccounts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
