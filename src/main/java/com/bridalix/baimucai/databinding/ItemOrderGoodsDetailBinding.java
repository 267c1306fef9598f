/*
 * Holds typed references to the root and twelve child views of the item_order_goods_detail layout.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each child by
 * ID in a fixed order. It either builds the binding or throws a NullPointerException naming the
 * first ID it could not find. Every field is final, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ItemOrderGoodsDetailBinding implements ViewBinding {
  /**
   * The layout root is typed as LinearLayout because bind casts the view it is given to that type,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvBtnAssess;

  @NonNull
  public final BcTextView tvBtnRefund;

  @NonNull
  public final BcTextView tvGoodsName;

  @NonNull
  public final BcTextView tvNumber;

  @NonNull
  public final BcTextView tvPrice;

  @NonNull
  public final BcTextView tvPriceRes;

  @NonNull
  public final BcTextView tvPriceUnit;

  @NonNull
  public final BcTextView tvProperty;

  @NonNull
  public final BcTextView tvRefundPrice;

  @NonNull
  public final BcTextView tvRefundStatus;

  @NonNull
  public final LinearLayout vGoodsRefund;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemOrderGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull BcTextView tvBtnAssess, @NonNull BcTextView tvBtnRefund,
      @NonNull BcTextView tvGoodsName, @NonNull BcTextView tvNumber, @NonNull BcTextView tvPrice,
      @NonNull BcTextView tvPriceRes, @NonNull BcTextView tvPriceUnit,
      @NonNull BcTextView tvProperty, @NonNull BcTextView tvRefundPrice,
      @NonNull BcTextView tvRefundStatus, @NonNull LinearLayout vGoodsRefund) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvBtnAssess = tvBtnAssess;
    this.tvBtnRefund = tvBtnRefund;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceRes = tvPriceRes;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProperty = tvProperty;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.vGoodsRefund = vGoodsRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the false
    // flag keeps the addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching stays false so the call returns the layout root itself, not the parent. bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_order_goods_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in field order, so if tv_price and tv_property are both missing, only tv_price
    // is reported.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_btn_assess;
      BcTextView tvBtnAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAssess == null) {
        break missingId;
      }

      id = R.id.tv_btn_refund;
      BcTextView tvBtnRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRefund == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      BcTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BcTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BcTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_res;
      BcTextView tvPriceRes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRes == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      BcTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_property;
      BcTextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      BcTextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      BcTextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.v_goods_refund;
      LinearLayout vGoodsRefund = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsRefund == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemOrderGoodsDetailBinding((LinearLayout) rootView, ivPhoto, tvBtnAssess,
          tvBtnRefund, tvGoodsName, tvNumber, tvPrice, tvPriceRes, tvPriceUnit, tvProperty,
          tvRefundPrice, tvRefundStatus, vGoodsRefund);
    }
    // Turns the int ID into a readable name, for example "com.bridalix.baimucai:id/tv_price" when the
    // tv_price lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
