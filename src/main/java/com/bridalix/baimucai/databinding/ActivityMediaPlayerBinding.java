/*
 * Gives typed, final references to the iv_media_close image and the mv_media_player MediaView of
 * the activity_media_player layout under a RelativeLayout root. inflate builds the tree and defers
 * to bind. bind resolves both ids and returns the holder, or throws a NullPointerException naming
 * the first id not found.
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
import com.bridalix.baimucai.view.MediaView;

public final class ActivityMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMediaClose;

  @NonNull
  public final MediaView mvMediaPlayer;

  private ActivityMediaPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMediaClose, @NonNull MediaView mvMediaPlayer) {
    this.rootView = rootView;
    this.ivMediaClose = ivMediaClose;
    this.mvMediaPlayer = mvMediaPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view. addView below attaches it and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_media_close;
      ImageView ivMediaClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaClose == null) {
        break missingId;
      }

      // Looked up only after iv_media_close is found, so if both are missing the message names
      // iv_media_close.
      id = R.id.mv_media_player;
      MediaView mvMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mvMediaPlayer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityMediaPlayerBinding((RelativeLayout) rootView, ivMediaClose, mvMediaPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
