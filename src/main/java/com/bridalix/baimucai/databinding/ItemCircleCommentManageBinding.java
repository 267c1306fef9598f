/*
 * Binds the views of the item_circle_comment_manage layout to typed final fields: a LinearLayout
 * root, two ImageViews, seven BcTextViews and a RelativeLayout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by ID and either returns a binding
 * with every field set or throws for the first ID it cannot find. After that, callers read the
 * public fields directly and use getRoot to place the row in its container.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemCircleCommentManageBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvCircleContent;

  @NonNull
  public final BcTextView tvCommentText;

  @NonNull
  public final BcTextView tvDelete;

  @NonNull
  public final BcTextView tvHint;

  @NonNull
  public final BcTextView tvNickname;

  @NonNull
  public final BcTextView tvNumber;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final RelativeLayout vResCircle;

  /**
   * Private, so a binding can only come from bind, and bind reaches this only after every lookup
   * has succeeded; no field is ever left null.
   */
  private ItemCircleCommentManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivPhoto, @NonNull BcTextView tvCircleContent,
      @NonNull BcTextView tvCommentText, @NonNull BcTextView tvDelete, @NonNull BcTextView tvHint,
      @NonNull BcTextView tvNickname, @NonNull BcTextView tvNumber, @NonNull BcTextView tvTime,
      @NonNull RelativeLayout vResCircle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.tvCircleContent = tvCircleContent;
    this.tvCommentText = tvCommentText;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.vResCircle = vResCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleCommentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so that the inflater always returns the layout's
    // own root; with true it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_circle_comment_manage, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails here with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleCommentManageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, skipping the
    // constructor call.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      // Lookups run in this order, so only the first missing view is reported; if iv_more exists
      // but iv_photo does not, the error names iv_photo.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_circle_content;
      BcTextView tvCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_text;
      BcTextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BcTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BcTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_res_circle;
      RelativeLayout vResCircle = ViewBindings.findChildViewById(rootView, id);
      if (vResCircle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ItemCircleCommentManageBinding((LinearLayout) rootView, ivMore, ivPhoto,
          tvCircleContent, tvCommentText, tvDelete, tvHint, tvNickname, tvNumber, tvTime,
          vResCircle);
    }
    // The failure is thrown as NullPointerException carrying the full resource name, for example
    // "com.bridalix.baimucai:id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
