/*
 * Looks up the views of a PayResultActivity layout by id, stores them in the activity's fields,
 * and routes clicks on the back, left and right buttons to the activity's single onViewClicked
 * handler. The constructor binds everything after the base class has bound its own views. unbind
 * reverses this: it clears every field and detaches the three click listeners before handing off
 * to the base class. Each binding can be unbound only once.
 */
package com.bridalix.baimucai.activity.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;

public class PayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity; it is set to null on unbind, which is what makes a
   * second unbind call fail.
   */
  private PayResultActivity target;

  /**
   * The clickable views are kept here, apart from the typed activity fields, so their listeners
   * can be removed in unbind.
   */
  private View backBtnView;

  private View leftBtnView;

  private View rightBtnView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be found somewhere in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names both the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    // The debouncing listener drops rapid repeat clicks. All three buttons share one activity
    // handler, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", BcTextView.class);
    target.resultLay = Utils.findRequiredViewAsType(source, R.id.result_lay, "field 'resultLay'", LinearLayout.class);
    target.payInfo = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onViewClicked'");
    target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", TextView.class);
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconIntegral = Utils.findRequiredViewAsType(source, R.id.icon_integral, "field 'iconIntegral'", ImageView.class);
    target.integralTv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integralTv'", BcTextView.class);
    target.integralLay = Utils.findRequiredViewAsType(source, R.id.integral_lay, "field 'integralLay'", LinearLayout.class);
    target.iconAddressLarge = Utils.findRequiredViewAsType(source, R.id.icon_address_large, "field 'iconAddressLarge'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.address_details, "field 'addressDetails'", TextView.class);
    // Bound as a plain View with no type check, unlike the other fields.
    target.vOrderInfo = Utils.findRequiredView(source, R.id.v_order_info, "field 'vOrderInfo'");
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Fails fast on a second call, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.resultIv = null;
    target.resultTv = null;
    target.resultLay = null;
    target.payInfo = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.iconIntegral = null;
    target.integralTv = null;
    target.integralLay = null;
    target.iconAddressLarge = null;
    target.name = null;
    target.phone = null;
    target.addressDetails = null;
    target.vOrderInfo = null;

    // Removing the listeners drops the reference to the activity held by the anonymous listener
    // classes.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    // Base views are cleared last, mirroring the constructor, which binds them first.
    super.unbind();
  }
}
