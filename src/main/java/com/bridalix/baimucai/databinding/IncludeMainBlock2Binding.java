/*
 * Binds the include_main_block_2 layout: a RelativeLayout root with a CardView, three ImageViews,
 * a plain TextView and a BcTextView. inflate hands the root to bind, which resolves six ids in
 * order and builds the binding only after every one is found. Any absent view aborts with a
 * NullPointerException carrying the resource name of the first id that failed, so later ids are
 * never looked up. Fields are final and public, and getRoot returns the same root that was bound.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeMainBlock2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvGoodsImage1;

  @NonNull
  public final ImageView ivGoodsImage1;

  @NonNull
  public final ImageView ivGoodsImage2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BcTextView tvTopic;

  private IncludeMainBlock2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvGoodsImage1, @NonNull ImageView ivGoodsImage1,
      @NonNull ImageView ivGoodsImage2, @NonNull ImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull BcTextView tvTopic) {
    this.rootView = rootView;
    this.cvGoodsImage1 = cvGoodsImage1;
    this.ivGoodsImage1 = ivGoodsImage1;
    this.ivGoodsImage2 = ivGoodsImage2;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBlock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, unlike
    // the three-argument form given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBlock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view, so root is always the layout root. Attaching is
    // done by addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_main_block_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBlock2Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      id = R.id.cv_goods_image_1;
      CardView cvGoodsImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGoodsImage1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_image_1;
      ImageView ivGoodsImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_image_2;
      ImageView ivGoodsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      BcTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new IncludeMainBlock2Binding((RelativeLayout) rootView, cvGoodsImage1, ivGoodsImage1,
          ivGoodsImage2, ivIcon, tvDesc, tvTopic);
    }
    // Example: with cv_goods_image_1 through iv_icon present but tv_desc absent, id holds
    // R.id.tv_desc. tv_topic is then never checked, and the message names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
