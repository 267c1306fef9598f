/*
 * Holds the six required child views of the item_notice layout under a LinearLayout root. inflate
 * turns that layout into views and hands the root to bind, and bind can also be applied to a tree
 * the caller already has. bind finds each child by id in a fixed order and builds the instance
 * only when all are present; otherwise it throws, so every field of a returned binding is
 * non-null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvText;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final LinearLayout vLink;

  @NonNull
  public final CardView vPhoto;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull BcTextView tvText, @NonNull BcTextView tvTime, @NonNull BcTextView tvTitle,
      @NonNull LinearLayout vLink, @NonNull CardView vPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLink = vLink;
    this.vPhoto = vPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater fit the root's layout params to that container,
    // while attachment stays under the flag below.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing view, in the order iv_photo, tv_text, tv_time, tv_title, v_link, v_photo,
    // breaks out with id still naming it.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_link;
      LinearLayout vLink = ViewBindings.findChildViewById(rootView, id);
      if (vLink == null) {
        break missingId;
      }

      id = R.id.v_photo;
      CardView vPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      return new ItemNoticeBinding((LinearLayout) rootView, ivPhoto, tvText, tvTime, tvTitle, vLink,
          vPhoto);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, the name
    // ends in tv_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
