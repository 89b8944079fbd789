/*
 * Holds typed references to the views of the activity_sub_edit layout, whose root is a ScrollView
 * holding two SwitchCompat toggles and five EditText fields. Both inflate overloads end in bind,
 * which finds each child by ID and passes the results to the private constructor. Every instance
 * is therefore built from a view tree in which all seven children were found.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see ActivitySubEditBinding#inflate
 * @see ActivitySubEditBinding#bind
 */
public final class ActivitySubEditBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ScrollView, so a root of another type
     * fails with a ClassCastException instead of the missing-view error.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final SwitchCompat autoUpdateCheck;

    @NonNull
    public final SwitchCompat chkEnable;

    @NonNull
    public final EditText etFilter;

    @NonNull
    public final EditText etNextProfile;

    @NonNull
    public final EditText etPreProfile;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final EditText etUrl;

    private ActivitySubEditBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat autoUpdateCheck,
            @NonNull SwitchCompat chkEnable, @NonNull EditText etFilter, @NonNull EditText etNextProfile,
            @NonNull EditText etPreProfile, @NonNull EditText etRemarks, @NonNull EditText etUrl) {
        this.rootView = rootView;
        this.autoUpdateCheck = autoUpdateCheck;
        this.chkEnable = chkEnable;
        this.etFilter = etFilter;
        this.etNextProfile = etNextProfile;
        this.etPreProfile = etPreProfile;
        this.etRemarks = etRemarks;
        this.etUrl = etUrl;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here, and attachment is done separately
        // below, so attachToParent set to true with a null parent fails inside addView.
        View root = inflater.inflate(R.layout.activity_sub_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubEditBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Lookups run in field order, and the first null result leaves the block with id still
        // naming that view. If auto_update_check and chk_enable are found but et_filter is not,
        // control jumps to the throw with id equal to R.id.et_filter, and et_next_profile onward
        // are never searched.
        missingId: {
            id = R.id.auto_update_check;
            SwitchCompat autoUpdateCheck = ViewBindings.findChildViewById(rootView, id);
            if (autoUpdateCheck == null) {
                break missingId;
            }

            id = R.id.chk_enable;
            SwitchCompat chkEnable = ViewBindings.findChildViewById(rootView, id);
            if (chkEnable == null) {
                break missingId;
            }

            id = R.id.et_filter;
            EditText etFilter = ViewBindings.findChildViewById(rootView, id);
            if (etFilter == null) {
                break missingId;
            }

            id = R.id.et_next_profile;
            EditText etNextProfile = ViewBindings.findChildViewById(rootView, id);
            if (etNextProfile == null) {
                break missingId;
            }

            id = R.id.et_pre_profile;
            EditText etPreProfile = ViewBindings.findChildViewById(rootView, id);
            if (etPreProfile == null) {
                break missingId;
            }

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

            return new ActivitySubEditBinding((ScrollView) rootView, autoUpdateCheck, chkEnable, etFilter,
                    etNextProfile, etPreProfile, etRemarks, etUrl);
        }
        // getResourceName turns the integer into a package:type/entry name, so the message ends in
        // something like :id/et_filter instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
