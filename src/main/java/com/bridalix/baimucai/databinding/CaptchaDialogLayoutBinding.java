/*
 * Gives typed access to the ten named children of the captcha_dialog_layout layout: a frame,
 * images, text views, a relative layout and a VerifySeekBar. It follows the same path as the other
 * bindings here. inflate builds the tree detached, attaches it to parent only on request, and
 * passes the root to bind, which looks up each id in a fixed order. One absent child stops
 * construction with a NullPointerException naming it, and the root must be a LinearLayout.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.widget.captcha.VerifySeekBar;

public final class CaptchaDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ImageFrame;

  @NonNull
  public final ImageView bgPic;

  @NonNull
  public final TextView dragHintTv;

  @NonNull
  public final ImageView dragIv;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final VerifySeekBar seekBar;

  @NonNull
  public final TextView verifyResultHint;

  @NonNull
  public final ImageView verifyResultIv;

  @NonNull
  public final TextView verifyResultTv;

  /**
   * Called only from bind, after each of the ten lookups returned a view.
   */
  private CaptchaDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ImageFrame, @NonNull ImageView bgPic, @NonNull TextView dragHintTv,
      @NonNull ImageView dragIv, @NonNull ImageView refresh, @NonNull RelativeLayout resultLayout,
      @NonNull VerifySeekBar seekBar, @NonNull TextView verifyResultHint,
      @NonNull ImageView verifyResultIv, @NonNull TextView verifyResultTv) {
    this.rootView = rootView;
    this.ImageFrame = ImageFrame;
    this.bgPic = bgPic;
    this.dragHintTv = dragHintTv;
    this.dragIv = dragIv;
    this.refresh = refresh;
    this.resultLayout = resultLayout;
    this.seekBar = seekBar;
    this.verifyResultHint = verifyResultHint;
    this.verifyResultIv = verifyResultIv;
    this.verifyResultTv = verifyResultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptchaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root; with true the inflater would return
    // parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.captcha_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Image_frame is checked first, so if both it and bg_pic were absent only Image_frame would
      // appear in the error.
      id = R.id.Image_frame;
      FrameLayout ImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (ImageFrame == null) {
        break missingId;
      }

      id = R.id.bg_pic;
      ImageView bgPic = ViewBindings.findChildViewById(rootView, id);
      if (bgPic == null) {
        break missingId;
      }

      id = R.id.drag_hint_tv;
      TextView dragHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dragHintTv == null) {
        break missingId;
      }

      id = R.id.drag_iv;
      ImageView dragIv = ViewBindings.findChildViewById(rootView, id);
      if (dragIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.result_layout;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      // The generic lookup is cast to VerifySeekBar at this assignment, so a view with this id but
      // of another type fails with ClassCastException here rather than with the missing-view
      // error.
      id = R.id.seek_bar;
      VerifySeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.verify_result_hint;
      TextView verifyResultHint = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultHint == null) {
        break missingId;
      }

      id = R.id.verify_result_iv;
      ImageView verifyResultIv = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultIv == null) {
        break missingId;
      }

      id = R.id.verify_result_tv;
      TextView verifyResultTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyResultTv == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new CaptchaDialogLayoutBinding((LinearLayout) rootView, ImageFrame, bgPic, dragHintTv,
          dragIv, refresh, resultLayout, seekBar, verifyResultHint, verifyResultIv, verifyResultTv);
    }
    // id still holds the value set just before the failed lookup, so the message names that
    // child's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
