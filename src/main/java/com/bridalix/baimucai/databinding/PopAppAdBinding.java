/*
 * Binds the pop app ad layout, exposing its two image views under a ConstraintLayout root. The
 * inflate overloads inflate the layout and hand it to bind, while bind can also be given an
 * existing root. It checks both ids in order and throws, naming the first one not found.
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

public final class PopAppAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppAd;

  @NonNull
  public final ImageView ivCloseAppAd;

  /**
   * Called only by bind, once both image views were found.
   */
  private PopAppAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppAd,
      @NonNull ImageView ivCloseAppAd) {
    this.rootView = rootView;
    this.ivAppAd = ivAppAd;
    this.ivCloseAppAd = ivCloseAppAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. When requested, addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_app_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id at the missing view. If iv_app_ad is absent, iv_close_app_ad is never
    // looked up.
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

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new PopAppAdBinding((ConstraintLayout) rootView, ivAppAd, ivCloseAppAd);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
