/*
 * Gives typed, final references to the iv_ad, tv_skip_seconds and v_ad views of the
 * activity_launch layout under a RelativeLayout root. inflate builds the tree and defers to bind.
 * bind looks up the three ids in turn and builds the holder only if every one is present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvSkipSeconds;

  @NonNull
  public final RelativeLayout vAd;

  private ActivityLaunchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull TextView tvSkipSeconds, @NonNull RelativeLayout vAd) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvSkipSeconds = tvSkipSeconds;
    this.vAd = vAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned root is the layout's top view. Attaching
    // is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_skip_seconds;
      TextView tvSkipSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipSeconds == null) {
        break missingId;
      }

      id = R.id.v_ad;
      // vAd is a RelativeLayout child found below the root, a separate view from rootView.
      RelativeLayout vAd = ViewBindings.findChildViewById(rootView, id);
      if (vAd == null) {
        break missingId;
      }

      // Only rootView is cast here; a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityLaunchBinding((RelativeLayout) rootView, ivAd, tvSkipSeconds, vAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
