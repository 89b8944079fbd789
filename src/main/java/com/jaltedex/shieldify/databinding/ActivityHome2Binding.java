/*
 * Holds typed references to the views of the activity_home_2 layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind can also be called on a tree inflated elsewhere: it finds each
 * required child by id and passes them all to the private constructor. Every reference is final
 * and set once, and the root FrameLayout is stored both as rootView and as frameParent. If any
 * required view is absent, no instance is created and bind throws instead.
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
 * Instances come only from bind, so a live binding always has every field non-null. The views stay
 * owned by the view tree; the binding never detaches or releases them.
 */
public final class ActivityHome2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as frameParent, since bind uses the root for both.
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
  public final MaterialCardView cardBnv;

  @NonNull
  public final MaterialCardView cardInfo;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout frameConnect;

  @NonNull
  public final FrameLayout frameConnectShape;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout frameParent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final LinearLayout linearBnv;

  @NonNull
  public final LinearLayout linearConnectionTime;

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
   * Private so that a binding can only come from bind, which has already found each argument; the
   * constructor itself just stores them and checks nothing.
   */
  private ActivityHome2Binding(@NonNull FrameLayout rootView, @NonNull BnvItemView bivPrivacy,
      @NonNull BnvItemView bivQuit, @NonNull BnvItemView bivShare, @NonNull MaterialButton btnRetry,
      @NonNull MaterialCardView cardBnv, @NonNull MaterialCardView cardInfo,
      @NonNull ConstraintLayout constraintContent, @NonNull FrameLayout frameConnect,
      @NonNull FrameLayout frameConnectShape, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameParent, @NonNull ImageView imageView, @NonNull ImageView imgConnect,
      @NonNull LinearLayout linearBnv, @NonNull LinearLayout linearConnectionTime,
      @NonNull CircularProgressIndicator progressConnect,
      @NonNull CircularProgressIndicator progressLocation, @NonNull ProgressBar progressMain,
      @NonNull TextView txtConnectionTime, @NonNull TextView txtLocation, @NonNull TextView txtStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bivPrivacy = bivPrivacy;
    this.bivQuit = bivQuit;
    this.bivShare = bivShare;
    this.btnRetry = btnRetry;
    this.cardBnv = cardBnv;
    this.cardInfo = cardInfo;
    this.constraintContent = constraintContent;
    this.frameConnect = frameConnect;
    this.frameConnectShape = frameConnectShape;
    this.frameLayout = frameLayout;
    this.frameParent = frameParent;
    this.imageView = imageView;
    this.imgConnect = imgConnect;
    this.linearBnv = linearBnv;
    this.linearConnectionTime = linearConnectionTime;
    this.progressConnect = progressConnect;
    this.progressLocation = progressLocation;
    this.progressMain = progressMain;
    this.txtConnectionTime = txtConnectionTime;
    this.txtLocation = txtLocation;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  /**
   * Overrides the interface method with the narrower FrameLayout return type, so callers can use
   * frame-specific methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its XML layout_* attributes have no
   * parent to resolve against; use the three-argument form when those layout params matter.
   */
  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. The inflater still uses parent to build the root's layout
    // params, but attaching is done below, so the view handed to bind is always the layout's own
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_home_2, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is already built, and possibly attached, when bind runs, so a missing view throws
    // after the views have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but only a FrameLayout root holding every required id yields a binding.
   * Otherwise it throws NullPointerException for a missing id, or ClassCastException for a root of
   * another type.
   */
  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below; only a complete set of views reaches the constructor.
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that was not
      // found. Lookups run in the order written here, and when several views are missing only the
      // first in this order is reported.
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

      id = R.id.cardBnv;
      MaterialCardView cardBnv = ViewBindings.findChildViewById(rootView, id);
      if (cardBnv == null) {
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

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root itself serves as frameParent, so no search is made. If the root is not a
      // FrameLayout, this cast throws ClassCastException here, after the ten lookups above have
      // succeeded.
      FrameLayout frameParent = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      id = R.id.linearConnectionTime;
      LinearLayout linearConnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (linearConnectionTime == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root is cast again for the
      // rootView field, which is the same object as frameParent.
      return new ActivityHome2Binding((FrameLayout) rootView, bivPrivacy, bivQuit, bivShare,
          btnRetry, cardBnv, cardInfo, constraintContent, frameConnect, frameConnectShape,
          frameLayout, frameParent, imageView, imgConnect, linearBnv, linearConnectionTime,
          progressConnect, progressLocation, progressMain, txtConnectionTime, txtLocation, txtStatus,
          txtTitle);
    }
    // Example: if bivPrivacy, bivQuit and bivShare are found but btnRetry is not, id equals
    // R.id.btnRetry here, and getResourceName turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here with the resource name means a layout that lacks a required view fails at bind
    // time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
