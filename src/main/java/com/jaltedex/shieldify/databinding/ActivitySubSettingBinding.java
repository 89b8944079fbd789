/*
 * Holds typed references to the views of the activity_sub_setting layout: a RelativeLayout root, a
 * CoordinatorLayout and a RecyclerView. Inflation and binding both funnel into bind, which must
 * find both children before the private constructor runs, so an instance never holds a null view.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see ActivitySubSettingBinding#inflate
 * @see ActivitySubSettingBinding#bind
 */
public final class ActivitySubSettingBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivitySubSettingBinding(@NonNull RelativeLayout rootView, @NonNull CoordinatorLayout mainContent,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attachment, so the returned
        // root is left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root for that
        // container without adding it. The explicit addView below does the adding and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_sub_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubSettingBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // main_content is checked before recycler_view, so when both are missing the exception
        // names main_content only.
        missingId: {
            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivitySubSettingBinding((RelativeLayout) rootView, mainContent, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
