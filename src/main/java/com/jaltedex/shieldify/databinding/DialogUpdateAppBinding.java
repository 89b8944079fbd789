/*
 * Holds typed references to the dialog_update_app layout's views: a FrameLayout root, two
 * MaterialButtons and two TextViews. Both inflate overloads end in bind, which looks up the four
 * children one after another. It either builds the binding with all of them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;
import com.google.android.material.button.MaterialButton;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see DialogUpdateAppBinding#inflate
 * @see DialogUpdateAppBinding#bind
 */
public final class DialogUpdateAppBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the bound view to FrameLayout only after all four lookups
     * succeed.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final TextView txtTitle;

    /**
     * Fields are assigned once here and never change, so a binding stays tied to the view tree
     * bind searched.
     */
    private DialogUpdateAppBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNegative,
            @NonNull MaterialButton btnPositive, @NonNull TextView txtQuestion, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.txtQuestion = txtQuestion;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no container layout parameters and is left
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Lookups go btnNegative, btnPositive, txtQuestion, txtTitle. For example, a layout
        // lacking btnPositive exits here with id equal to R.id.btnPositive, and the two TextViews
        // are never searched.
        missingId: {
            id = R.id.btnNegative;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.txtQuestion;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogUpdateAppBinding((FrameLayout) rootView, btnNegative, btnPositive, txtQuestion,
                    txtTitle);
        }
        // The resource name replaces the integer ID in the message, giving something like
        // package:id/btnPositive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
