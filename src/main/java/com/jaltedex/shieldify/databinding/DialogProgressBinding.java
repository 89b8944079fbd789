/*
 * Wraps the root of the dialog_progress layout, a MaterialCardView, without tracking any child
 * views. Inflating goes through bind, which only checks for null and casts the root.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltedex.shieldify.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see DialogProgressBinding#inflate
 * @see DialogProgressBinding#bind
 */
public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Only the root is stored, so getRoot is all that callers can reach through this binding.
     */
    private DialogProgressBinding(@NonNull MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this null check is the only validation. A null rootView
        // throws a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogProgressBinding((MaterialCardView) rootView);
    }
}
