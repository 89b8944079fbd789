/*
 * Holds direct references to the sixteen child views of the layout_tls layout, so callers can read
 * and change them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind; a caller that already has the tree can call bind directly. bind finds
 * each EditText, LinearLayout container and Spinner by id and passes them to the private
 * constructor. If any id is not found, bind throws instead of returning a binding.
 */
package com.jaltedex.shieldify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltedex.shieldify.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; wrapping another tree needs a new binding.
 */
public final class LayoutTlsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPublicKey;

  @NonNull
  public final EditText etShortId;

  @NonNull
  public final EditText etSni;

  @NonNull
  public final EditText etSpiderX;

  @NonNull
  public final LinearLayout layAllowInsecure;

  @NonNull
  public final LinearLayout layPublicKey;

  @NonNull
  public final LinearLayout layShortId;

  @NonNull
  public final LinearLayout laySni;

  @NonNull
  public final LinearLayout laySpiderX;

  @NonNull
  public final LinearLayout layStreamAlpn;

  @NonNull
  public final LinearLayout layStreamFingerprint;

  @NonNull
  public final LinearLayout layStreamSecurity;

  @NonNull
  public final Spinner spAllowInsecure;

  @NonNull
  public final Spinner spStreamAlpn;

  @NonNull
  public final Spinner spStreamFingerprint;

  @NonNull
  public final Spinner spStreamSecurity;

  /**
   * Private so that instances come only from bind, which has already confirmed that none of the
   * sixteen views is null.
   */
  private LayoutTlsBinding(@NonNull LinearLayout rootView, @NonNull EditText etPublicKey,
      @NonNull EditText etShortId, @NonNull EditText etSni, @NonNull EditText etSpiderX,
      @NonNull LinearLayout layAllowInsecure, @NonNull LinearLayout layPublicKey,
      @NonNull LinearLayout layShortId, @NonNull LinearLayout laySni,
      @NonNull LinearLayout laySpiderX, @NonNull LinearLayout layStreamAlpn,
      @NonNull LinearLayout layStreamFingerprint, @NonNull LinearLayout layStreamSecurity,
      @NonNull Spinner spAllowInsecure, @NonNull Spinner spStreamAlpn,
      @NonNull Spinner spStreamFingerprint, @NonNull Spinner spStreamSecurity) {
    this.rootView = rootView;
    this.etPublicKey = etPublicKey;
    this.etShortId = etShortId;
    this.etSni = etSni;
    this.etSpiderX = etSpiderX;
    this.layAllowInsecure = layAllowInsecure;
    this.layPublicKey = layPublicKey;
    this.layShortId = layShortId;
    this.laySni = laySni;
    this.laySpiderX = laySpiderX;
    this.layStreamAlpn = layStreamAlpn;
    this.layStreamFingerprint = layStreamFingerprint;
    this.layStreamSecurity = layStreamSecurity;
    this.spAllowInsecure = spAllowInsecure;
    this.spStreamAlpn = spStreamAlpn;
    this.spStreamFingerprint = spStreamFingerprint;
    this.spStreamSecurity = spStreamSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML are not resolved against any
   * container; use the three-argument form when the view will go into one.
   */
  @NonNull
  public static LayoutTlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout root rather than the
    // parent. parent only supplies layout params here, and the attach is done separately below.
    View root = inflater.inflate(R.layout.layout_tls, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was not
    // found. Lookups run in this fixed order, so when several views are missing only the earliest
    // one in the order is reported.
    missingId: {
      id = R.id.et_public_key;
      EditText etPublicKey = ViewBindings.findChildViewById(rootView, id);
      if (etPublicKey == null) {
        break missingId;
      }

      id = R.id.et_short_id;
      EditText etShortId = ViewBindings.findChildViewById(rootView, id);
      if (etShortId == null) {
        break missingId;
      }

      id = R.id.et_sni;
      EditText etSni = ViewBindings.findChildViewById(rootView, id);
      if (etSni == null) {
        break missingId;
      }

      id = R.id.et_spider_x;
      EditText etSpiderX = ViewBindings.findChildViewById(rootView, id);
      if (etSpiderX == null) {
        break missingId;
      }

      id = R.id.lay_allow_insecure;
      LinearLayout layAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (layAllowInsecure == null) {
        break missingId;
      }

      id = R.id.lay_public_key;
      LinearLayout layPublicKey = ViewBindings.findChildViewById(rootView, id);
      if (layPublicKey == null) {
        break missingId;
      }

      id = R.id.lay_short_id;
      LinearLayout layShortId = ViewBindings.findChildViewById(rootView, id);
      if (layShortId == null) {
        break missingId;
      }

      id = R.id.lay_sni;
      LinearLayout laySni = ViewBindings.findChildViewById(rootView, id);
      if (laySni == null) {
        break missingId;
      }

      id = R.id.lay_spider_x;
      LinearLayout laySpiderX = ViewBindings.findChildViewById(rootView, id);
      if (laySpiderX == null) {
        break missingId;
      }

      id = R.id.lay_stream_alpn;
      LinearLayout layStreamAlpn = ViewBindings.findChildViewById(rootView, id);
      if (layStreamAlpn == null) {
        break missingId;
      }

      id = R.id.lay_stream_fingerprint;
      LinearLayout layStreamFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (layStreamFingerprint == null) {
        break missingId;
      }

      id = R.id.lay_stream_security;
      LinearLayout layStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layStreamSecurity == null) {
        break missingId;
      }

      id = R.id.sp_allow_insecure;
      Spinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (spAllowInsecure == null) {
        break missingId;
      }

      id = R.id.sp_stream_alpn;
      Spinner spStreamAlpn = ViewBindings.findChildViewById(rootView, id);
      if (spStreamAlpn == null) {
        break missingId;
      }

      id = R.id.sp_stream_fingerprint;
      Spinner spStreamFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (spStreamFingerprint == null) {
        break missingId;
      }

      id = R.id.sp_stream_security;
      Spinner spStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spStreamSecurity == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, and no binding is created in that case.
      return new LayoutTlsBinding((LinearLayout) rootView, etPublicKey, etShortId, etSni,
          etSpiderX, layAllowInsecure, layPublicKey, layShortId, laySni, laySpiderX,
          layStreamAlpn, layStreamFingerprint, layStreamSecurity, spAllowInsecure, spStreamAlpn,
          spStreamFingerprint, spStreamSecurity);
    }
    // Reached only through a break, so id is the first id not found. If et_sni were absent, the
    // message would end with "com.jaltedex.shieldify:id/et_sni".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a binding with a null field, keeps every @NonNull field
    // of a constructed binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
