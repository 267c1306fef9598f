/*
 * Binds the dialog_poster_invite layout: a ConstraintLayout root with seventeen required
 * descendants, which are one nested ConstraintLayout, seven ImageViews, seven TextViews and two
 * plain Views. The inflate overloads create the tree and pass it to bind, which looks up each id
 * in declaration order. bind stops at the first absent view and throws with that view's resource
 * name. Construction happens only after all lookups succeed, so callers can use every public field
 * without null checks, and the final fields stay fixed for the life of the binding.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogPosterInviteBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is a different object from clImg, which is a nested
   * ConstraintLayout found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFriend;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWx;

  /**
   * Typed as plain View, so a widget of any class carrying the view_h id satisfies the lookup; the
   * same holds for viewLine.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewLine;

  /**
   * Parameters are positional, so the call at the end of bind must list the views in exactly this
   * order. Because many arguments share a type, swapping two of them would still compile but wire
   * the wrong views to the fields.
   */
  private DialogPosterInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull ImageView ivBg, @NonNull ImageView ivDownload,
      @NonNull ImageView ivFriend, @NonNull ImageView ivQq, @NonNull ImageView ivQr,
      @NonNull ImageView ivWeibo, @NonNull ImageView ivWx, @NonNull TextView tvCancel,
      @NonNull TextView tvFriend, @NonNull TextView tvNickname, @NonNull TextView tvNotes,
      @NonNull TextView tvQq, @NonNull TextView tvWeibo, @NonNull TextView tvWx,
      @NonNull View viewH, @NonNull View viewLine) {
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
  public static DialogPosterInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPosterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root's layout params are generated for it; the false argument
    // leaves attaching to the explicit addView below. attachToParent true with a null parent fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_poster_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosterInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if cl_img, iv_bg and iv_download are found but iv_friend is not, id is left as
      // R.id.iv_friend. The remaining thirteen lookups are skipped, and the exception names only
      // iv_friend, so other absent views surface one at a time.
      id = R.id.cl_img;
      // findChildViewById searches the views beneath rootView and does not match rootView itself,
      // so the root's own id cannot satisfy any of these lookups.
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      ImageView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_weibo;
      ImageView ivWeibo = ViewBindings.findChildViewById(rootView, id);
      if (ivWeibo == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_weibo;
      TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibo == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout's root to be a ConstraintLayout; a different root class
      // throws ClassCastException here.
      return new DialogPosterInviteBinding((ConstraintLayout) rootView, clImg, ivBg, ivDownload,
          ivFriend, ivQq, ivQr, ivWeibo, ivWx, tvCancel, tvFriend, tvNickname, tvNotes, tvQq,
          tvWeibo, tvWx, viewH, viewLine);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
