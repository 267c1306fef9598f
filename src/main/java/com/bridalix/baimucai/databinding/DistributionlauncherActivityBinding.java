/*
 * Inflates the distributionlauncher_activity layout and binds eleven child views of its
 * ConstraintLayout root: a ConstraintLayout, six ImageViews, an AutoPollRecyclerView, a ScrollView
 * and two TextViews. Both inflate forms build the view tree and pass its root to bind. bind checks
 * the IDs in a fixed alphabetical order before calling the private constructor. The first absent
 * ID ends the lookups with a NullPointerException that carries its resource name, so callers
 * either get a binding with every field set or no binding at all.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.widget.AutoPollRecyclerView;

public final class DistributionlauncherActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final AutoPollRecyclerView rvMsg;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  private DistributionlauncherActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivCenter, @NonNull ImageView ivClose,
      @NonNull ImageView ivEnter, @NonNull ImageView ivHeader, @NonNull ImageView ivNote,
      @NonNull ImageView ivRuler, @NonNull AutoPollRecyclerView rvMsg, @NonNull ScrollView sv,
      @NonNull TextView tvNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.ivHeader = ivHeader;
    this.ivNote = ivNote;
    this.ivRuler = ivRuler;
    this.rvMsg = rvMsg;
    this.sv = sv;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionlauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attachment: the root is returned detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionlauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent. The optional addView below then attaches it, and that path needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.distributionlauncher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionlauncherActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id is reassigned before every lookup and read after the block, so it holds the ID being
    // searched for when a break fired. For instance, a layout missing only iv_note reports
    // iv_note, after the five earlier lookups have succeeded.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_ruler;
      ImageView ivRuler = ViewBindings.findChildViewById(rootView, id);
      if (ivRuler == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      // The result is cast to AutoPollRecyclerView at assignment, so a view with ID rv_msg of
      // another class throws ClassCastException instead of the missing-ID error.
      AutoPollRecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind rejects, with ClassCastException, any view
      // whose layout root is of another type.
      return new DistributionlauncherActivityBinding((ConstraintLayout) rootView, clTitle,
          ivCenter, ivClose, ivEnter, ivHeader, ivNote, ivRuler, rvMsg, sv, tvNote, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
