/*
 * Holds typed references to the image, name and price views of one find_good_goods_item_layout
 * row, whose root must be a LinearLayout. The inflate overloads create the row and pass it to
 * bind, which looks up the three children by ID and throws if any is absent.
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

public final class FindGoodGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final BcTextView goodsName;

  @NonNull
  public final BcTextView goodsPrice;

  private FindGoodGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsImage, @NonNull BcTextView goodsName,
      @NonNull BcTextView goodsPrice) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindGoodGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row unattached and without parent layout parameters, so whoever calls it must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGoodGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately, so the return
    // value wraps the row and not the parent.
    View root = inflater.inflate(R.layout.find_good_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGoodGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order image, name, price, and id is overwritten before each one, so a
    // break reports the first child found missing.
    missingId: {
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

      // The cast to LinearLayout throws ClassCastException if the layout's root element is another
      // type; none of the lookups above check the root's type.
      return new FindGoodGoodsItemLayoutBinding((LinearLayout) rootView, goodsImage, goodsName,
          goodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
