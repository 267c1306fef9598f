/*
 * Holds typed references to the views of the goods_list_item_layout resource, so callers reach
 * each child without searching the view tree again. Either inflate overload builds the layout and
 * passes its root to bind, or bind is called directly on a view inflated elsewhere. bind finds all
 * twelve children by id. It then either creates the instance or throws, naming the first id it
 * could not find. After that the fields never change, and getRoot returns the LinearLayout that
 * callers attach to the screen.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class GoodsListItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final TextView newMark;

  @NonNull
  public final TextView otherMark;

  @NonNull
  public final TextView promotionMark;

  @NonNull
  public final TextView reserveMark;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView tvDistance;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found under its id.
   */
  private GoodsListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsName,
      @NonNull ImageView goodsPic, @NonNull TextView goodsPrice, @NonNull ImageView ivLocation,
      @NonNull LinearLayout markLayout, @NonNull TextView newMark, @NonNull TextView otherMark,
      @NonNull TextView promotionMark, @NonNull TextView reserveMark,
      @NonNull RelativeLayout rlDistance, @NonNull TextView salesNum, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.ivLocation = ivLocation;
    this.markLayout = markLayout;
    this.newMark = newMark;
    this.otherMark = otherMark;
    this.promotionMark = promotionMark;
    this.reserveMark = reserveMark;
    this.rlDistance = rlDistance;
    this.salesNum = salesNum;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build params
    // from; use the three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build fitting layout params; attachToRoot stays false so
    // inflate returns the new root rather than the parent, and that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.goods_list_item_layout, parent, false);
    // With attachToParent true the parent must not be null, or addView throws; the root is added
    // here by hand because inflate was told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListItemLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      // Example: if goods_name is present but goods_pic is not, the first check passes, id becomes
      // R.id.goods_pic, this lookup returns null, and the message names goods_pic even when later
      // views are missing too.
      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mark_layout;
      LinearLayout markLayout = ViewBindings.findChildViewById(rootView, id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.new_mark;
      TextView newMark = ViewBindings.findChildViewById(rootView, id);
      if (newMark == null) {
        break missingId;
      }

      id = R.id.other_mark;
      TextView otherMark = ViewBindings.findChildViewById(rootView, id);
      if (otherMark == null) {
        break missingId;
      }

      id = R.id.promotion_mark;
      TextView promotionMark = ViewBindings.findChildViewById(rootView, id);
      if (promotionMark == null) {
        break missingId;
      }

      id = R.id.reserve_mark;
      TextView reserveMark = ViewBindings.findChildViewById(rootView, id);
      if (reserveMark == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException unless
      // the view passed to bind is this layout's LinearLayout root rather than one of its
      // children.
      return new GoodsListItemLayoutBinding((LinearLayout) rootView, goodsName, goodsPic,
          goodsPrice, ivLocation, markLayout, newMark, otherMark, promotionMark, reserveMark,
          rlDistance, salesNum, tvDistance);
    }
    // Reached only through a break. The resource name has the form
    // "com.bridalix.baimucai:id/goods_pic", which makes the exception point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
