/*
 * Binds the dialog_poster_layout layout. Its root is a ConstraintLayout, and beneath it are
 * seventeen required views: one nested ConstraintLayout, seven AppCompatImageViews, seven
 * AppCompatTextViews and two plain Views. The ids are the same as those bound by
 * DialogPosterInviteBinding, but here the image and text views must be the AppCompat classes.
 * inflate builds the tree and bind resolves every id in a fixed order before the private
 * constructor runs, so a returned binding never holds a null field.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogPosterLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a different object from clImg, which is a nested ConstraintLayout
   * found by id below the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * Because the lookup's result is assigned to an AppCompatImageView, a view with the iv_bg id but
   * a different class throws ClassCastException in bind rather than the missing-view exception;
   * the same applies to every AppCompat field here.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivFriend;

  @NonNull
  public final AppCompatImageView ivQq;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivWeibo;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFriend;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvWeibo;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Plain View type, so any widget class with the view_h id is accepted; the same holds for
   * viewLine.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and many share a type, so the order in bind's final call must match
   * this list exactly. A swapped pair would compile but bind the wrong views.
   */
  private DialogPosterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivDownload, @NonNull AppCompatImageView ivFriend,
      @NonNull AppCompatImageView ivQq, @NonNull AppCompatImageView ivQr,
      @NonNull AppCompatImageView ivWeibo, @NonNull AppCompatImageView ivWx,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvFriend,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvQq, @NonNull AppCompatTextView tvWeibo,
      @NonNull AppCompatTextView tvWx, @NonNull View viewH, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivFriend = ivFriend;
    this.ivQq = ivQq;
    this.ivQr = ivQr;
    this.ivWeibo = ivWeibo;
    this.ivWx = ivWx;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvNickname = tvNickname;
    this.tvNotes = tvNotes;
    this.tvQq = tvQq;
    this.tvWeibo = tvWeibo;
    this.tvWx = tvWx;
    this.viewH = viewH;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false argument means attaching happens solely
    // through addView below when attachToParent is true. That path needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the eight views from cl_img through iv_wx are found but tv_cancel is not, id is
    // left as R.id.tv_cancel. The remaining eight lookups, tv_friend through view_line, never run,
    // and the exception names tv_cancel alone.
    missingId: {
      id = R.id.cl_img;
      // findChildViewById looks only beneath rootView, so the root's own id never satisfies a
      // lookup.
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      AppCompatImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      AppCompatImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      AppCompatImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      AppCompatTextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      AppCompatTextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view_h;
      View viewH = ViewBindings.findChildViewById(rootView, id);
      if (viewH == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new DialogPosterLayoutBinding((ConstraintLayout) rootView, clImg, ivBg, ivDownload,
          ivFriend, ivQq, ivQr, ivWeibo, ivWx, tvCancel, tvFriend, tvNickname, tvNotes, tvQq,
          tvWeibo, tvWx, viewH, viewLine);
    }
    // id is still the one that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
