/*
 * Wraps the inflated activity_new_circle_detail layout and holds typed references to its views, so
 * callers need no lookups of their own. Either inflate method builds the view tree and hands its
 * root to bind. bind looks up every required id in a fixed order and calls the private constructor
 * only when all of them are found. If any id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a returned binding never holds a null field. The object keeps
 * no other state, and its fields never change once it is built.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * Instances come only from bind, because the constructor is private; both inflate methods also end
 * in bind.
 */
@SuppressWarnings("unchecked")
public final class ActivityNewCircleDetailBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the view it is given to
     * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and assigned once by the constructor; the annotations
     * record that bind never passes null for any of them.
     */
    @NonNull
    public final AppCompatEditText editComment;

    @NonNull
    public final AppCompatImageView ivCircleCollect;

    @NonNull
    public final AppCompatImageView ivCircleLike;

    @NonNull
    public final AppCompatImageView ivCircleShare;

    @NonNull
    public final AppCompatImageView ivPhoto;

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

    /**
     * Despite its v prefix, this reference is a BcTextView, found under the id
     * v_circle_all_comment.
     */
    @NonNull
    public final BcTextView vCircleAllComment;

    @NonNull
    public final LinearLayoutCompat vCircleComment;

    @NonNull
    public final LinearLayoutCompat vCircleInfo;

    @NonNull
    public final LinearLayoutCompat vCircleTail;

    @NonNull
    public final RelativeLayout vCommentEdit;

    @NonNull
    public final RelativeLayout vCommentEditWhite;

    @NonNull
    public final RelativeLayout vDetailAddComment;

    /**
     * Takes the root and each child in the same order bind passes them. It does no lookup or
     * checking itself, so it relies on bind having found every view.
     */
    private ActivityNewCircleDetailBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull AppCompatEditText editComment, @NonNull AppCompatImageView ivCircleCollect,
                                           @NonNull AppCompatImageView ivCircleLike, @NonNull AppCompatImageView ivCircleShare,
                                           @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout llCircleComment,
                                           @NonNull BcTextView tvCircleCollectNumber, @NonNull BcTextView tvCircleLikeNumber,
                                           @NonNull BcTextView tvCircleTitle, @NonNull BcTextView tvCircleTopic,
                                           @NonNull BcTextView tvCommentLength, @NonNull BcTextView tvCommentNumber,
                                           @NonNull BcTextView tvCommentSubmit, @NonNull BcTextView tvNickname,
                                           @NonNull BcTextView tvTime, @NonNull BcTextView vCircleAllComment,
                                           @NonNull LinearLayoutCompat vCircleComment,
                                           @NonNull LinearLayoutCompat vCircleInfo,
                                           @NonNull LinearLayoutCompat vCircleTail,
                                           @NonNull RelativeLayout vCommentEdit,
                                           @NonNull RelativeLayout vCommentEditWhite,
                                           @NonNull RelativeLayout vDetailAddComment) {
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
        this.vCircleComment = vCircleComment;
        this.vCircleInfo = vCircleInfo;
        this.vCircleTail = vCircleTail;
        this.vCommentEdit = vCommentEdit;
        this.vCommentEditWhite = vCommentEditWhite;
        this.vDetailAddComment = vDetailAddComment;
    }

    /**
     * Returns the same root object that bind received, so changes made through it show in the live
     * layout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and no attach, so the root's layout attributes
     * have no parent from which to build layout params.
     */
    @NonNull
    public static ActivityNewCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    @NonNull
    public static ActivityNewCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root, but always with
        // attach false, so adding happens only in the next step and only when asked.
        View root = inflater.inflate(R.layout.activity_new_circle_detail, parent, false);
        if (attachToParent) {
            // Added after inflation with the params built above; bind then runs on the root
            // whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child under rootView by id, from edit_comment to
     * v_detail_add_comment, and returns a binding holding all 22 views plus the root. On the first
     * id with no match it falls through to the error path, and the views after that one are never
     * looked up.
     */
    @NonNull
    public static ActivityNewCircleDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its resource id in id.
        int id;
        // Labeled block: breaking out skips the return and lands on the error code below, with id
        // still set to the lookup that failed.
        missingId: {
            // id is set before each lookup rather than after, so whichever view is missing, the
            // error reports its id. For example, if iv_photo is absent, the four earlier lookups
            // succeed, id becomes R.id.iv_photo, the null check breaks out, and the message names
            // iv_photo.
            id = R.id.edit_comment;
            // The result is typed by the assignment target, so a view found under this id but of
            // another class fails with a ClassCastException here rather than giving null.
            AppCompatEditText editComment = ViewBindings.findChildViewById(rootView, id);
            if (editComment == null) {
                break missingId;
            }

            id = R.id.iv_circle_collect;
            AppCompatImageView ivCircleCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleCollect == null) {
                break missingId;
            }

            id = R.id.iv_circle_like;
            AppCompatImageView ivCircleLike = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleLike == null) {
                break missingId;
            }

            id = R.id.iv_circle_share;
            AppCompatImageView ivCircleShare = ViewBindings.findChildViewById(rootView, id);
            if (ivCircleShare == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.v_circle_comment;
            LinearLayoutCompat vCircleComment = ViewBindings.findChildViewById(rootView, id);
            if (vCircleComment == null) {
                break missingId;
            }

            id = R.id.v_circle_info;
            LinearLayoutCompat vCircleInfo = ViewBindings.findChildViewById(rootView, id);
            if (vCircleInfo == null) {
                break missingId;
            }

            id = R.id.v_circle_tail;
            LinearLayoutCompat vCircleTail = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all 22 lookups succeeded. The cast assumes the layout's root
            // element is a ConstraintLayout.
            return new ActivityNewCircleDetailBinding((ConstraintLayout) rootView, editComment,
                    ivCircleCollect, ivCircleLike, ivCircleShare, ivPhoto, llCircleComment,
                    tvCircleCollectNumber, tvCircleLikeNumber, tvCircleTitle, tvCircleTopic,
                    tvCommentLength, tvCommentNumber, tvCommentSubmit, tvNickname, tvTime,
                    vCircleAllComment, vCircleComment, vCircleInfo, vCircleTail, vCommentEdit,
                    vCommentEditWhite, vDetailAddComment);
        }
        // Turns the numeric id of the missing view into its full resource name, of the form
        // package:id/entry, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a null return, is the failure signal, so callers never get a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
