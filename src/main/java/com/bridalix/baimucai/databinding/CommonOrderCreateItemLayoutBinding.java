/*
 * Binds R.layout.common_order_create_item_layout: 17 descendant views, including a MyGridView, an
 * EditText and several BcTextViews, plus a LinearLayout root. inflate builds the hierarchy with
 * attachToRoot false, adds it to the parent only when asked, and passes it to bind. bind resolves
 * every id in a fixed order and ends in one of two ways: it returns an instance whose final fields
 * are all non-null, or it throws a NullPointerException naming the first id with no match.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.MyGridView;

public final class CommonOrderCreateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView couponAmount;

  @NonNull
  public final LinearLayout couponLay;

  @NonNull
  public final ImageView deductionCheckbox;

  @NonNull
  public final ImageView expansionIv;

  @NonNull
  public final LinearLayout expansionLay;

  @NonNull
  public final TextView expansionTv;

  @NonNull
  public final BcTextView freightAmount;

  /**
   * MyGridView is a class of this app, and the view with the goods_list id must be an instance of
   * it for bind to succeed.
   */
  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final BcTextView goodsPrice;

  @NonNull
  public final LinearLayout invoiceLay;

  @NonNull
  public final BcTextView invoiceType;

  /**
   * leaveWord is the only EditText in this layout. It is still found by id like the display views
   * and gets no special handling here.
   */
  @NonNull
  public final EditText leaveWord;

  @NonNull
  public final LinearLayout pointDeductionLay;

  @NonNull
  public final BcTextView pointsDeduction;

  @NonNull
  public final BcTextView shopName;

  @NonNull
  public final BcTextView totalAmount;

  @NonNull
  public final TextView totalNum;

  /**
   * Private; bind is the only caller and passes 17 references it has already checked.
   */
  private CommonOrderCreateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView couponAmount, @NonNull LinearLayout couponLay,
      @NonNull ImageView deductionCheckbox, @NonNull ImageView expansionIv,
      @NonNull LinearLayout expansionLay, @NonNull TextView expansionTv,
      @NonNull BcTextView freightAmount, @NonNull MyGridView goodsList,
      @NonNull BcTextView goodsPrice, @NonNull LinearLayout invoiceLay,
      @NonNull BcTextView invoiceType, @NonNull EditText leaveWord,
      @NonNull LinearLayout pointDeductionLay, @NonNull BcTextView pointsDeduction,
      @NonNull BcTextView shopName, @NonNull BcTextView totalAmount, @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponLay = couponLay;
    this.deductionCheckbox = deductionCheckbox;
    this.expansionIv = expansionIv;
    this.expansionLay = expansionLay;
    this.expansionTv = expansionTv;
    this.freightAmount = freightAmount;
    this.goodsList = goodsList;
    this.goodsPrice = goodsPrice;
    this.invoiceLay = invoiceLay;
    this.invoiceType = invoiceType;
    this.leaveWord = leaveWord;
    this.pointDeductionLay = pointDeductionLay;
    this.pointsDeduction = pointsDeduction;
    this.shopName = shopName;
    this.totalAmount = totalAmount;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonOrderCreateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root therefore gets no parent layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonOrderCreateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the container's layout params apply to the
    // root while leaving the choice to attach with the caller.
    View root = inflater.inflate(R.layout.common_order_create_item_layout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonOrderCreateItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the remaining lookups and the return, so the first
    // failure is the only one reported.
    missingId: {
      id = R.id.coupon_amount;
      BcTextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.coupon_lay;
      LinearLayout couponLay = ViewBindings.findChildViewById(rootView, id);
      if (couponLay == null) {
        break missingId;
      }

      id = R.id.deduction_checkbox;
      ImageView deductionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (deductionCheckbox == null) {
        break missingId;
      }

      id = R.id.expansion_iv;
      ImageView expansionIv = ViewBindings.findChildViewById(rootView, id);
      if (expansionIv == null) {
        break missingId;
      }

      id = R.id.expansion_lay;
      LinearLayout expansionLay = ViewBindings.findChildViewById(rootView, id);
      if (expansionLay == null) {
        break missingId;
      }

      id = R.id.expansion_tv;
      TextView expansionTv = ViewBindings.findChildViewById(rootView, id);
      if (expansionTv == null) {
        break missingId;
      }

      id = R.id.freight_amount;
      BcTextView freightAmount = ViewBindings.findChildViewById(rootView, id);
      if (freightAmount == null) {
        break missingId;
      }

      // A view with the goods_list id that is not a MyGridView throws a ClassCastException at this
      // assignment, not the missing-view exception.
      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.goods_price;
      BcTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.invoice_lay;
      LinearLayout invoiceLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLay == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      BcTextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.leave_word;
      EditText leaveWord = ViewBindings.findChildViewById(rootView, id);
      if (leaveWord == null) {
        break missingId;
      }

      id = R.id.point_deduction_lay;
      LinearLayout pointDeductionLay = ViewBindings.findChildViewById(rootView, id);
      if (pointDeductionLay == null) {
        break missingId;
      }

      id = R.id.points_deduction;
      BcTextView pointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (pointsDeduction == null) {
        break missingId;
      }

      id = R.id.shop_name;
      BcTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // Lookups continue strictly in this order. For example, if total_amount and total_num were
      // both missing, only total_amount would appear in the message.
      id = R.id.total_amount;
      BcTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // Runs only after all 17 lookups succeed. The root cast throws a ClassCastException if the
      // bound view is not a LinearLayout.
      return new CommonOrderCreateItemLayoutBinding((LinearLayout) rootView, couponAmount,
          couponLay, deductionCheckbox, expansionIv, expansionLay, expansionTv, freightAmount,
          goodsList, goodsPrice, invoiceLay, invoiceType, leaveWord, pointDeductionLay,
          pointsDeduction, shopName, totalAmount, totalNum);
    }
    // id keeps the last assigned value, the one whose lookup failed, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException, so code that binds this layout should not
    // treat that type as a plain null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
