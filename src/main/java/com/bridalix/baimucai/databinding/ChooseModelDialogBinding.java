/*
 * Gives typed access to the views of R.layout.choose_model_dialog: 15 descendants found by id plus
 * a LinearLayout root. It follows the same path as the other bindings. inflate builds the
 * hierarchy and hands it to bind, and bind checks each id in order and either builds an instance
 * or throws a NullPointerException that names the first missing id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ChooseModelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The add_cart view must be a BcTextView. A plain TextView with that id would fail in bind with
   * a ClassCastException.
   */
  @NonNull
  public final BcTextView addCart;

  @NonNull
  public final BcTextView buyNow;

  @NonNull
  public final TextView chooseSpe;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout doubleLay;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView goodsIv;

  /**
   * CardView comes from androidx.cardview. The layout has to declare this exact class for the
   * iv_frame lookup to succeed.
   */
  @NonNull
  public final CardView ivFrame;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout singleLay;

  @NonNull
  public final TextView stock;

  @NonNull
  public final BcTextView sureBtn;

  /**
   * Private, so instances come only from bind, which runs after every lookup has returned
   * non-null.
   */
  private ChooseModelDialogBinding(@NonNull LinearLayout rootView, @NonNull BcTextView addCart,
      @NonNull BcTextView buyNow, @NonNull TextView chooseSpe, @NonNull ImageView closeBtn,
      @NonNull LinearLayout doubleLay, @NonNull EditText editNum, @NonNull ImageView goodsIv,
      @NonNull CardView ivFrame, @NonNull LinearLayout llModel, @NonNull ImageView minus,
      @NonNull ImageView plus, @NonNull TextView price, @NonNull RelativeLayout singleLay,
      @NonNull TextView stock, @NonNull BcTextView sureBtn) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.buyNow = buyNow;
    this.chooseSpe = chooseSpe;
    this.closeBtn = closeBtn;
    this.doubleLay = doubleLay;
    this.editNum = editNum;
    this.goodsIv = goodsIv;
    this.ivFrame = ivFrame;
    this.llModel = llModel;
    this.minus = minus;
    this.plus = plus;
    this.price = price;
    this.singleLay = singleLay;
    this.stock = stock;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent resolve the root's layout
    // params without adding the view. The optional attach comes next, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.choose_model_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseModelDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below either assigns a non-null view or breaks out of this block. Only the
    // complete path reaches the constructor call at its end.
    missingId: {
      id = R.id.add_cart;
      BcTextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.buy_now;
      BcTextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.choose_spe;
      TextView chooseSpe = ViewBindings.findChildViewById(rootView, id);
      if (chooseSpe == null) {
        break missingId;
      }

      // close_btn is an id shared with the invoice dialog layout. Each lookup is limited to
      // rootView's hierarchy, so the two layouts do not interfere with each other.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.double_lay;
      LinearLayout doubleLay = ViewBindings.findChildViewById(rootView, id);
      if (doubleLay == null) {
        break missingId;
      }

      id = R.id.edit_num;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      CardView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ll_model;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.single_lay;
      RelativeLayout singleLay = ViewBindings.findChildViewById(rootView, id);
      if (singleLay == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // sure_btn is looked up last, so it is reported only when all 14 earlier views were found.
      id = R.id.sure_btn;
      BcTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The root cast runs only after all 15 lookups succeed. A root of another class throws a
      // ClassCastException here.
      return new ChooseModelDialogBinding((LinearLayout) rootView, addCart, buyNow, chooseSpe,
          closeBtn, doubleLay, editNum, goodsIv, ivFrame, llModel, minus, plus, price, singleLay,
          stock, sureBtn);
    }
    // id holds the value that failed, which is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
