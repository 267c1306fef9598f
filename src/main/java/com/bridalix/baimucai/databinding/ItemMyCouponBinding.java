/*
 * Gives typed access to the views of the item_my_coupon layout: a LinearLayout root holding seven
 * required children. Instances come only from bind, called either directly on an existing view
 * tree or through inflate, which builds the tree first. The private constructor only stores what
 * bind found. bind looks up the children in a fixed order and either returns a binding with every
 * field set or throws, so callers never get a partly filled instance.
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

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCouponList;

  @NonNull
  public final BcTextView tvMore;

  @NonNull
  public final BcTextView tvShopName;

  @NonNull
  public final LinearLayout vBtnMore;

  @NonNull
  public final LinearLayout vShopTitle;

  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llCouponList, @NonNull BcTextView tvMore,
      @NonNull BcTextView tvShopName, @NonNull LinearLayout vBtnMore,
      @NonNull LinearLayout vShopTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.llCouponList = llCouponList;
    this.tvMore = tvMore;
    this.tvShopName = tvShopName;
    this.vBtnMore = vBtnMore;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params derived from a
    // container, and the caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, so it is
    // always told false and attaching is done by hand below; this keeps bind working on the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's id and skips
    // the remaining lookups, so only the earliest missing view in this order is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_coupon_list;
      LinearLayout llCouponList = ViewBindings.findChildViewById(rootView, id);
      if (llCouponList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      BcTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      BcTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v_btn_more;
      LinearLayout vBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (vBtnMore == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      LinearLayout vShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShopTitle == null) {
        break missingId;
      }

      return new ItemMyCouponBinding((LinearLayout) rootView, ivArrow, ivPhoto, llCouponList,
          tvMore, tvShopName, vBtnMore, vShopTitle);
    }
    // For example, a missing tv_more leaves its id here, giving a message that ends in a name
    // shaped like package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
