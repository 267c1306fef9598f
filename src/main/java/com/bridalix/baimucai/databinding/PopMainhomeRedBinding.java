/*
 * Binds the pop_mainhome_red layout into a holder of its ConstraintLayout root and two ImageView
 * children. inflate builds the tree, optionally adds it to a parent, then calls bind, which checks
 * both children and throws naming the first one absent. The clRed field and the root are the same
 * view object, not separate layouts.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class PopMainhomeRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRed;

  @NonNull
  public final ImageView ivAppAd;

  @NonNull
  public final ImageView ivCloseAppAd;

  private PopMainhomeRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRed, @NonNull ImageView ivAppAd,
      @NonNull ImageView ivCloseAppAd) {
    this.rootView = rootView;
    this.clRed = clRed;
    this.ivAppAd = ivAppAd;
    this.ivCloseAppAd = ivCloseAppAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMainhomeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMainhomeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_mainhome_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMainhomeRedBinding bind(@NonNull View rootView) {
    // clRed is the root itself, taken by cast rather than by id lookup, so it cannot be missing; a
    // root that is not a ConstraintLayout fails here with ClassCastException before any child is
    // checked.
    ConstraintLayout clRed = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_app_ad;
      ImageView ivAppAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAppAd == null) {
        break missingId;
      }

      id = R.id.iv_close_app_ad;
      ImageView ivCloseAppAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAppAd == null) {
        break missingId;
      }

      return new PopMainhomeRedBinding((ConstraintLayout) rootView, clRed, ivAppAd, ivCloseAppAd);
    }
    // id holds whichever lookup broke out, iv_app_ad being checked before iv_close_app_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
