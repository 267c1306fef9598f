/*
 * Holds typed references to the views of creare_order_goods_item_layout: a LinearLayout root
 * holding three TextViews, an ImageView, a BcTextView and a CardView. Either inflate overload ends
 * in bind, which resolves the six children by id in a fixed order and constructs the binding only
 * when every one is found. The first failed lookup stops the search, so the exception reports just
 * that id even if later views are also absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view Binding class for the layout file {@code creare_order_goods_item_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CreareOrderGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNum;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView model;

  @NonNull
  public final BcTextView price;

  @NonNull
  public final CardView vGoodsImg;

  private CreareOrderGoodsItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyNum, @NonNull ImageView goodsIv, @NonNull TextView goodsName,
      @NonNull TextView model, @NonNull BcTextView price, @NonNull CardView vGoodsImg) {
    this.rootView = rootView;
    this.buyNum = buyNum;
    this.goodsIv = goodsIv;
    this.goodsName = goodsName;
    this.model = model;
    this.price = price;
    this.vGoodsImg = vGoodsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreareOrderGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreareOrderGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root rather than parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.creare_order_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreareOrderGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if buy_num and goods_iv are present but goods_name is absent, control leaves at
    // the third check with id = R.id.goods_name, and the model, price and v_goods_img lookups are
    // skipped.
    missingId: {
      id = R.id.buy_num;
      TextView buyNum = ViewBindings.findChildViewById(rootView, id);
      if (buyNum == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.price;
      BcTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.v_goods_img;
      CardView vGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new CreareOrderGoodsItemLayoutBinding((LinearLayout) rootView, buyNum, goodsIv,
          goodsName, model, price, vGoodsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
