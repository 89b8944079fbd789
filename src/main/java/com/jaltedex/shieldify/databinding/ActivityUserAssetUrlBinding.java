/*
 * Holds typed references to the activity_user_asset_url layout's views: a ScrollView root and two
 * EditText fields. The inflate overloads build the view tree and delegate to bind. bind finds both
 * fields by ID and either returns a complete instance or throws, naming the first missing one.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see ActivityUserAssetUrlBinding#inflate
 * @see ActivityUserAssetUrlBinding#bind
 */
public final class ActivityUserAssetUrlBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ScrollView only after both lookups, so a root of another
     * type fails with a ClassCastException even when both fields were found.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final EditText etUrl;

    private ActivityUserAssetUrlBinding(@NonNull ScrollView rootView, @NonNull EditText etRemarks,
            @NonNull EditText etUrl) {
        this.rootView = rootView;
        this.etRemarks = etRemarks;
        this.etUrl = etUrl;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAssetUrlBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that passes a null parent and no attachment, leaving the caller to
        // place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAssetUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_asset_url, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAssetUrlBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // et_remarks is searched before et_url. A missing et_remarks stops the search at once, so
        // the exception names it even if et_url is also absent.
        missingId: {
            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.et_url;
            EditText etUrl = ViewBindings.findChildViewById(rootView, id);
            if (etUrl == null) {
                break missingId;
            }

            return new ActivityUserAssetUrlBinding((ScrollView) rootView, etRemarks, etUrl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
