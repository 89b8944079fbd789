/*
 * Holds a typed reference to a CircularProgressIndicator inside the dialog_progress_advance
 * layout, whose root is a FrameLayout. With a single child there is no labeled block. bind does
 * one lookup, throws a NullPointerException naming progressConnect if it is absent, and otherwise
 * builds the instance.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see DialogProgressAdvanceBinding#inflate
 * @see DialogProgressAdvanceBinding#bind
 */
public final class DialogProgressAdvanceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.progressConnect and never null once construction succeeds.
     */
    @NonNull
    public final CircularProgressIndicator progressConnect;

    private DialogProgressAdvanceBinding(@NonNull FrameLayout rootView,
            @NonNull CircularProgressIndicator progressConnect) {
        this.rootView = rootView;
        this.progressConnect = progressConnect;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressAdvanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the FrameLayout root, not the
        // parent. When attachToParent is true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_progress_advance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressAdvanceBinding bind(@NonNull View rootView) {
        // A single lookup needs no label to remember which ID failed, so id is kept only to build
        // the error text.
        int id = R.id.progressConnect;
        CircularProgressIndicator progressConnect = ViewBindings.findChildViewById(rootView, id);
        if (progressConnect == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast happens after the lookup, so a wrong root type surfaces as a ClassCastException
        // only once progressConnect was found.
        return new DialogProgressAdvanceBinding((FrameLayout) rootView, progressConnect);
    }
}
