/*
 * Binds the shopping_cart_item_goods_layout layout to twenty-two typed child references under a
 * RelativeLayout root. They are six ImageViews, nine TextViews, five LinearLayouts, one
 * RelativeLayout and one BcTextView. Both inflate overloads build the tree and pass it to bind,
 * which resolves the ids one by one in a fixed order and only then calls the private constructor.
 * A tree missing any of the twenty-two ids produces a NullPointerException that names the first
 * absent one, so a returned holder has every field set.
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
import com.bridalix.baimucai.view.BcTextView;

public final class ShoppingCartItemGoodsLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout root. getRoot returns it with that type, and bind casts to it, so the
   * layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkBoxIv;

  /**
   * A RelativeLayout child found by checked_lay. It is a separate view from the root even though
   * both share that type.
   */
  @NonNull
  public final RelativeLayout checkedLay;

  @NonNull
  public final LinearLayout countDownLay;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final LinearLayout modelLay;

  @NonNull
  public final TextView modelString;

  @NonNull
  public final ImageView plus;

  /**
   * Typed as BcTextView, so bind casts the price lookup to that class.
   */
  @NonNull
  public final BcTextView price;

  @NonNull
  public final LinearLayout priceLay;

  @NonNull
  public final ImageView pullDownIv;

  @NonNull
  public final TextView remakeBtn;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView sellHint;

  @NonNull
  public final LinearLayout sellOutLay;

  /**
   * Private, so bind is its only caller and passes only views it has already checked for null.
   */
  private ShoppingCartItemGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkBoxIv, @NonNull RelativeLayout checkedLay,
      @NonNull LinearLayout countDownLay, @NonNull TextView days, @NonNull TextView editNum,
      @NonNull ImageView goodsImage, @NonNull TextView goodsName, @NonNull TextView hours,
      @NonNull ImageView ivInvalid, @NonNull ImageView minus, @NonNull TextView minutes,
      @NonNull LinearLayout modelLay, @NonNull TextView modelString, @NonNull ImageView plus,
      @NonNull BcTextView price, @NonNull LinearLayout priceLay, @NonNull ImageView pullDownIv,
      @NonNull TextView remakeBtn, @NonNull LinearLayout rlContent, @NonNull TextView seconds,
      @NonNull TextView sellHint, @NonNull LinearLayout sellOutLay) {
    this.rootView = rootView;
    this.checkBoxIv = checkBoxIv;
    this.checkedLay = checkedLay;
    this.countDownLay = countDownLay;
    this.days = days;
    this.editNum = editNum;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.hours = hours;
    this.ivInvalid = ivInvalid;
    this.minus = minus;
    this.minutes = minutes;
    this.modelLay = modelLay;
    this.modelString = modelString;
    this.plus = plus;
    this.price = price;
    this.priceLay = priceLay;
    this.pullDownIv = pullDownIv;
    this.remakeBtn = remakeBtn;
    this.rlContent = rlContent;
    this.seconds = seconds;
    this.sellHint = sellHint;
    this.sellOutLay = sellOutLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which yields a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this item's RelativeLayout root, not the parent;
    // a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.shopping_cart_item_goods_layout, parent, false);
    // With the flag true, parent must be non-null, because addView is called on it. With the flag
    // false, attaching is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartItemGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // Twenty-two lookups run from check_box_iv to sell_out_lay in the order below. Each one
    // assigns id first, so when a break happens, id already holds the id just tried.
    missingId: {
      id = R.id.check_box_iv;
      ImageView checkBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIv == null) {
        break missingId;
      }

      id = R.id.checked_lay;
      RelativeLayout checkedLay = ViewBindings.findChildViewById(rootView, id);
      if (checkedLay == null) {
        break missingId;
      }

      id = R.id.count_down_lay;
      LinearLayout countDownLay = ViewBindings.findChildViewById(rootView, id);
      if (countDownLay == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.edit_num;
      TextView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.hours;
      TextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.model_lay;
      LinearLayout modelLay = ViewBindings.findChildViewById(rootView, id);
      if (modelLay == null) {
        break missingId;
      }

      id = R.id.model_string;
      TextView modelString = ViewBindings.findChildViewById(rootView, id);
      if (modelString == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      // Assigning the generic result to BcTextView inserts a cast. A view of another class at
      // price therefore throws ClassCastException here rather than breaking out.
      BcTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_lay;
      LinearLayout priceLay = ViewBindings.findChildViewById(rootView, id);
      if (priceLay == null) {
        break missingId;
      }

      id = R.id.pull_down_iv;
      ImageView pullDownIv = ViewBindings.findChildViewById(rootView, id);
      if (pullDownIv == null) {
        break missingId;
      }

      id = R.id.remake_btn;
      TextView remakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (remakeBtn == null) {
        break missingId;
      }

      id = R.id.rl_content;
      // rl_content is looked up as a LinearLayout, and the same cast rule applies.
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.seconds;
      TextView seconds = ViewBindings.findChildViewById(rootView, id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.sell_hint;
      TextView sellHint = ViewBindings.findChildViewById(rootView, id);
      if (sellHint == null) {
        break missingId;
      }

      id = R.id.sell_out_lay;
      LinearLayout sellOutLay = ViewBindings.findChildViewById(rootView, id);
      if (sellOutLay == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. The cast requires a RelativeLayout root, and
      // any other root type throws ClassCastException.
      return new ShoppingCartItemGoodsLayoutBinding((RelativeLayout) rootView, checkBoxIv,
          checkedLay, countDownLay, days, editNum, goodsImage, goodsName, hours, ivInvalid, minus,
          minutes, modelLay, modelString, plus, price, priceLay, pullDownIv, remakeBtn, rlContent,
          seconds, sellHint, sellOutLay);
    }
    // Only a break leads here. For example, if minus and plus are both absent, minus is tried
    // first, so the message ends in id/minus and plus is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
