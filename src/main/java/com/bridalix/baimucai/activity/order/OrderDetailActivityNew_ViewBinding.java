/*
 * Looks up the order detail screen's views by ID under one root view, stores them in the
 * activity's fields, and sends clicks on six of them to the activity's single onItemClick handler.
 * The constructor does every lookup and listener hookup at once. unbind undoes this by nulling the
 * activity's fields and detaching each listener. It may run only once, because it clears the
 * shared target reference first and a second call finds it null.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

/**
 * Holds the target only while bound. A non-null target means the activity's view fields are set
 * and the listeners are attached.
 */
public class OrderDetailActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it as the bound/unbound flag.
   */
  private OrderDetailActivityNew target;

  /**
   * These six references exist only for views that get a click listener, so unbind can detach
   * those listeners later. For iv_back, tv_order_copy and iv_phone the activity has no field, so
   * these are the only handles.
   */
  private View leftBtnView;
  private View rightBtnView;
  private View llShopView;
  private View ivBackView;
  private View tvOrderCopyView;
  private View ivPhoneView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise every required lookup fails.
   */
  public OrderDetailActivityNew_ViewBinding(OrderDetailActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing ID or wrong view type throws at once, and the message uses
   * the description string, e.g. "field 'leftBtn' and method 'onItemClick'".
   */
  public OrderDetailActivityNew_ViewBinding(final OrderDetailActivityNew target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'onItemClick'");
    target.leftBtn = Utils.castView(view, R.id.left_btn, "field 'leftBtn'", TextView.class);
    leftBtnView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its shared flag is
    // reset on the main thread. A fast double tap therefore runs onItemClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    // Both buttons and the other clickable views share one handler, so onItemClick must tell them
    // apart by the ID of v.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onItemClick'");
    target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", TextView.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    // Finding and casting happen in one call. If a layout changes this view to another class, the
    // cast fails here rather than later.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.iconOrderStatues = Utils.findRequiredViewAsType(source, R.id.icon_order_statues, "field 'iconOrderStatues'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tv_address_desc, "field 'tvAddressDesc'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.ivShopClassify = Utils.findRequiredViewAsType(source, R.id.iv_shop_classify, "field 'ivShopClassify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onItemClick'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    // Bound as a plain View with no cast, so the layout can use any view class for this ID.
    target.llContactTel = Utils.findRequiredView(source, R.id.ll_contact_tel, "field 'llContactTel'");
    target.orderNumbering = Utils.findRequiredViewAsType(source, R.id.order_numbering, "field 'orderNumbering'", TextView.class);
    target.llOrderNumbering = Utils.findRequiredViewAsType(source, R.id.ll_order_numbering, "field 'llOrderNumbering'", LinearLayout.class);
    target.orderSubmitTime = Utils.findRequiredViewAsType(source, R.id.order_submit_time, "field 'orderSubmitTime'", TextView.class);
    target.payStyle = Utils.findRequiredViewAsType(source, R.id.pay_style, "field 'payStyle'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.deliveryStyle = Utils.findRequiredViewAsType(source, R.id.delivery_style, "field 'deliveryStyle'", TextView.class);
    target.ivShopCouponArrow = Utils.findRequiredViewAsType(source, R.id.iv_shop_coupon_arrow, "field 'ivShopCouponArrow'", ImageView.class);
    target.tvShopCoupon = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupon, "field 'tvShopCoupon'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.tvGoodsPay = Utils.findRequiredViewAsType(source, R.id.tv_goods_pay, "field 'tvGoodsPay'", TextView.class);
    target.tvShopFreight = Utils.findRequiredViewAsType(source, R.id.tv_shop_freight, "field 'tvShopFreight'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_count, "field 'tvShopCount'", TextView.class);
    target.activityOrderDetail = Utils.findRequiredViewAsType(source, R.id.activity_order_detail, "field 'activityOrderDetail'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay_style, "field 'llPay'", LinearLayout.class);
    target.llDeliveryStyle = Utils.findRequiredViewAsType(source, R.id.ll_delivery_style, "field 'llDeliveryStyle'", LinearLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.vNormalPrice = Utils.findRequiredView(source, R.id.v_price_normal, "field 'vNormalPrice'");
    target.vPrepayPrice = Utils.findRequiredView(source, R.id.v_price_prepay, "field 'vPrepayPrice'");
    target.tvPlatformPhone = Utils.findRequiredViewAsType(source, R.id.tv_platform_phone, "field 'tvPlatformPhone'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.changeAddress = Utils.findRequiredViewAsType(source, R.id.change_address, "field 'changeAddress'", ImageView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    target.vInvoice = Utils.findRequiredView(source, R.id.v_invoice, "field 'vInvoice'");
    // Only a listener is attached here and no activity field is set, matching the description
    // "method 'onItemClick'".
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onItemClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_copy, "method 'onItemClick'");
    tvOrderCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onItemClick'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivityNew target = this.target;
    // Guards against a double unbind. The second call would otherwise hit the already-nulled view
    // references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding reads as unbound from this point on.
    this.target = null;

    // Drops the activity's references to the views. Any use of these fields after unbind gets a
    // NullPointerException.
    target.leftBtn = null;
    target.rightBtn = null;
    target.llBottom = null;
    target.iconOrderStatues = null;
    target.tvOrderStatus = null;
    target.tvPrompt = null;
    target.tvAddressPhone = null;
    target.ivLeft = null;
    target.tvAddressName = null;
    target.tvAddressDesc = null;
    target.rlAddress = null;
    target.companyName = null;
    target.ivShopClassify = null;
    target.llShop = null;
    target.llGoods = null;
    target.llContact = null;
    target.llContactTel = null;
    target.orderNumbering = null;
    target.llOrderNumbering = null;
    target.orderSubmitTime = null;
    target.payStyle = null;
    target.payTime = null;
    target.deliveryStyle = null;
    target.ivShopCouponArrow = null;
    target.tvShopCoupon = null;
    target.rlCoupon = null;
    target.tvGoodsPay = null;
    target.tvShopFreight = null;
    target.tvCouponNum = null;
    target.tvShopPrice = null;
    target.tvShopCount = null;
    target.activityOrderDetail = null;
    target.llPay = null;
    target.llDeliveryStyle = null;
    target.llPayTime = null;
    target.vNormalPrice = null;
    target.vPrepayPrice = null;
    target.tvPlatformPhone = null;
    target.llPhone = null;
    target.changeAddress = null;
    target.llBottomBar = null;
    target.llInvoice = null;
    target.vInvoice = null;

    // Removing each listener breaks the link from the view to the anonymous listener, and through
    // it to the activity.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvOrderCopyView.setOnClickListener(null);
    tvOrderCopyView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
  }
}
