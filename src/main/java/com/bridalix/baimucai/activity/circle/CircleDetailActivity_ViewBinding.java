/*
 * Finds every view of the circle detail screen by id under a root view, stores them in the
 * activity's fields, and routes eleven clickable views to the activity's single onViewClicked
 * handler through debouncing listeners. The clickable views are also kept in private fields here,
 * four of them with no activity field at all, so that unbind can detach their listeners. The
 * constructor needs the activity's layout to be in place already. unbind may run only once: it
 * clears the activity's fields, removes the listeners and then lets the base binding clean up its
 * own.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcWebView;

/**
 * Holds the bound activity and every click source between construction and unbind; the base class
 * binds its own views first and is released last.
 */
public class CircleDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CircleDetailActivity target;

  /**
   * Each click field keeps a view whose listener was set in the constructor, so unbind can set
   * that listener back to null without looking the view up again.
   */
  private View clickAllComment;

  private View clickLike;

  private View clickCollect;

  private View clickCommentEdit;

  private View clickCommentSubmit;

  private View clickAllCommentList;

  private View clickShare;

  private View clickAddComment;

  private View clickCommentEditInList;

  private View clickCommentEditWhite;

  private View clickCloseAllComment;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity window; the
   * content view must already be set or the required lookups fail.
   */
  public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailActivity_ViewBinding(final CircleDetailActivity target, View source) {
    // Runs the base binding first, so its views are bound before this screen's own views.
    super(target, source);

    this.target = target;

    // Reused for each view that is both a field and a click source, or only a click source.
    View view;
    // findRequiredView throws when no view with this id exists under source; the quoted text names
    // the field in that error.
    target.vCircleInfo = Utils.findRequiredView(source, R.id.v_circle_info, "field 'vCircleInfo'");
    target.vCircleComment = Utils.findRequiredView(source, R.id.v_circle_comment, "field 'vCircleComment'");
    view = Utils.findRequiredView(source, R.id.v_circle_all_comment, "field 'vAllComment' and method 'onViewClicked'");
    target.vAllComment = view;
    // Kept so that unbind can remove the listener from this same view.
    clickAllComment = view;
    // The debouncing listener drops rapid repeat clicks; every listener here calls the same
    // onViewClicked, so the activity must branch on the id of the clicked view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vCircleTail = Utils.findRequiredView(source, R.id.v_circle_tail, "field 'vCircleTail'");
    target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_circle_like_number, "field 'tvLikeNumber'", TextView.class);
    target.tvCollectNumber = Utils.findRequiredViewAsType(source, R.id.tv_circle_collect_number, "field 'tvCollectNumber'", TextView.class);
    target.tvCircleTitle = Utils.findRequiredViewAsType(source, R.id.tv_circle_title, "field 'tvCircleTitle'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    target.tvCircleTopic = Utils.findRequiredViewAsType(source, R.id.tv_circle_topic, "field 'tvCircleTopic'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.bcWebView = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'bcWebView'", BcWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_circle_like, "field 'ivCircleLike' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports a mismatch using the field
    // description; the uncast view is still the click source.
    target.ivCircleLike = Utils.castView(view, R.id.iv_circle_like, "field 'ivCircleLike'", ImageView.class);
    clickLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_circle_collect, "field 'ivCircleCollect' and method 'onViewClicked'");
    target.ivCircleCollect = Utils.castView(view, R.id.iv_circle_collect, "field 'ivCircleCollect'", ImageView.class);
    clickCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCircleComment = Utils.findRequiredViewAsType(source, R.id.ll_circle_comment, "field 'llCircleComment'", LinearLayout.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_comment_edit, "field 'vCommentEdit' and method 'onViewClicked'");
    target.vCommentEdit = view;
    clickCommentEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentLength = Utils.findRequiredViewAsType(source, R.id.tv_comment_length, "field 'tvCommentLength'", TextView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_submit, "field 'tvCommentSubmit' and method 'onViewClicked'");
    target.tvCommentSubmit = Utils.castView(view, R.id.tv_comment_submit, "field 'tvCommentSubmit'", TextView.class);
    clickCommentSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_circle_all_comment_list, "field 'vAllCommentList' and method 'onViewClicked'");
    target.vAllCommentList = view;
    clickAllCommentList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_comment_number, "field 'tvAllCommentNumber'", TextView.class);
    // Share, add comment, both comment edit entries and close all comments bind no activity field;
    // their views are held only here, for the listener.
    view = Utils.findRequiredView(source, R.id.iv_circle_share, "method 'onViewClicked'");
    clickShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_detail_add_comment, "method 'onViewClicked'");
    clickAddComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_comment_edit_in_list, "method 'onViewClicked'");
    clickCommentEditInList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_comment_edit_white, "method 'onViewClicked'");
    clickCommentEditWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_close_all_comment, "method 'onViewClicked'");
    clickCloseAllComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears the activity's fields, detaches all eleven listeners and
   * finally releases the base binding.
   */
  @Override
  public void unbind() {
    CircleDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means activity code that reads them after unbind sees null instead of a
    // view from the old layout.
    target.vCircleInfo = null;
    target.vCircleComment = null;
    target.vAllComment = null;
    target.vCircleTail = null;
    target.tvLikeNumber = null;
    target.tvCollectNumber = null;
    target.tvCircleTitle = null;
    target.ivPhoto = null;
    target.tvNickName = null;
    target.tvCircleTopic = null;
    target.tvTime = null;
    target.bcWebView = null;
    target.ivCircleLike = null;
    target.ivCircleCollect = null;
    target.llCircleComment = null;
    target.tvCommentNumber = null;
    target.vCommentEdit = null;
    target.tvCommentLength = null;
    target.editComment = null;
    target.tvCommentSubmit = null;
    target.vAllCommentList = null;
    target.tvAllCommentNumber = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the activity through the captured target.
    clickAllComment.setOnClickListener(null);
    clickAllComment = null;
    clickLike.setOnClickListener(null);
    clickLike = null;
    clickCollect.setOnClickListener(null);
    clickCollect = null;
    clickCommentEdit.setOnClickListener(null);
    clickCommentEdit = null;
    clickCommentSubmit.setOnClickListener(null);
    clickCommentSubmit = null;
    clickAllCommentList.setOnClickListener(null);
    clickAllCommentList = null;
    clickShare.setOnClickListener(null);
    clickShare = null;
    clickAddComment.setOnClickListener(null);
    clickAddComment = null;
    clickCommentEditInList.setOnClickListener(null);
    clickCommentEditInList = null;
    clickCommentEditWhite.setOnClickListener(null);
    clickCommentEditWhite = null;
    clickCloseAllComment.setOnClickListener(null);
    clickCloseAllComment = null;

    // Called last, so the base class clears its bindings after this subclass.
    super.unbind();
  }
}
