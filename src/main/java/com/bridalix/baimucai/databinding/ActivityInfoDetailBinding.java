/*
 * Maps the activity_info_detail layout onto typed fields for three ImageViews, an image container,
 * a content text, a contact row and two included sections. bind resolves all eight children in
 * declaration order and hands them to the private constructor. The inflate overloads only create
 * the tree and delegate to bind. The included title and tail sections are exposed as their own
 * bindings, so their inner views are reached one level down.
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
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final BcTextView tvInfoContent;

  @NonNull
  public final RowBtnView vContact;

  /**
   * Nested binding for the included tail section, built in bind from the view found under
   * v_info_tail.
   */
  @NonNull
  public final IncludeInfoTailBinding vInfoTail;

  @NonNull
  public final IncludeInfoTitleBinding vInfoTitle;

  private ActivityInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivMore, @NonNull ImageView ivShare, @NonNull LinearLayout llImage,
      @NonNull BcTextView tvInfoContent, @NonNull RowBtnView vContact,
      @NonNull IncludeInfoTailBinding vInfoTail, @NonNull IncludeInfoTitleBinding vInfoTitle) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llImage = llImage;
    this.tvInfoContent = tvInfoContent;
    this.vContact = vContact;
    this.vInfoTail = vInfoTail;
    this.vInfoTitle = vInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent, so it gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attachment is decided by attachToParent,
    // so the returned view is always the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      BcTextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.v_contact;
      RowBtnView vContact = ViewBindings.findChildViewById(rootView, id);
      if (vContact == null) {
        break missingId;
      }

      id = R.id.v_info_tail;
      View vInfoTail = ViewBindings.findChildViewById(rootView, id);
      if (vInfoTail == null) {
        break missingId;
      }
      // Reached only after the null check above, so the include's root is always present when its
      // binding is built.
      IncludeInfoTailBinding binding_vInfoTail = IncludeInfoTailBinding.bind(vInfoTail);

      id = R.id.v_info_title;
      View vInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vInfoTitle == null) {
        break missingId;
      }
      IncludeInfoTitleBinding binding_vInfoTitle = IncludeInfoTitleBinding.bind(vInfoTitle);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityInfoDetailBinding((LinearLayout) rootView, ivCollect, ivMore, ivShare,
          llImage, tvInfoContent, vContact, binding_vInfoTail, binding_vInfoTitle);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, if only
    // v_contact were absent, the earlier five lookups succeed and the message names v_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
