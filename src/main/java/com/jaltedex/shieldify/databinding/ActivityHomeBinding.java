/*
 * Gives typed access to the views of the activity_home layout. inflate builds the tree from that
 * layout and passes its root to bind. bind searches the root for each required id in a fixed
 * order, stops at the first one it cannot find, and otherwise hands all the views to the private
 * constructor. The root FrameLayout doubles as the frameParent field, and every field is final, so
 * one binding always describes one inflated tree.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valtavo.app.ui.custom_views.BnvItemView;

/**
 * Every field is final and non-null once built, and there are no setters, so a new tree needs a
 * new binding from bind.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as frameParent; bind stores the root in both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BnvItemView bivPrivacy;

  @NonNull
  public final BnvItemView bivQuit;

  @NonNull
  public final BnvItemView bivShare;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout frameConnect;

  @NonNull
  public final FrameLayout frameConnectShape;

  /**
   * Set from the root view by a cast rather than by an id search.
   */
  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final LinearLayout linearBnv;

  @NonNull
  public final CircularProgressIndicator progressConnect;

  @NonNull
  public final CircularProgressIndicator progressLocation;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final TextView txtConnectionTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the arguments without checks; bind is the only caller and has found each one first.
   */
  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull BnvItemView bivPrivacy,
      @NonNull BnvItemView bivQuit, @NonNull BnvItemView bivShare, @NonNull MaterialButton btnRetry,
      @NonNull MaterialCardView cardInfo, @NonNull ConstraintLayout constraintContent,
      @NonNull FrameLayout frameConnect, @NonNull FrameLayout frameConnectShape,
      @NonNull FrameLayout frameParent, @NonNull ImageView imgConnect,
      @NonNull LinearLayout linearBnv, @NonNull CircularProgressIndicator progressConnect,
      @NonNull CircularProgressIndicator progressLocation, @NonNull ProgressBar progressMain,
      @NonNull TextView txtConnectionTime, @NonNull TextView txtLocation, @NonNull TextView txtStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bivPrivacy = bivPrivacy;
    this.bivQuit = bivQuit;
    this.bivShare = bivShare;
    this.btnRetry = btnRetry;
    this.cardInfo = cardInfo;
    this.constraintContent = constraintContent;
    this.frameConnect = frameConnect;
    this.frameConnectShape = frameConnectShape;
    this.frameParent = frameParent;
    this.imgConnect = imgConnect;
    this.linearBnv = linearBnv;
    this.progressConnect = progressConnect;
    this.progressLocation = progressLocation;
    this.progressMain = progressMain;
    this.txtConnectionTime = txtConnectionTime;
    this.txtLocation = txtLocation;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root keeps no layout_* params from the XML and is not attached
   * anywhere, so the caller must place getRoot in the hierarchy itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's root, which bind
    // needs; parent is still passed so the root gets layout params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if rootView is
   * not a FrameLayout. On success every field refers to a view under rootView, or to rootView
   * itself in the case of frameParent.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break leaves this block, bypassing the return and landing on the error path; id always holds
    // the id of the lookup that failed.
    missingId: {
      id = R.id.bivPrivacy;
      BnvItemView bivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (bivPrivacy == null) {
        break missingId;
      }

      id = R.id.bivQuit;
      BnvItemView bivQuit = ViewBindings.findChildViewById(rootView, id);
      if (bivQuit == null) {
        break missingId;
      }

      id = R.id.bivShare;
      BnvItemView bivShare = ViewBindings.findChildViewById(rootView, id);
      if (bivShare == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      MaterialCardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.constraintContent;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.frameConnect;
      FrameLayout frameConnect = ViewBindings.findChildViewById(rootView, id);
      if (frameConnect == null) {
        break missingId;
      }

      id = R.id.frameConnectShape;
      FrameLayout frameConnectShape = ViewBindings.findChildViewById(rootView, id);
      if (frameConnectShape == null) {
        break missingId;
      }

      // No lookup is done for this field. A root that is not a FrameLayout makes this cast throw
      // ClassCastException after the eight lookups above have passed.
      FrameLayout frameParent = (FrameLayout) rootView;

      id = R.id.imgConnect;
      ImageView imgConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgConnect == null) {
        break missingId;
      }

      id = R.id.linearBnv;
      LinearLayout linearBnv = ViewBindings.findChildViewById(rootView, id);
      if (linearBnv == null) {
        break missingId;
      }

      id = R.id.progressConnect;
      CircularProgressIndicator progressConnect = ViewBindings.findChildViewById(rootView, id);
      if (progressConnect == null) {
        break missingId;
      }

      id = R.id.progressLocation;
      CircularProgressIndicator progressLocation = ViewBindings.findChildViewById(rootView, id);
      if (progressLocation == null) {
        break missingId;
      }

      id = R.id.progressMain;
      ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.txtConnectionTime;
      TextView txtConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectionTime == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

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

      // Only reached when all seventeen lookups found a view; rootView is cast again for the root
      // field.
      return new ActivityHomeBinding((FrameLayout) rootView, bivPrivacy, bivQuit, bivShare,
          btnRetry, cardInfo, constraintContent, frameConnect, frameConnectShape, frameParent,
          imgConnect, linearBnv, progressConnect, progressLocation, progressMain, txtConnectionTime,
          txtLocation, txtStatus, txtTitle);
    }
    // Example: with the first four views present but cardInfo missing, id is R.id.cardInfo, and
    // the message ends with its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
