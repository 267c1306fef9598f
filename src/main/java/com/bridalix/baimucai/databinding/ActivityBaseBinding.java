/*
 * Binds the activity_base layout, whose root is a RootLayout holding title-bar images and texts,
 * two LinearLayouts, a RelativeLayout, a RowBtnView and a StatusBarHeightView. inflate builds the
 * tree and hands it to bind. bind looks up eleven ids in a fixed order, all as plain views with no
 * nested bindings. It stops at the first absent one, turning that id into a named
 * NullPointerException. A returned binding therefore holds every reference, each final and set
 * once in the private constructor.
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
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RootLayout;
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Typed as RootLayout rather than a platform layout. getRoot returns that type, and bind casts
   * the given root to it.
   */
  @NonNull
  private final RootLayout rootView;

  @NonNull
  public final ImageView baseActivityIvLeft;

  @NonNull
  public final ImageView baseActivityIvRight;

  /**
   * Found by id like the other children. bind does not check what this LinearLayout contains.
   */
  @NonNull
  public final LinearLayout baseActivityLlContent;

  @NonNull
  public final RelativeLayout baseActivityRlTitle;

  @NonNull
  public final BcTextView baseActivityTvRight;

  @NonNull
  public final BcTextView baseActivityTvTitle;

  @NonNull
  public final ImageView ivBackBase;

  @NonNull
  public final ImageView ivCloseBase;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RowBtnView vBaseBtnSubmit;

  /**
   * Last of the eleven lookups, so it is reached only if every earlier id was found.
   */
  @NonNull
  public final StatusBarHeightView vTopPadding;

  private ActivityBaseBinding(@NonNull RootLayout rootView, @NonNull ImageView baseActivityIvLeft,
      @NonNull ImageView baseActivityIvRight, @NonNull LinearLayout baseActivityLlContent,
      @NonNull RelativeLayout baseActivityRlTitle, @NonNull BcTextView baseActivityTvRight,
      @NonNull BcTextView baseActivityTvTitle, @NonNull ImageView ivBackBase,
      @NonNull ImageView ivCloseBase, @NonNull LinearLayout llTitle,
      @NonNull RowBtnView vBaseBtnSubmit, @NonNull StatusBarHeightView vTopPadding) {
    this.rootView = rootView;
    this.baseActivityIvLeft = baseActivityIvLeft;
    this.baseActivityIvRight = baseActivityIvRight;
    this.baseActivityLlContent = baseActivityLlContent;
    this.baseActivityRlTitle = baseActivityRlTitle;
    this.baseActivityTvRight = baseActivityTvRight;
    this.baseActivityTvTitle = baseActivityTvTitle;
    this.ivBackBase = ivBackBase;
    this.ivCloseBase = ivCloseBase;
    this.llTitle = llTitle;
    this.vBaseBtnSubmit = vBaseBtnSubmit;
    this.vTopPadding = vTopPadding;
  }

  @Override
  @NonNull
  public RootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the RootLayout itself. Attaching is done
    // by hand below, and it throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id names the failing view. For
    // example, if iv_close_base is missing, the seven views found before it are discarded and
    // R.id.iv_close_base is reported.
    missingId: {
      id = R.id.base_activity_iv_left;
      ImageView baseActivityIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityIvLeft == null) {
        break missingId;
      }

      id = R.id.base_activity_iv_right;
      ImageView baseActivityIvRight = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityIvRight == null) {
        break missingId;
      }

      id = R.id.base_activity_ll_content;
      LinearLayout baseActivityLlContent = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityLlContent == null) {
        break missingId;
      }

      id = R.id.base_activity_rl_title;
      RelativeLayout baseActivityRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityRlTitle == null) {
        break missingId;
      }

      id = R.id.base_activity_tv_right;
      BcTextView baseActivityTvRight = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityTvRight == null) {
        break missingId;
      }

      id = R.id.base_activity_tv_title;
      BcTextView baseActivityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back_base;
      ImageView ivBackBase = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBase == null) {
        break missingId;
      }

      id = R.id.iv_close_base;
      ImageView ivCloseBase = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBase == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.v_base_btn_submit;
      RowBtnView vBaseBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vBaseBtnSubmit == null) {
        break missingId;
      }

      id = R.id.v_top_padding;
      StatusBarHeightView vTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (vTopPadding == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // RootLayout, or it throws ClassCastException.
      return new ActivityBaseBinding((RootLayout) rootView, baseActivityIvLeft, baseActivityIvRight,
          baseActivityLlContent, baseActivityRlTitle, baseActivityTvRight, baseActivityTvTitle,
          ivBackBase, ivCloseBase, llTitle, vBaseBtnSubmit, vTopPadding);
    }
    // getResourceName gives the id's full resource name, which makes the missing view readable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
