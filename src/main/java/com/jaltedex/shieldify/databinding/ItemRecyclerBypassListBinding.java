/*
 * Holds typed references to the views of the item_recycler_bypass_list layout: a LinearLayout root
 * with an AppCompatCheckBox, an AppCompatImageView and two AppCompatTextViews. Callers inflate the
 * layout through either inflate overload or hand an existing view to bind. Both routes end in
 * bind, which finds the four children by ID and only then constructs the binding, so every field
 * is non-null for the object's lifetime.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see ItemRecyclerBypassListBinding#inflate
 * @see ItemRecyclerBypassListBinding#bind
 */
public final class ItemRecyclerBypassListBinding implements ViewBinding {
    /**
     * Exposed through getRoot and cast to LinearLayout in bind after every lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView packageName;

    /**
     * Private so that bind, with its missing-view checks, is the only way to create an instance.
     */
    private ItemRecyclerBypassListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkBox,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
            @NonNull AppCompatTextView packageName) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerBypassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerBypassListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item's own root. When attachToParent
        // is true, addView attaches it, and a null parent throws there.
        View root = inflater.inflate(R.layout.item_recycler_bypass_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerBypassListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its ID so a missing view can be reported by name.
        int id;
        // Lookups run check_box, icon, name, package_name. If check_box, icon and name are found
        // but package_name is not, id is R.id.package_name when the break fires, so the message
        // names package_name.
        missingId: {
            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.package_name;
            AppCompatTextView packageName = ViewBindings.findChildViewById(rootView, id);
            if (packageName == null) {
                break missingId;
            }

            return new ItemRecyclerBypassListBinding((LinearLayout) rootView, checkBox, icon, name, packageName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
