/*
 * Binds the item_circle_detail_comment layout, a LinearLayout root holding three ImageViews and
 * four BcTextViews, to public final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each child by ID in a fixed order and returns a complete binding, or
 * throws naming the first ID that has no view.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemCircleDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivMoreBtn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvNickname;

  @NonNull
  public final BcTextView tvNumber;

  @NonNull
  public final BcTextView tvText;

  @NonNull
  public final BcTextView tvTime;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null views.
   */
  private ItemCircleDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentLike, @NonNull ImageView ivMoreBtn, @NonNull ImageView ivPhoto,
      @NonNull BcTextView tvNickname, @NonNull BcTextView tvNumber, @NonNull BcTextView tvText,
      @NonNull BcTextView tvTime) {
    this.rootView = rootView;
    this.ivCommentLike = ivCommentLike;
    this.ivMoreBtn = ivMoreBtn;
    this.ivPhoto = ivPhoto;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the final false keeps inflate
    // returning this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.item_circle_detail_comment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID in id before searching, so a break leaves id pointing at the
      // missing view. For example, if everything through tv_number exists but tv_text does not,
      // the message names tv_text, and tv_time is never looked up.
      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_more_btn;
      ImageView ivMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBtn == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BcTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BcTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      // rootView must itself be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemCircleDetailCommentBinding((LinearLayout) rootView, ivCommentLike, ivMoreBtn,
          ivPhoto, tvNickname, tvNumber, tvText, tvTime);
    }
    // Turns the numeric ID into its full resource name so the exception says which view is absent
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
