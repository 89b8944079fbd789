/*
 * Binds the widget_switch layout, whose root is a LinearLayout holding status and title TextViews.
 * The root is exposed twice, through getRoot and as linearParent. bind finds the two TextViews by
 * id before building the binding, and throws naming the first one it cannot find.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

public final class WidgetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  private WidgetSwitchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearParent,
      @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.linearParent = linearParent;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout linearParent = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type throws
    // ClassCastException even when both TextViews are present. id is set before each lookup so the
    // exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both the root and linearParent arguments are the same view, passed once as each.
      return new WidgetSwitchBinding((LinearLayout) rootView, linearParent, txtStatus, txtTitle);
    }
    // If both TextViews were missing, id would hold txtStatus, because the first miss breaks out
    // before txtTitle is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
