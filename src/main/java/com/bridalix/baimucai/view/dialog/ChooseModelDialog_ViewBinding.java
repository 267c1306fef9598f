/*
 * Connects ChooseModelDialog's annotated view fields to views in its content: each id is looked up
 * in a root view and cast to the field's type. unbind releases those fields again and allows only
 * one release.
 */
package com.bridalix.baimucai.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public class ChooseModelDialog_ViewBinding implements Unbinder {
  private ChooseModelDialog target;

  public ChooseModelDialog_ViewBinding(ChooseModelDialog target) {
    // Uses the dialog window's decor view as the search root, so it must run after setContentView,
    // as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseModelDialog_ViewBinding(ChooseModelDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the layout or the view has another type.
    target.goodsIv = Utils.findRequiredViewAsType(source, R.id.goods_iv, "field 'goodsIv'", ImageView.class);
    target.ivFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'ivFrame'", FrameLayout.class);
    target.speChoose = Utils.findRequiredViewAsType(source, R.id.choose_spe, "field 'speChoose'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.stock, "field 'stock'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", ImageView.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", ImageView.class);
    target.addCart = Utils.findRequiredViewAsType(source, R.id.add_cart, "field 'addCart'", BcTextView.class);
    target.buyNow = Utils.findRequiredViewAsType(source, R.id.buy_now, "field 'buyNow'", BcTextView.class);
    target.doubleLay = Utils.findRequiredViewAsType(source, R.id.double_lay, "field 'doubleLay'", LinearLayout.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", BcTextView.class);
    target.singleLay = Utils.findRequiredViewAsType(source, R.id.single_lay, "field 'singleLay'", RelativeLayout.class);
    target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseModelDialog target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the dialog's references to its views after unbinding.
    target.goodsIv = null;
    target.ivFrame = null;
    target.speChoose = null;
    target.stock = null;
    target.price = null;
    target.closeBtn = null;
    target.minus = null;
    target.editNum = null;
    target.plus = null;
    target.addCart = null;
    target.buyNow = null;
    target.doubleLay = null;
    target.sureBtn = null;
    target.singleLay = null;
    target.llModel = null;
  }
}
