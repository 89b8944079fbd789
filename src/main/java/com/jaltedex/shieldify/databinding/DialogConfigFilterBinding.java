/*
 * Holds typed references to the dialog_config_filter layout's views: a ScrollView root, an
 * EditText and a Spinner. Both inflate overloads produce the view tree and hand it to bind. bind
 * requires both children to be present and throws a NullPointerException naming the first one that
 * is not.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see DialogConfigFilterBinding#inflate
 * @see DialogConfigFilterBinding#bind
 */
public final class DialogConfigFilterBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etKeyword;

    /**
     * Found under R.id.sp_subscriptionId, the second and last lookup in bind.
     */
    @NonNull
    public final Spinner spSubscriptionId;

    /**
     * Reached only through bind, once both lookups succeeded.
     */
    private DialogConfigFilterBinding(@NonNull ScrollView rootView, @NonNull EditText etKeyword,
            @NonNull Spinner spSubscriptionId) {
        this.rootView = rootView;
        this.etKeyword = etKeyword;
        this.spSubscriptionId = spSubscriptionId;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfigFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfigFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent but never attached by the inflater itself. The
        // return value is therefore always the layout's own root, which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_config_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfigFilterBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // With etKeyword found and spSubscriptionId missing, id holds R.id.sp_subscriptionId when
        // the break fires, and the thrown message ends in :id/sp_subscriptionId.
        missingId: {
            id = R.id.et_keyword;
            EditText etKeyword = ViewBindings.findChildViewById(rootView, id);
            if (etKeyword == null) {
                break missingId;
            }

            id = R.id.sp_subscriptionId;
            Spinner spSubscriptionId = ViewBindings.findChildViewById(rootView, id);
            if (spSubscriptionId == null) {
                break missingId;
            }

            return new DialogConfigFilterBinding((ScrollView) rootView, etKeyword, spSubscriptionId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
