/*
 * Binds the shop_new_goods_item_layout layout to eight typed child references, one ImageView and
 * seven TextViews, under a LinearLayout root. The inflate overloads create the view tree and hand
 * it to bind; bind can also wrap a tree built elsewhere. bind looks up the children one at a time
 * in a fixed order and returns a holder only if all eight resolve, so the public fields are set
 * only to views it has checked for null. A failed lookup ends in a NullPointerException that names
 * the missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ShopNewGoodsItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type matches the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newMark;

  @NonNull
  public final TextView otherMark;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotionMark;

  @NonNull
  public final TextView reserveMark;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private ShopNewGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createDate, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView newMark, @NonNull TextView otherMark, @NonNull TextView price,
      @NonNull TextView promotionMark, @NonNull TextView reserveMark) {
    this.rootView = rootView;
    this.createDate = createDate;
    this.image = image;
    this.name = name;
    this.newMark = newMark;
    this.otherMark = otherMark;
    this.price = price;
    this.promotionMark = promotionMark;
    this.reserveMark = reserveMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNewGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root then carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNewGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even with a parent. The parent only supplies layout params, and the
    // inflater returns the item layout's own root, not the parent.
    View root = inflater.inflate(R.layout.shop_new_goods_item_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopNewGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the order create_date, image, name, new_mark, other_mark, price,
    // promotion_mark, reserve_mark. If both name and price are absent, only name is reported,
    // because the walk stops at the first gap.
    missingId: {
      id = R.id.create_date;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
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

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ShopNewGoodsItemLayoutBinding((LinearLayout) rootView, createDate, image, name,
          newMark, otherMark, price, promotionMark, reserveMark);
    }
    // id still holds the failing lookup's id. getResourceName turns it into a package:type/entry
    // string, for example one ending in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
