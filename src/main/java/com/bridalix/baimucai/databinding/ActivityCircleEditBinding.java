/*
 * Binds the circle editing screen's layout, a FrameLayout root with two EditTexts, two ImageViews,
 * a LinearLayout and a BcTextView, into a holder of final references. Inflate creates and
 * optionally attaches the tree. Bind then resolves the six children by id in a fixed order. It
 * returns the holder only when all six are present, and otherwise throws a NullPointerException
 * naming the first missing one.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ActivityCircleEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivSelectTopic;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final BcTextView tvSelectTopic;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityCircleEditBinding(@NonNull FrameLayout rootView, @NonNull EditText editContent,
      @NonNull EditText editTitle, @NonNull ImageView ivSelectImage,
      @NonNull ImageView ivSelectTopic, @NonNull LinearLayout llAddComment,
      @NonNull BcTextView tvSelectTopic) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.ivSelectImage = ivSelectImage;
    this.ivSelectTopic = ivSelectTopic;
    this.llAddComment = llAddComment;
    this.tvSelectTopic = tvSelectTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps parent's layout parameters without attaching. When
   * the flag is true, the view is then added by addView, so parent must not be null.
   */
  @NonNull
  public static ActivityCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go edit_content, edit_title, iv_select_image, iv_select_topic, ll_add_comment,
    // tv_select_topic. If, say, the third and fifth are both missing, the block exits at the third
    // and only iv_select_image is reported.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_select_topic;
      ImageView ivSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTopic == null) {
        break missingId;
      }

      id = R.id.ll_add_comment;
      LinearLayout llAddComment = ViewBindings.findChildViewById(rootView, id);
      if (llAddComment == null) {
        break missingId;
      }

      id = R.id.tv_select_topic;
      BcTextView tvSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTopic == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. A different root type throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityCircleEditBinding((FrameLayout) rootView, editContent, editTitle,
          ivSelectImage, ivSelectTopic, llAddComment, tvSelectTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
