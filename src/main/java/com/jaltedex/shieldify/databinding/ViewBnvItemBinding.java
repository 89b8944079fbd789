/*
 * Binds the view_bnv_item layout, whose root is a ClickableLinearLayout containing an icon
 * ImageView and a title TextView. bind looks up the two children by id and reuses the root as
 * linearBivParent. As a result, getRoot and linearBivParent return the same object. A missing
 * child makes bind throw with that child's resource name.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;
import com.valtavo.app.ui.custom_views.ClickableLinearLayout;

public final class ViewBnvItemBinding implements ViewBinding {
  @NonNull
  private final ClickableLinearLayout rootView;

  @NonNull
  public final ImageView imgBivIcon;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than looking it up
   * by id.
   */
  @NonNull
  public final ClickableLinearLayout linearBivParent;

  @NonNull
  public final TextView txtBivTitle;

  private ViewBnvItemBinding(@NonNull ClickableLinearLayout rootView, @NonNull ImageView imgBivIcon,
      @NonNull ClickableLinearLayout linearBivParent, @NonNull TextView txtBivTitle) {
    this.rootView = rootView;
    this.imgBivIcon = imgBivIcon;
    this.linearBivParent = linearBivParent;
    this.txtBivTitle = txtBivTitle;
  }

  @Override
  @NonNull
  public ClickableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBnvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBnvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bnv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBnvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A layout without imgBivIcon fails here before txtBivTitle is checked, so the message names
      // imgBivIcon.
      id = R.id.imgBivIcon;
      ImageView imgBivIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBivIcon == null) {
        break missingId;
      }

      // The root is used directly because linearBivParent is the root itself, not a child. This
      // cast runs only after the icon lookup succeeds, so a root of the wrong type surfaces as a
      // ClassCastException at this step.
      ClickableLinearLayout linearBivParent = (ClickableLinearLayout) rootView;

      id = R.id.txtBivTitle;
      TextView txtBivTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBivTitle == null) {
        break missingId;
      }

      return new ViewBnvItemBinding((ClickableLinearLayout) rootView, imgBivIcon, linearBivParent,
          txtBivTitle);
    }
    // id still holds the value set just before the failed lookup, either imgBivIcon or
    // txtBivTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
