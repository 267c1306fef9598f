/*
 * Provides typed references to the eleven required child views of the item_order layout, whose
 * root is a LinearLayout. inflate creates the views from that layout and passes the root to bind,
 * while bind alone works on an already built tree. bind searches for each child by id in
 * declaration order and calls the private constructor only once every search has succeeded,
 * throwing otherwise. The fields are public and final, so after construction they always point at
 * the same views.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final BcTextView tvPayPrice;

  @NonNull
  public final BcTextView tvPriceFare;

  @NonNull
  public final BcTextView tvPriceName;

  @NonNull
  public final BcTextView vBtnConfirm;

  @NonNull
  public final BcTextView vBtnDel;

  @NonNull
  public final BcTextView vBtnLogistics;

  @NonNull
  public final BcTextView vBtnNotice;

  @NonNull
  public final BcTextView vBtnPay;

  @NonNull
  public final LinearLayout vPriceLine;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull LinearLayout llGoods, @NonNull BcTextView tvPayPrice,
      @NonNull BcTextView tvPriceFare, @NonNull BcTextView tvPriceName,
      @NonNull BcTextView vBtnConfirm, @NonNull BcTextView vBtnDel,
      @NonNull BcTextView vBtnLogistics, @NonNull BcTextView vBtnNotice,
      @NonNull BcTextView vBtnPay, @NonNull LinearLayout vPriceLine) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.llGoods = llGoods;
    this.tvPayPrice = tvPayPrice;
    this.tvPriceFare = tvPriceFare;
    this.tvPriceName = tvPriceName;
    this.vBtnConfirm = vBtnConfirm;
    this.vBtnDel = vBtnDel;
    this.vBtnLogistics = vBtnLogistics;
    this.vBtnNotice = vBtnNotice;
    this.vBtnPay = vBtnPay;
    this.vPriceLine = vPriceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here: parent only supplies the context for layout
    // params, and the flag below decides attachment.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in order, and the first null one jumps to the throw below with id set to
    // its id, skipping the rest.
    missingId: {
      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      BcTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_fare;
      BcTextView tvPriceFare = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFare == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      BcTextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      // The five v_btn_ ids are typed BcTextView here, so a view of another type under one of
      // these ids fails at the assignment with ClassCastException.
      id = R.id.v_btn_confirm;
      BcTextView vBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vBtnConfirm == null) {
        break missingId;
      }

      id = R.id.v_btn_del;
      BcTextView vBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDel == null) {
        break missingId;
      }

      id = R.id.v_btn_logistics;
      BcTextView vBtnLogistics = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLogistics == null) {
        break missingId;
      }

      id = R.id.v_btn_notice;
      BcTextView vBtnNotice = ViewBindings.findChildViewById(rootView, id);
      if (vBtnNotice == null) {
        break missingId;
      }

      id = R.id.v_btn_pay;
      BcTextView vBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (vBtnPay == null) {
        break missingId;
      }

      id = R.id.v_price_line;
      LinearLayout vPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (vPriceLine == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the cast throws ClassCastException unless
      // the root given to bind is a LinearLayout.
      return new ItemOrderBinding((LinearLayout) rootView, ivContact, llGoods, tvPayPrice,
          tvPriceFare, tvPriceName, vBtnConfirm, vBtnDel, vBtnLogistics, vBtnNotice, vBtnPay,
          vPriceLine);
    }
    // If, say, v_btn_pay is absent, the message ends with a name of the form package:id/v_btn_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
