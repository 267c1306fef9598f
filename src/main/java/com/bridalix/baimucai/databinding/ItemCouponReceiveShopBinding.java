/*
 * Binds the item_coupon_receive_shop layout to typed references. inflate builds the view tree from
 * that layout, bind looks up its six child views by id, and the private constructor stores them in
 * final fields. A caller inflates or binds once, then reads the public fields and getRoot to fill
 * the row. Any child absent from the tree makes bind throw instead of returning a partial binding.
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

public final class ItemCouponReceiveShopBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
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
  public final BcTextView tvName;

  @NonNull
  public final LinearLayout vCouponMore;

  private ItemCouponReceiveShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llCouponList, @NonNull BcTextView tvMore,
      @NonNull BcTextView tvName, @NonNull LinearLayout vCouponMore) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPhoto = ivPhoto;
    this.llCouponList = llCouponList;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.vCouponMore = vCouponMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponReceiveShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponReceiveShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters.
    // Attaching is then done by hand below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_coupon_receive_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponReceiveShopBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that failed. For
      // example, if iv_arrow and iv_photo are found but ll_coupon_list is not, the message names
      // ll_coupon_list and the later ids are never looked up.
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

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_coupon_more;
      LinearLayout vCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (vCouponMore == null) {
        break missingId;
      }

      return new ItemCouponReceiveShopBinding((LinearLayout) rootView, ivArrow, ivPhoto,
          llCouponList, tvMore, tvName, vCouponMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
