/*
 * Holds typed references to the dialog_special_message layout's views: a FrameLayout root, a
 * LinearLayout and two TextViews. The inflate overloads build the view tree and pass it to bind.
 * bind looks up the three children in turn and constructs the binding only when all of them exist.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see DialogSpecialMessageBinding#inflate
 * @see DialogSpecialMessageBinding#bind
 */
public final class DialogSpecialMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.linearActions, the first ID bind checks.
     */
    @NonNull
    public final LinearLayout linearActions;

    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final TextView txtTitle;

    /**
     * Called only from bind, after linearActions, txtQuestion and txtTitle were each found.
     */
    private DialogSpecialMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linearActions,
            @NonNull TextView txtQuestion, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.linearActions = linearActions;
        this.txtQuestion = txtQuestion;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSpecialMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSpecialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own FrameLayout root for bind
        // to cast. Any attachment is then done with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_special_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSpecialMessageBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Checks go linearActions, txtQuestion, txtTitle. With the first two present and txtTitle
        // absent, id equals R.id.txtTitle at the break and the exception names txtTitle. With
        // txtQuestion absent, txtTitle is never looked up.
        missingId: {
            id = R.id.linearActions;
            LinearLayout linearActions = ViewBindings.findChildViewById(rootView, id);
            if (linearActions == null) {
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

            return new DialogSpecialMessageBinding((FrameLayout) rootView, linearActions, txtQuestion, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
