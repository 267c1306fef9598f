/*
 * Holds typed references to the 10 views with ids in the activity__distribution_launcher layout,
 * whose root is a ConstraintLayout. The inflate overloads create the tree and pass its root to
 * bind, which looks up each id in a fixed order and constructs the binding only if all are found.
 * Any missing id ends bind with an exception naming that id, so a returned binding always has all
 * its fields set.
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
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.widget.AutoPollRecyclerView;

public final class ActivityDistributionLauncherBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEnter;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView ivRuler;

  @NonNull
  public final AutoPollRecyclerView rvMsg;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final BcTextView tvTitle;

  private ActivityDistributionLauncherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCenter, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivEnter, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivNote, @NonNull AppCompatImageView ivRuler,
      @NonNull AutoPollRecyclerView rvMsg, @NonNull StatusBarHeightView statusBar,
      @NonNull AppCompatTextView tvNote, @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.ivHeader = ivHeader;
    this.ivNote = ivNote;
    this.ivRuler = ivRuler;
    this.rvMsg = rvMsg;
    this.statusBar = statusBar;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so parent only shapes the root's layout params, then adds
   * the root manually when attachToParent is true; parent must be non-null in that case or addView
   * fails.
   */
  @NonNull
  public static ActivityDistributionLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity__distribution_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so a null result leaves id naming that view for the
   * error message. For example, if iv_note is missing, iv_center through iv_header are found, id
   * becomes R.id.iv_note, and the exception names iv_note while later ids are never checked.
   */
  @NonNull
  public static ActivityDistributionLauncherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_center;
      AppCompatImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      AppCompatImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_note;
      AppCompatImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_ruler;
      AppCompatImageView ivRuler = ViewBindings.findChildViewById(rootView, id);
      if (ivRuler == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      AutoPollRecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      // status_bar and tv_title are ids also used by ActivityDistributionBinding; the search is
      // limited to this rootView's tree, so only views inside it can match.
      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityDistributionLauncherBinding((ConstraintLayout) rootView, ivCenter, ivClose,
          ivEnter, ivHeader, ivNote, ivRuler, rvMsg, statusBar, tvNote, tvTitle);
    }
    // Converts the failing id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
