/*
 * Binds the item_banner_image_or_video layout, whose RelativeLayout root holds an ImageView, a
 * MediaView and a VideoView. bind requires all three, checks them in that order, and throws a
 * NullPointerException naming the first absent id. The binding only exposes the three views; it
 * does not choose which one is shown.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MediaView;

public final class ItemBannerImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBannerItem;

  @NonNull
  public final MediaView mvBannerItem;

  /**
   * Like the other two view fields, this is never null after construction, because bind refuses to
   * build the object when any lookup fails.
   */
  @NonNull
  public final VideoView vvBannerItem;

  private ItemBannerImageOrVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBannerItem, @NonNull MediaView mvBannerItem,
      @NonNull VideoView vvBannerItem) {
    this.rootView = rootView;
    this.ivBannerItem = ivBannerItem;
    this.mvBannerItem = mvBannerItem;
    this.vvBannerItem = vvBannerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImageOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImageOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; addView attaches the root on request, and then
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.item_banner_image_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImageOrVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_banner_item;
      ImageView ivBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerItem == null) {
        break missingId;
      }

      // The MediaView is checked only after iv_banner_item was found, so a layout missing both
      // reports iv_banner_item.
      id = R.id.mv_banner_item;
      MediaView mvBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (mvBannerItem == null) {
        break missingId;
      }

      id = R.id.vv_banner_item;
      VideoView vvBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (vvBannerItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemBannerImageOrVideoBinding((RelativeLayout) rootView, ivBannerItem, mvBannerItem,
          vvBannerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
