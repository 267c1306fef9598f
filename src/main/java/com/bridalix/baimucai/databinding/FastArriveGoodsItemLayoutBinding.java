/*
 * Binds the four child views of fast_arrive_goods_item_layout (an address TextView, an ImageView
 * and two BcTextViews) under a RelativeLayout root. The inflate overloads funnel into bind, which
 * builds the binding only if all four ids are found and otherwise throws, naming the first missing
 * one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class FastArriveGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final BcTextView goodsName;

  @NonNull
  public final BcTextView goodsPrice;

  private FastArriveGoodsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull ImageView goodsImage, @NonNull BcTextView goodsName,
      @NonNull BcTextView goodsPrice) {
    this.rootView = rootView;
    this.address = address;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastArriveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastArriveGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_arrive_goods_item_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastArriveGoodsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      // Only views below the root are searched, so a view with this id elsewhere in the window is
      // not found.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      BcTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      BcTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a RelativeLayout for
      // the cast to succeed.
      return new FastArriveGoodsItemLayoutBinding((RelativeLayout) rootView, address, goodsImage,
          goodsName, goodsPrice);
    }
    // Example: if goods_price is missing, the first three lookups pass, and the message carries
    // goods_price's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
