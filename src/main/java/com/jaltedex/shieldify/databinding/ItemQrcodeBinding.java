/*
 * Holds a typed reference to the ImageView in the item_qrcode layout, whose root is a
 * LinearLayout. Either inflate overload passes the new view tree to bind, which finds the
 * ImageView by ID or throws a NullPointerException naming it.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Provides direct access to all the views for a single-state layout.
 *
 * @see ItemQrcodeBinding#inflate
 * @see ItemQrcodeBinding#bind
 */
public final class ItemQrcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.iv_qcode and guaranteed non-null once the constructor has run.
     */
    @NonNull
    public final ImageView ivQcode;

    private ItemQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQcode) {
        this.rootView = rootView;
        this.ivQcode = ivQcode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only, and the inflater never attaches, so the
        // return is the LinearLayout root. Attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.item_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQrcodeBinding bind(@NonNull View rootView) {
        int id = R.id.iv_qcode;
        ImageView ivQcode = ViewBindings.findChildViewById(rootView, id);
        if (ivQcode == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup, so a root that is not a LinearLayout fails here with a
        // ClassCastException.
        return new ItemQrcodeBinding((LinearLayout) rootView, ivQcode);
    }
}
