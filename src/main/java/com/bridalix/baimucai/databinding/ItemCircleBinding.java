/*
 * Binds the item_circle layout, a LinearLayoutCompat root holding two AppCompatImageView images,
 * seven BcTextView labels and a CardView. bind looks up all ten ids in the order of the fields and
 * builds the binding only when each one is found. The first absent id ends the search with a
 * NullPointerException carrying its resource name. inflate just creates the views and delegates to
 * bind, so both paths check the same ten ids.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * The root is kept as a LinearLayoutCompat and getRoot returns that same type, so callers need no
 * cast to use it.
 */
public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCircleImg;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final BcTextView tvCommentNumber;

  @NonNull
  public final BcTextView tvLikeNumber;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcTextView tvTopic;

  @NonNull
  public final BcTextView tvViewNumber;

  /**
   * The CardView is the last view checked, so its id is reported only when all nine earlier views
   * were found.
   */
  @NonNull
  public final CardView vCircleImage;

  /**
   * Each parameter matches the field of the same name; bind passes them in the order of its
   * lookups.
   */
  private ItemCircleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCircleImg, @NonNull AppCompatImageView ivPhoto,
      @NonNull BcTextView tvCommentNumber, @NonNull BcTextView tvLikeNumber,
      @NonNull BcTextView tvName, @NonNull BcTextView tvTime, @NonNull BcTextView tvTitle,
      @NonNull BcTextView tvTopic, @NonNull BcTextView tvViewNumber,
      @NonNull CardView vCircleImage) {
    this.rootView = rootView;
    this.ivCircleImg = ivCircleImg;
    this.ivPhoto = ivPhoto;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvViewNumber = tvViewNumber;
    this.vCircleImage = vCircleImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; with attachToParent true it must be non-null,
    // because addView below is called on it.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, with tv_name and tv_time both absent, the two images and the two number
      // labels pass and tv_name fails first. The message names tv_name, and tv_time is never
      // checked.
      id = R.id.iv_circle_img;
      AppCompatImageView ivCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleImg == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      BcTextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      BcTextView tvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_topic;
      BcTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      BcTextView tvViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNumber == null) {
        break missingId;
      }

      id = R.id.v_circle_image;
      CardView vCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (vCircleImage == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // all ten views were found.
      return new ItemCircleBinding((LinearLayoutCompat) rootView, ivCircleImg, ivPhoto,
          tvCommentNumber, tvLikeNumber, tvName, tvTime, tvTitle, tvTopic, tvViewNumber,
          vCircleImage);
    }
    // getResourceName maps the numeric id of the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
