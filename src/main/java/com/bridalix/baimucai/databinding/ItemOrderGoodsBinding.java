/*
 * Exposes the ten required child views of the item_order_goods layout, rooted at a LinearLayout,
 * as public final fields. inflate builds that layout's views and forwards the root to bind, and
 * bind can also be called on a tree the caller inflated elsewhere. bind looks each child up by id,
 * in the same order the fields are declared, and either constructs the binding with all of them or
 * throws on the first that is absent. An instance therefore never holds a null field.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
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
  public final BcTextView tvProperty;

  @NonNull
  public final BcTextView tvRefundPrice;

  @NonNull
  public final BcTextView tvRefundStatus;

  @NonNull
  public final LinearLayout vGoodsRefund;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull BcTextView tvBtnAssess, @NonNull BcTextView tvBtnRefund,
      @NonNull BcTextView tvGoodsName, @NonNull BcTextView tvNumber, @NonNull BcTextView tvPrice,
      @NonNull BcTextView tvProperty, @NonNull BcTextView tvRefundPrice,
      @NonNull BcTextView tvRefundStatus, @NonNull LinearLayout vGoodsRefund) {
    // Stores each view unchanged; nothing is checked here because bind has already rejected any
    // null lookup.
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvBtnAssess = tvBtnAssess;
    this.tvBtnRefund = tvBtnRefund;
    this.tvGoodsName = tvGoodsName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvProperty = tvProperty;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.vGoodsRefund = vGoodsRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true it would return the parent;
    // attaching by hand below keeps bind on the layout's own root.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out with id set to the missing view, so if both tv_refund_price and
    // tv_refund_status are absent, only tv_refund_price is reported.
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

      // Runs only after all ten lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, ivPhoto, tvBtnAssess, tvBtnRefund,
          tvGoodsName, tvNumber, tvPrice, tvProperty, tvRefundPrice, tvRefundStatus, vGoodsRefund);
    }
    // getResourceName gives the id's full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
