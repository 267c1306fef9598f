/*
 * Binds the media view layout, a FrameLayout holding a SurfaceView, three ImageViews, a SeekBar,
 * two time text views, a ProgressBar and three LinearLayout containers. inflate creates the tree
 * from its layout resource and hands the root to bind. bind resolves all eleven children under
 * that root in a fixed order and returns a binding only when each one exists. Callers then work
 * through the public fields, and getRoot gives the FrameLayout to place in a hierarchy.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ViewMediaBinding implements ViewBinding {
  /**
   * Held as FrameLayout so getRoot returns the concrete root type and callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMediaAction;

  @NonNull
  public final ImageView ivMediaVolume;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llMediaError;

  @NonNull
  public final SeekBar sbMediaProgress;

  @NonNull
  public final SurfaceView svMedia;

  @NonNull
  public final BcTextView tvTimeCurrent;

  @NonNull
  public final BcTextView tvTimeTotal;

  @NonNull
  public final ProgressBar vMediaProgress;

  @NonNull
  public final LinearLayout vMediaSeekbar;

  @NonNull
  public final LinearLayout vVolumeBtn;

  private ViewMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMediaAction,
      @NonNull ImageView ivMediaVolume, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llMediaError, @NonNull SeekBar sbMediaProgress,
      @NonNull SurfaceView svMedia, @NonNull BcTextView tvTimeCurrent,
      @NonNull BcTextView tvTimeTotal, @NonNull ProgressBar vMediaProgress,
      @NonNull LinearLayout vMediaSeekbar, @NonNull LinearLayout vVolumeBtn) {
    this.rootView = rootView;
    this.ivMediaAction = ivMediaAction;
    this.ivMediaVolume = ivMediaVolume;
    this.ivPreview = ivPreview;
    this.llMediaError = llMediaError;
    this.sbMediaProgress = sbMediaProgress;
    this.svMedia = svMedia;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeTotal = tvTimeTotal;
    this.vMediaProgress = vMediaProgress;
    this.vMediaSeekbar = vMediaSeekbar;
    this.vVolumeBtn = vVolumeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not resolved against any
    // container. The caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which bind must receive to find the children and cast to FrameLayout.
    View root = inflater.inflate(R.layout.view_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before every lookup so that, after a break, it still holds the id that
    // failed. For example, if the first ten views are present and v_volume_btn is absent, the
    // break leaves id at R.id.v_volume_btn and the message names it.
    missingId: {
      id = R.id.iv_media_action;
      ImageView ivMediaAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaAction == null) {
        break missingId;
      }

      id = R.id.iv_media_volume;
      ImageView ivMediaVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaVolume == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_media_error;
      LinearLayout llMediaError = ViewBindings.findChildViewById(rootView, id);
      if (llMediaError == null) {
        break missingId;
      }

      id = R.id.sb_media_progress;
      SeekBar sbMediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbMediaProgress == null) {
        break missingId;
      }

      id = R.id.sv_media;
      SurfaceView svMedia = ViewBindings.findChildViewById(rootView, id);
      if (svMedia == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      BcTextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_total;
      BcTextView tvTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTotal == null) {
        break missingId;
      }

      id = R.id.v_media_progress;
      ProgressBar vMediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (vMediaProgress == null) {
        break missingId;
      }

      id = R.id.v_media_seekbar;
      LinearLayout vMediaSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (vMediaSeekbar == null) {
        break missingId;
      }

      id = R.id.v_volume_btn;
      LinearLayout vVolumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vVolumeBtn == null) {
        break missingId;
      }

      // All eleven references are non-null here. The root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ViewMediaBinding((FrameLayout) rootView, ivMediaAction, ivMediaVolume, ivPreview,
          llMediaError, sbMediaProgress, svMedia, tvTimeCurrent, tvTimeTotal, vMediaProgress,
          vMediaSeekbar, vVolumeBtn);
    }
    // The name is resolved through the root's own resources, so the message carries the readable
    // resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
