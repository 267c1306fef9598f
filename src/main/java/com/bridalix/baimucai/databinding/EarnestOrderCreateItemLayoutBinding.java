/*
 * Inflates the earnest_order_create_item_layout layout and binds its LinearLayout root to fourteen
 * children: five BcTextViews, two TextViews, four ImageViews, a LinearLayout, an EditText and one
 * included layout. The included layout is wrapped in its own CreareOrderGoodsItemLayoutBinding, so
 * this binding nests another and callers reach the included views through
 * vCreateOrderPrepayGoodsInfo. Both inflate overloads pass the inflated root to bind. bind looks
 * every ID up in order, builds the nested binding last and only then runs the private constructor.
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

public final class EarnestOrderCreateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView earnestAmount;

  @NonNull
  public final BcTextView finalAmount;

  @NonNull
  public final TextView finalPayDate;

  @NonNull
  public final BcTextView freightAmount;

  @NonNull
  public final BcTextView goodsAmount;

  @NonNull
  public final ImageView iconHint;

  @NonNull
  public final ImageView iconPaymentProcess;

  @NonNull
  public final ImageView invoiceIv;

  @NonNull
  public final LinearLayout invoiceLay;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final EditText leaveWord;

  /**
   * 店铺名
   */
  @NonNull
  public final BcTextView shopName;

  @NonNull
  public final ImageView toggleIv;

  /**
   * Holds a binding, not a View: the child found under v_create_order_prepay_goods_info is bound
   * with CreareOrderGoodsItemLayoutBinding.
   */
  @NonNull
  public final CreareOrderGoodsItemLayoutBinding vCreateOrderPrepayGoodsInfo;

  /**
   * Private; bind is the only caller, so each argument, including the nested binding, has been
   * resolved before the fields are set.
   */
  private EarnestOrderCreateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView earnestAmount, @NonNull BcTextView finalAmount,
      @NonNull TextView finalPayDate, @NonNull BcTextView freightAmount,
      @NonNull BcTextView goodsAmount, @NonNull ImageView iconHint,
      @NonNull ImageView iconPaymentProcess, @NonNull ImageView invoiceIv,
      @NonNull LinearLayout invoiceLay, @NonNull TextView invoiceType, @NonNull EditText leaveWord,
      @NonNull BcTextView shopName, @NonNull ImageView toggleIv,
      @NonNull CreareOrderGoodsItemLayoutBinding vCreateOrderPrepayGoodsInfo) {
    this.rootView = rootView;
    this.earnestAmount = earnestAmount;
    this.finalAmount = finalAmount;
    this.finalPayDate = finalPayDate;
    this.freightAmount = freightAmount;
    this.goodsAmount = goodsAmount;
    this.iconHint = iconHint;
    this.iconPaymentProcess = iconPaymentProcess;
    this.invoiceIv = invoiceIv;
    this.invoiceLay = invoiceLay;
    this.invoiceType = invoiceType;
    this.leaveWord = leaveWord;
    this.shopName = shopName;
    this.toggleIv = toggleIv;
    this.vCreateOrderPrepayGoodsInfo = vCreateOrderPrepayGoodsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnestOrderCreateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnestOrderCreateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs. When attachToParent is true the root is added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.earnest_order_create_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnestOrderCreateItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Because id is updated before each search and read only after a break, the exception names
    // the first missing view in this order. For example, with every view present except
    // leave_word, the ten earlier lookups pass and the message names leave_word.
    missingId: {
      id = R.id.earnest_amount;
      BcTextView earnestAmount = ViewBindings.findChildViewById(rootView, id);
      if (earnestAmount == null) {
        break missingId;
      }

      id = R.id.final_amount;
      BcTextView finalAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.final_pay_date;
      TextView finalPayDate = ViewBindings.findChildViewById(rootView, id);
      if (finalPayDate == null) {
        break missingId;
      }

      id = R.id.freight_amount;
      BcTextView freightAmount = ViewBindings.findChildViewById(rootView, id);
      if (freightAmount == null) {
        break missingId;
      }

      id = R.id.goods_amount;
      BcTextView goodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (goodsAmount == null) {
        break missingId;
      }

      id = R.id.icon_hint;
      ImageView iconHint = ViewBindings.findChildViewById(rootView, id);
      if (iconHint == null) {
        break missingId;
      }

      id = R.id.icon_payment_process;
      ImageView iconPaymentProcess = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentProcess == null) {
        break missingId;
      }

      id = R.id.invoice_iv;
      ImageView invoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIv == null) {
        break missingId;
      }

      id = R.id.invoice_lay;
      LinearLayout invoiceLay = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLay == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      TextView invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.leave_word;
      // Typed as EditText at assignment, so a view with ID leave_word of another class throws
      // ClassCastException here.
      EditText leaveWord = ViewBindings.findChildViewById(rootView, id);
      if (leaveWord == null) {
        break missingId;
      }

      id = R.id.shop_name;
      BcTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.toggle_iv;
      ImageView toggleIv = ViewBindings.findChildViewById(rootView, id);
      if (toggleIv == null) {
        break missingId;
      }

      id = R.id.v_create_order_prepay_goods_info;
      // Only presence is checked here; the found view is kept as a plain View and handed whole to
      // the nested binding's bind.
      View vCreateOrderPrepayGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vCreateOrderPrepayGoodsInfo == null) {
        break missingId;
      }
      // Called inside the labeled block but not guarded by a break, so any exception thrown while
      // binding the included layout propagates as is instead of producing this class's missing-ID
      // message.
      CreareOrderGoodsItemLayoutBinding binding_vCreateOrderPrepayGoodsInfo = CreareOrderGoodsItemLayoutBinding.bind(vCreateOrderPrepayGoodsInfo);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new EarnestOrderCreateItemLayoutBinding((LinearLayout) rootView, earnestAmount,
          finalAmount, finalPayDate, freightAmount, goodsAmount, iconHint, iconPaymentProcess,
          invoiceIv, invoiceLay, invoiceType, leaveWord, shopName, toggleIv,
          binding_vCreateOrderPrepayGoodsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
