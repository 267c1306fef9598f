/*
 * Holds typed references to the views of the dialog_app_ad layout: a RelativeLayout root with two
 * ImageViews, iv_app_ad and iv_close_app_ad. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each child by id and only then calls the private constructor, so
 * every instance has all of its fields set. A missing child stops binding with a
 * NullPointerException that names the id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogAppAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppAd;

  @NonNull
  public final ImageView ivCloseAppAd;

  private DialogAppAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppAd,
      @NonNull ImageView ivCloseAppAd) {
    this.rootView = rootView;
    this.ivAppAd = ivAppAd;
    this.ivCloseAppAd = ivCloseAppAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the root. Attaching happens below only when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppAdBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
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

      return new DialogAppAdBinding((RelativeLayout) rootView, ivAppAd, ivCloseAppAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
