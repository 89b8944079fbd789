/*
 * Holds typed references to the activity_tasker layout's views: a LinearLayout root with a
 * ListView and a SwitchCompat. Callers get an instance by inflating the layout or by binding an
 * existing view. Either way, bind locates both children before construction and throws if one is
 * absent.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see ActivityTaskerBinding#inflate
 * @see ActivityTaskerBinding#bind
 */
public final class ActivityTaskerBinding implements ViewBinding {
    /**
     * Handed back by getRoot, and typed LinearLayout because bind casts the root view to that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listview;

    @NonNull
    public final SwitchCompat switchStartService;

    /**
     * Stores references only, since bind has already ensured none of them is null.
     */
    private ActivityTaskerBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
            @NonNull SwitchCompat switchStartService) {
        this.rootView = rootView;
        this.listview = listview;
        this.switchStartService = switchStartService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so bind receives the layout's own root rather than
        // the parent. A requested attachment is then done with addView.
        View root = inflater.inflate(R.layout.activity_tasker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // If listview is found but switch_start_service is not, the break leaves id at
        // R.id.switch_start_service, and that is the name put into the exception.
        missingId: {
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.switch_start_service;
            SwitchCompat switchStartService = ViewBindings.findChildViewById(rootView, id);
            if (switchStartService == null) {
                break missingId;
            }

            return new ActivityTaskerBinding((LinearLayout) rootView, listview, switchStartService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
