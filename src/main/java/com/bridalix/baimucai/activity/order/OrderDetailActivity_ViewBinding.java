/*
 * Connects an OrderDetailActivity to its layout by looking up each view by resource id and storing
 * it in the activity's fields. It also routes clicks to the activity's single onViewClicked
 * handler: the seven action buttons, the coupon row, the points radio icon, the logistics row, the
 * back icon, the shop title and the contact row. Every view that gets a listener is also kept in
 * this object's own fields, so that unbind can detach the listener later. unbind may run only
 * once: it nulls every activity field set here, clears all thirteen listeners, and then lets the
 * base class release its own bindings.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private OrderDetailActivity target;

  /**
   * This field and the twelve View fields after it each hold one view that received a click
   * listener. They are kept only so that unbind can remove those listeners.
   */
  private View view7f090844;

  private View view7f090856;

  private View view7f09084f;

  private View view7f090848;

  private View view7f090843;

  private View view7f09084b;

  private View view7f090846;

  private View view7f09088b;

  private View view7f0903ea;

  private View view7f09041a;

  private View view7f09090d;

  private View view7f090886;

  private View view7f0908db;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Lets the base class bind its own views before this subclass adds the order-detail ones.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is absent from source or the view is not
    // of the requested type, and the quoted description appears in the error. A layout that drops
    // or retypes one of these views therefore fails at once, not later with a
    // NullPointerException.
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderHint = Utils.findRequiredViewAsType(source, R.id.tv_order_hint, "field 'tvOrderHint'", TextView.class);
    target.ivOrderStatus = Utils.findRequiredViewAsType(source, R.id.iv_order_status, "field 'ivOrderStatus'", ImageView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Plain View lookups have no type check and give the activity only the View type to work with.
    target.vShop = Utils.findRequiredView(source, R.id.v_shop, "field 'vShop'");
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.vOrderId = Utils.findRequiredView(source, R.id.v_value_order_id, "field 'vOrderId'");
    target.vOrderCreateTime = Utils.findRequiredView(source, R.id.v_value_create_time, "field 'vOrderCreateTime'");
    target.vOrderPayType = Utils.findRequiredView(source, R.id.v_value_pay_type, "field 'vOrderPayType'");
    target.vOrderPayTime = Utils.findRequiredView(source, R.id.v_value_pay_time, "field 'vOrderPayTime'");
    target.vOrderAdvancePayType = Utils.findRequiredView(source, R.id.v_value_advance_pay_type, "field 'vOrderAdvancePayType'");
    target.vOrderAdvancePayTime = Utils.findRequiredView(source, R.id.v_value_advance_pay_time, "field 'vOrderAdvancePayTime'");
    target.vOrderEndPayType = Utils.findRequiredView(source, R.id.v_value_end_pay_type, "field 'vOrderEndPayType'");
    target.vOrderEndPayTime = Utils.findRequiredView(source, R.id.v_value_end_pay_time, "field 'vOrderEndPayTime'");
    target.vOrderSendTime = Utils.findRequiredView(source, R.id.v_value_send_time, "field 'vOrderSendTime'");
    target.vOrderReceiveTime = Utils.findRequiredView(source, R.id.v_value_receive_time, "field 'vOrderReceiveTime'");
    target.vOrderCloseTime = Utils.findRequiredView(source, R.id.v_value_close_time, "field 'vOrderCloseTime'");
    target.vOrderRemark = Utils.findRequiredView(source, R.id.v_value_order_remark, "field 'vOrderRemark'");
    target.vSimplePriceInfo = Utils.findRequiredView(source, R.id.v_price_info_simple, "field 'vSimplePriceInfo'");
    target.vPrepayPriceInfo = Utils.findRequiredView(source, R.id.v_price_info_prepay, "field 'vPrepayPriceInfo'");
    target.vBtnGroup = Utils.findRequiredView(source, R.id.v_btn_group, "field 'vBtnGroup'");
    // Pattern for every clickable view: the view is stored on the activity, kept in a field here
    // for unbind, and given a listener that forwards to onViewClicked. onViewClicked receives
    // every one of these clicks, so it must tell the views apart by their id.
    view = Utils.findRequiredView(source, R.id.v_btn_del, "field 'vBtnDel' and method 'onViewClicked'");
    target.vBtnDel = view;
    view7f090846 = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so a
    // fast double tap on a button produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_cancel, "field 'vBtnCancel' and method 'onViewClicked'");
    target.vBtnCancel = view;
    view7f090843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_invoice, "field 'vBtnInvoice' and method 'onViewClicked'");
    target.vBtnInvoice = view;
    view7f09084b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_pay, "field 'vBtnPay' and method 'onViewClicked'");
    target.vBtnPay = view;
    view7f090856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_notice, "field 'vBtnNotice' and method 'onViewClicked'");
    target.vBtnNotice = view;
    view7f09084f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_express, "field 'vBtnExpress' and method 'onViewClicked'");
    target.vBtnExpress = view;
    view7f090848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_confirm, "field 'vBtnConfirm' and method 'onViewClicked'");
    target.vBtnConfirm = view;
    view7f090844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The advance and end payment groups are typed lookups only; none of them gets a listener.
    target.vAdvanceInfo = Utils.findRequiredView(source, R.id.v_advance_info, "field 'vAdvanceInfo'");
    target.tvAdvanceState = Utils.findRequiredViewAsType(source, R.id.tv_advance_state, "field 'tvAdvanceState'", TextView.class);
    target.tvAdvanceInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_advance_info_price, "field 'tvAdvanceInfoPrice'", TextView.class);
    target.tvAdvancePayName = Utils.findRequiredViewAsType(source, R.id.tv_advance_pay_name, "field 'tvAdvancePayName'", TextView.class);
    target.tvAdvancePayPrice = Utils.findRequiredViewAsType(source, R.id.tv_advance_pay_price, "field 'tvAdvancePayPrice'", TextView.class);
    target.vEndInfo = Utils.findRequiredView(source, R.id.v_end_info, "field 'vEndInfo'");
    target.tvEndState = Utils.findRequiredViewAsType(source, R.id.tv_end_state, "field 'tvEndState'", TextView.class);
    target.tvEndInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_info_price, "field 'tvEndInfoPrice'", TextView.class);
    target.tvEndFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_freight_price, "field 'tvEndFreightPrice'", TextView.class);
    target.tvEndPayName = Utils.findRequiredViewAsType(source, R.id.tv_end_pay_name, "field 'tvEndPayName'", TextView.class);
    target.tvEndPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_end_pay_price, "field 'tvEndPayPrice'", TextView.class);
    target.tvEndPayTime = Utils.findRequiredViewAsType(source, R.id.tv_end_pay_time, "field 'tvEndPayTime'", TextView.class);
    target.tvEndPayHint = Utils.findRequiredViewAsType(source, R.id.tv_end_pay_hint, "field 'tvEndPayHint'", TextView.class);
    // The coupon row is clickable as a whole and shares the same click handler as the buttons.
    view = Utils.findRequiredView(source, R.id.v_coupon_select, "field 'vCouponSelect' and method 'onViewClicked'");
    target.vCouponSelect = view;
    view7f09088b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_select_price, "field 'tvSelectCouponPrice'", TextView.class);
    target.ivCouponSelectArrow = Utils.findRequiredViewAsType(source, R.id.iv_coupon_select_arrow, "field 'ivCouponSelectArrow'", ImageView.class);
    target.vIntegralSelect = Utils.findRequiredView(source, R.id.v_integral_select, "field 'vIntegralSelect'");
    // Found as a plain View first so the listener is attached to that view, then cast with
    // castView, which throws with the description if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_integral_select_flag, "field 'ivIntegralSelectRadio' and method 'onViewClicked'");
    target.ivIntegralSelectRadio = Utils.castView(view, R.id.iv_integral_select_flag, "field 'ivIntegralSelectRadio'", ImageView.class);
    view7f09041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegralSelectTitle = Utils.findRequiredViewAsType(source, R.id.tv_integral_select_text, "field 'tvIntegralSelectTitle'", TextView.class);
    target.tvPrepayIntegralFee = Utils.findRequiredViewAsType(source, R.id.tv_integral_fee, "field 'tvPrepayIntegralFee'", TextView.class);
    // The logistics row is clickable; the self-logistics row and express text views below are only
    // looked up.
    view = Utils.findRequiredView(source, R.id.v_order_logistics, "field 'vOrderLogistics' and method 'onViewClicked'");
    target.vOrderLogistics = view;
    view7f0908db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vOrderLogisticsSelf = Utils.findRequiredView(source, R.id.v_order_logistics_self, "field 'vOrderLogisticsSelf'");
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", TextView.class);
    target.tvExpressInfo = Utils.findRequiredViewAsType(source, R.id.tv_express_info, "field 'tvExpressInfo'", TextView.class);
    target.tvExpressText = Utils.findRequiredViewAsType(source, R.id.tv_express_text, "field 'tvExpressText'", TextView.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'tvExpressTime'", TextView.class);
    target.vExpressArrow = Utils.findRequiredView(source, R.id.v_express_arrow, "field 'vExpressArrow'");
    // These last three views are bound only for clicks. The activity has no field for them, so
    // this object's fields are their only references here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_shop_title, "method 'onViewClicked'");
    view7f09090d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_contact, "method 'onViewClicked'");
    view7f090886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so every later call hits the check above.
    this.target = null;

    // Nulls every activity field set in the constructor, so the activity stops referencing views
    // of a layout it is releasing.
    target.vRefresh = null;
    target.tvOrderStatus = null;
    target.tvOrderHint = null;
    target.ivOrderStatus = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.vShop = null;
    target.llGoods = null;
    target.vOrderId = null;
    target.vOrderCreateTime = null;
    target.vOrderPayType = null;
    target.vOrderPayTime = null;
    target.vOrderAdvancePayType = null;
    target.vOrderAdvancePayTime = null;
    target.vOrderEndPayType = null;
    target.vOrderEndPayTime = null;
    target.vOrderSendTime = null;
    target.vOrderReceiveTime = null;
    target.vOrderCloseTime = null;
    target.vOrderRemark = null;
    target.vSimplePriceInfo = null;
    target.vPrepayPriceInfo = null;
    target.vBtnGroup = null;
    target.vBtnDel = null;
    target.vBtnCancel = null;
    target.vBtnInvoice = null;
    target.vBtnPay = null;
    target.vBtnNotice = null;
    target.vBtnExpress = null;
    target.vBtnConfirm = null;
    target.vAdvanceInfo = null;
    target.tvAdvanceState = null;
    target.tvAdvanceInfoPrice = null;
    target.tvAdvancePayName = null;
    target.tvAdvancePayPrice = null;
    target.vEndInfo = null;
    target.tvEndState = null;
    target.tvEndInfoPrice = null;
    target.tvEndFreightPrice = null;
    target.tvEndPayName = null;
    target.tvEndPayPrice = null;
    target.tvEndPayTime = null;
    target.tvEndPayHint = null;
    target.vCouponSelect = null;
    target.tvSelectCouponPrice = null;
    target.ivCouponSelectArrow = null;
    target.vIntegralSelect = null;
    target.ivIntegralSelectRadio = null;
    target.tvIntegralSelectTitle = null;
    target.tvPrepayIntegralFee = null;
    target.vOrderLogistics = null;
    target.vOrderLogisticsSelf = null;
    target.tvExpressType = null;
    target.tvExpressInfo = null;
    target.tvExpressText = null;
    target.tvExpressTime = null;
    target.vExpressArrow = null;

    // Detaches each listener and drops the stored view. The listeners capture target, so leaving
    // them in place would keep the activity reachable from those views.
    view7f090846.setOnClickListener(null);
    view7f090846 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f09084b.setOnClickListener(null);
    view7f09084b = null;
    view7f090856.setOnClickListener(null);
    view7f090856 = null;
    view7f09084f.setOnClickListener(null);
    view7f09084f = null;
    view7f090848.setOnClickListener(null);
    view7f090848 = null;
    view7f090844.setOnClickListener(null);
    view7f090844 = null;
    view7f09088b.setOnClickListener(null);
    view7f09088b = null;
    view7f09041a.setOnClickListener(null);
    view7f09041a = null;
    view7f0908db.setOnClickListener(null);
    view7f0908db = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f09090d.setOnClickListener(null);
    view7f09090d = null;
    view7f090886.setOnClickListener(null);
    view7f090886 = null;

    // The base class is unbound last, after this subclass's own fields and listeners are cleared.
    super.unbind();
  }
}
