/*
 * Binds the item_cart_goods layout, whose LinearLayout root holds a divider image, two BcTextView
 * labels, a LinearLayout bar and two included sub-layouts. bind looks up six ids in order. For the
 * two includes it passes the found view to that layout's own bind, so the result holds
 * ShoppingCartItemGoodsLayoutBinding and ShoppingCartItemShopLayoutBinding objects instead of raw
 * views. A missing id ends in a NullPointerException naming it.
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

public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopDivider;

  @NonNull
  public final BcTextView tvInvalidClear;

  @NonNull
  public final BcTextView tvInvalidCount;

  /**
   * Views inside the included goods layout are reached through this nested binding, not through
   * fields of this class.
   */
  @NonNull
  public final ShoppingCartItemGoodsLayoutBinding vCartGoods;

  @NonNull
  public final ShoppingCartItemShopLayoutBinding vCartShop;

  @NonNull
  public final LinearLayout vInvalidBar;

  private ItemCartGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopDivider,
      @NonNull BcTextView tvInvalidClear, @NonNull BcTextView tvInvalidCount,
      @NonNull ShoppingCartItemGoodsLayoutBinding vCartGoods,
      @NonNull ShoppingCartItemShopLayoutBinding vCartShop, @NonNull LinearLayout vInvalidBar) {
    this.rootView = rootView;
    this.ivShopDivider = ivShopDivider;
    this.tvInvalidClear = tvInvalidClear;
    this.tvInvalidCount = tvInvalidCount;
    this.vCartGoods = vCartGoods;
    this.vCartShop = vCartShop;
    this.vInvalidBar = vInvalidBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done by addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_shop_divider;
      ImageView ivShopDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivShopDivider == null) {
        break missingId;
      }

      id = R.id.tv_invalid_clear;
      BcTextView tvInvalidClear = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidClear == null) {
        break missingId;
      }

      id = R.id.tv_invalid_count;
      BcTextView tvInvalidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCount == null) {
        break missingId;
      }

      id = R.id.v_cart_goods;
      // Looked up as a plain View because only its presence is checked here; the views of the
      // included layout are checked by the nested bind below.
      View vCartGoods = ViewBindings.findChildViewById(rootView, id);
      if (vCartGoods == null) {
        break missingId;
      }
      // This nested bind runs before v_cart_shop and v_invalid_bar are looked up, so any exception
      // it throws ends this method before those ids are checked.
      ShoppingCartItemGoodsLayoutBinding binding_vCartGoods = ShoppingCartItemGoodsLayoutBinding.bind(vCartGoods);

      id = R.id.v_cart_shop;
      View vCartShop = ViewBindings.findChildViewById(rootView, id);
      if (vCartShop == null) {
        break missingId;
      }
      // Likewise, a failure inside this nested bind ends the method before v_invalid_bar is looked
      // up.
      ShoppingCartItemShopLayoutBinding binding_vCartShop = ShoppingCartItemShopLayoutBinding.bind(vCartShop);

      id = R.id.v_invalid_bar;
      LinearLayout vInvalidBar = ViewBindings.findChildViewById(rootView, id);
      if (vInvalidBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new ItemCartGoodsBinding((LinearLayout) rootView, ivShopDivider, tvInvalidClear,
          tvInvalidCount, binding_vCartGoods, binding_vCartShop, vInvalidBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
