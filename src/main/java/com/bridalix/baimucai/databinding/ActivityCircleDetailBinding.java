/*
 * Holds the circle detail screen's 24 required pieces under a FrameLayout root: 23 views of
 * several widget types plus a nested binding for an included layout. Inflate creates the tree and
 * calls bind. Bind looks up every piece in one fixed order and either builds the holder with all
 * of them or throws on the first one absent. The fields are final and set only in the private
 * constructor, so a holder never changes after bind returns.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;

public final class ActivityCircleDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same view passed to bind, not a child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivCircleCollect;

  @NonNull
  public final ImageView ivCircleLike;

  @NonNull
  public final ImageView ivCircleShare;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCircleComment;

  @NonNull
  public final BcTextView tvCircleCollectNumber;

  @NonNull
  public final BcTextView tvCircleLikeNumber;

  @NonNull
  public final BcTextView tvCircleTitle;

  @NonNull
  public final BcTextView tvCircleTopic;

  @NonNull
  public final BcTextView tvCommentLength;

  @NonNull
  public final BcTextView tvCommentNumber;

  @NonNull
  public final BcTextView tvCommentSubmit;

  @NonNull
  public final BcTextView tvNickname;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final BcTextView vCircleAllComment;

  /**
   * Unlike the other fields, this is not a View but the binding of an included layout. Bind builds
   * it from the view with id v_circle_all_comment_list, and that layout's own children are reached
   * through it.
   */
  @NonNull
  public final IncludeCircleCommentListBinding vCircleAllCommentList;

  @NonNull
  public final LinearLayout vCircleComment;

  @NonNull
  public final LinearLayout vCircleInfo;

  @NonNull
  public final LinearLayout vCircleTail;

  @NonNull
  public final RelativeLayout vCommentEdit;

  @NonNull
  public final RelativeLayout vCommentEditWhite;

  @NonNull
  public final RelativeLayout vDetailAddComment;

  @NonNull
  public final BcWebView wvContent;

  /**
   * Arguments are stored in the order received, so bind must pass them in this same order.
   * Swapping two arguments of the same type, such as two BcTextViews, would still compile but bind
   * the wrong views.
   */
  private ActivityCircleDetailBinding(@NonNull FrameLayout rootView, @NonNull EditText editComment,
      @NonNull ImageView ivCircleCollect, @NonNull ImageView ivCircleLike,
      @NonNull ImageView ivCircleShare, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llCircleComment, @NonNull BcTextView tvCircleCollectNumber,
      @NonNull BcTextView tvCircleLikeNumber, @NonNull BcTextView tvCircleTitle,
      @NonNull BcTextView tvCircleTopic, @NonNull BcTextView tvCommentLength,
      @NonNull BcTextView tvCommentNumber, @NonNull BcTextView tvCommentSubmit,
      @NonNull BcTextView tvNickname, @NonNull BcTextView tvTime,
      @NonNull BcTextView vCircleAllComment,
      @NonNull IncludeCircleCommentListBinding vCircleAllCommentList,
      @NonNull LinearLayout vCircleComment, @NonNull LinearLayout vCircleInfo,
      @NonNull LinearLayout vCircleTail, @NonNull RelativeLayout vCommentEdit,
      @NonNull RelativeLayout vCommentEditWhite, @NonNull RelativeLayout vDetailAddComment,
      @NonNull BcWebView wvContent) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivCircleCollect = ivCircleCollect;
    this.ivCircleLike = ivCircleLike;
    this.ivCircleShare = ivCircleShare;
    this.ivPhoto = ivPhoto;
    this.llCircleComment = llCircleComment;
    this.tvCircleCollectNumber = tvCircleCollectNumber;
    this.tvCircleLikeNumber = tvCircleLikeNumber;
    this.tvCircleTitle = tvCircleTitle;
    this.tvCircleTopic = tvCircleTopic;
    this.tvCommentLength = tvCommentLength;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentSubmit = tvCommentSubmit;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vCircleAllComment = vCircleAllComment;
    this.vCircleAllCommentList = vCircleAllCommentList;
    this.vCircleComment = vCircleComment;
    this.vCircleInfo = vCircleInfo;
    this.vCircleTail = vCircleTail;
    this.vCommentEdit = vCommentEdit;
    this.vCommentEditWhite = vCommentEditWhite;
    this.vDetailAddComment = vDetailAddComment;
    this.wvContent = wvContent;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached even when attachToParent is true, so that parent still supplies
   * layout parameters. It is then added by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of the inflated layout, because every lookup searches
   * beneath it and the result wraps it as the root.
   */
  @NonNull
  public static ActivityCircleDetailBinding bind(@NonNull View rootView) {
    int id;
    // The 24 lookups run in this fixed order, and each one overwrites id first, so on an early
    // exit id names the first absent view. For example, if v_comment_edit is missing, the 20
    // earlier lookups and the nested bind have already run, and the error names v_comment_edit.
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_circle_collect;
      ImageView ivCircleCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleCollect == null) {
        break missingId;
      }

      id = R.id.iv_circle_like;
      ImageView ivCircleLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleLike == null) {
        break missingId;
      }

      id = R.id.iv_circle_share;
      ImageView ivCircleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleShare == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_circle_comment;
      LinearLayout llCircleComment = ViewBindings.findChildViewById(rootView, id);
      if (llCircleComment == null) {
        break missingId;
      }

      id = R.id.tv_circle_collect_number;
      BcTextView tvCircleCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_circle_like_number;
      BcTextView tvCircleLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      BcTextView tvCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.tv_circle_topic;
      BcTextView tvCircleTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTopic == null) {
        break missingId;
      }

      id = R.id.tv_comment_length;
      BcTextView tvCommentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLength == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      BcTextView tvCommentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_comment_submit;
      BcTextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BcTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_circle_all_comment;
      BcTextView vCircleAllComment = ViewBindings.findChildViewById(rootView, id);
      if (vCircleAllComment == null) {
        break missingId;
      }

      id = R.id.v_circle_all_comment_list;
      // Typed as plain View because it is only passed to IncludeCircleCommentListBinding.bind,
      // which builds the nested holder from it.
      View vCircleAllCommentList = ViewBindings.findChildViewById(rootView, id);
      if (vCircleAllCommentList == null) {
        break missingId;
      }
      // The nested bind runs before the remaining seven lookups. Any exception it throws leaves
      // this method directly and bypasses the missing-id message below.
      IncludeCircleCommentListBinding binding_vCircleAllCommentList = IncludeCircleCommentListBinding.bind(vCircleAllCommentList);

      id = R.id.v_circle_comment;
      LinearLayout vCircleComment = ViewBindings.findChildViewById(rootView, id);
      if (vCircleComment == null) {
        break missingId;
      }

      id = R.id.v_circle_info;
      LinearLayout vCircleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCircleInfo == null) {
        break missingId;
      }

      id = R.id.v_circle_tail;
      LinearLayout vCircleTail = ViewBindings.findChildViewById(rootView, id);
      if (vCircleTail == null) {
        break missingId;
      }

      id = R.id.v_comment_edit;
      RelativeLayout vCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (vCommentEdit == null) {
        break missingId;
      }

      id = R.id.v_comment_edit_white;
      RelativeLayout vCommentEditWhite = ViewBindings.findChildViewById(rootView, id);
      if (vCommentEditWhite == null) {
        break missingId;
      }

      id = R.id.v_detail_add_comment;
      RelativeLayout vDetailAddComment = ViewBindings.findChildViewById(rootView, id);
      if (vDetailAddComment == null) {
        break missingId;
      }

      id = R.id.wv_content;
      BcWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires rootView to be a
      // FrameLayout; otherwise ClassCastException is thrown instead of the missing-view error.
      return new ActivityCircleDetailBinding((FrameLayout) rootView, editComment, ivCircleCollect,
          ivCircleLike, ivCircleShare, ivPhoto, llCircleComment, tvCircleCollectNumber,
          tvCircleLikeNumber, tvCircleTitle, tvCircleTopic, tvCommentLength, tvCommentNumber,
          tvCommentSubmit, tvNickname, tvTime, vCircleAllComment, binding_vCircleAllCommentList,
          vCircleComment, vCircleInfo, vCircleTail, vCommentEdit, vCommentEditWhite,
          vDetailAddComment, wvContent);
    }
    // getResourceName turns the int id into a readable package:type/entry name, so the message
    // ends with something like id/wv_content rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
