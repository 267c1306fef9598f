/*
 * Binds the views of the refund detail screen into fields of a RefundOrderDetailActivity and sends
 * clicks on eleven of those views to the activity's single onViewClicked handler. The constructor
 * looks up every view under one root and fails at once when a required id is absent. It also keeps
 * each clickable view in its own field so unbind can still reach it. unbind clears the activity's
 * view fields, detaches the eleven listeners and then delegates to the superclass. A binding can
 * be unbound only once.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Extends the base binding so that views shared by every BaseActivity are bound by the superclass
 * before the refund-specific views below.
 */
public class RefundOrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. It is set to null in unbind, and that null is also how a second
   * unbind call is detected.
   */
  private RefundOrderDetailActivity target;

  /**
   * Each of these eleven fields holds one clickable view so unbind can remove its listener. For
   * iv_contact and tv_contact_shop, which have no activity field, these are the only references
   * the binding keeps.
   */
  private View view7f0908f6;

  private View view7f090858;

  private View view7f090843;

  private View view7f090846;

  private View view7f090848;

  private View view7f09085a;

  private View view7f090859;

  private View view7f090845;

  private View view7f0908ff;

  private View view7f090404;

  private View view7f090789;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. Call it
   * only after the content view is set, or the required lookups throw.
   */
  public RefundOrderDetailActivity_ViewBinding(RefundOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderDetailActivity_ViewBinding(final RefundOrderDetailActivity target, View source) {
    // The superclass constructor runs first and binds the base activity's views from the same
    // source.
    super(target, source);

    this.target = target;

    // A scratch variable reused for each clickable view. It is assigned to the activity field, to
    // the matching listener-holder field and then given the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is missing or the view is not of the requested class.
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
    target.tvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_refund_status_title, "field 'tvStatusTitle'", TextView.class);
    target.tvStatusHint = Utils.findRequiredViewAsType(source, R.id.tv_refund_status_hint, "field 'tvStatusHint'", TextView.class);
    target.tvRefundPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_refund_price_hint, "field 'tvRefundPriceHint'", TextView.class);
    target.vRefundHint = Utils.findRequiredViewAsType(source, R.id.ll_refund_hint, "field 'vRefundHint'", ViewGroup.class);
    target.vShopContact = Utils.findRequiredViewAsType(source, R.id.ll_shop_contact, "field 'vShopContact'", ViewGroup.class);
    target.llRefundStateHint = Utils.findRequiredViewAsType(source, R.id.ll_refund_state_hint, "field 'llRefundStateHint'", ViewGroup.class);
    target.tvCancelHint = Utils.findRequiredViewAsType(source, R.id.tv_cancel_hint, "field 'tvCancelHint'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses in
    // its error.
    view = Utils.findRequiredView(source, R.id.v_refund_negotiation, "field 'vNegotiation' and method 'onViewClicked'");
    target.vNegotiation = view;
    view7f0908f6 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap does not run an action twice. Every listener passes the clicked view on, so
    // onViewClicked must tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain View lookups: there is no type check and no listener, only the required-id check.
    target.vRefundGoods = Utils.findRequiredView(source, R.id.v_refund_goods, "field 'vRefundGoods'");
    target.vRefundInfoType = Utils.findRequiredView(source, R.id.v_refund_info_type, "field 'vRefundInfoType'");
    target.vRefundInfoNumber = Utils.findRequiredView(source, R.id.v_refund_info_number, "field 'vRefundInfoNumber'");
    target.vRefundInfoCreateTime = Utils.findRequiredView(source, R.id.v_refund_info_create_time, "field 'vRefundInfoCreateTime'");
    target.vRefundInfoPrice = Utils.findRequiredView(source, R.id.v_refund_info_price, "field 'vRefundInfoPrice'");
    target.vRefundInfoReason = Utils.findRequiredView(source, R.id.v_refund_info_reason, "field 'vRefundInfoReason'");
    target.vRefundInfoRemark = Utils.findRequiredView(source, R.id.v_refund_info_remark, "field 'vRefundInfoRemark'");
    view = Utils.findRequiredView(source, R.id.v_btn_resubmit, "field 'vBtnResubmit' and method 'onViewClicked'");
    target.vBtnResubmit = view;
    view7f090858 = view;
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
    view = Utils.findRequiredView(source, R.id.v_btn_del, "field 'vBtnDel' and method 'onViewClicked'");
    target.vBtnDel = view;
    view7f090846 = view;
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
    view = Utils.findRequiredView(source, R.id.v_btn_return_self, "field 'vBtnReturnSelf' and method 'onViewClicked'");
    target.vBtnReturnSelf = view;
    view7f09085a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_return_express, "field 'vBtnReturnExpress' and method 'onViewClicked'");
    target.vBtnReturnExpress = view;
    view7f090859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_contact_bc, "field 'vBtnContactBc' and method 'onViewClicked'");
    target.vBtnContactBc = view;
    view7f090845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vRefundStateHint = Utils.findRequiredView(source, R.id.v_refund_state_hint, "field 'vRefundStateHint'");
    target.vRefuse = Utils.findRequiredView(source, R.id.v_refuse, "field 'vRefuse'");
    target.vRefuseReason = Utils.findRequiredView(source, R.id.v_refuse_reason, "field 'vRefuseReason'");
    target.vRefuseInfo = Utils.findRequiredView(source, R.id.v_refuse_info, "field 'vRefuseInfo'");
    view = Utils.findRequiredView(source, R.id.v_return_express, "field 'vReturnExpress' and method 'onViewClicked'");
    target.vReturnExpress = view;
    view7f0908ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReturnExpressInfo = Utils.findRequiredViewAsType(source, R.id.tv_return_express, "field 'tvReturnExpressInfo'", TextView.class);
    target.tvLastExpressText = Utils.findRequiredViewAsType(source, R.id.tv_last_express_text, "field 'tvLastExpressText'", TextView.class);
    target.tvLastExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_last_express_time, "field 'tvLastExpressTime'", TextView.class);
    target.tvReturnSelf = Utils.findRequiredViewAsType(source, R.id.tv_return_self, "field 'tvReturnSelf'", TextView.class);
    // Bound only for its click. The activity gets no field for it, so its reference lives only in
    // view7f090404.
    view = Utils.findRequiredView(source, R.id.iv_contact, "method 'onViewClicked'");
    view7f090404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_shop, "method 'onViewClicked'");
    view7f090789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, because the field is nulled before the activity's
    // fields are cleared.
    RefundOrderDetailActivity target = this.target;
    // A second unbind fails here instead of dereferencing null fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields keeps it from holding the view tree after unbinding.
    target.vRefresh = null;
    target.tvStatusTitle = null;
    target.tvStatusHint = null;
    target.tvRefundPriceHint = null;
    target.vRefundHint = null;
    target.vShopContact = null;
    target.llRefundStateHint = null;
    target.tvCancelHint = null;
    target.vNegotiation = null;
    target.vRefundGoods = null;
    target.vRefundInfoType = null;
    target.vRefundInfoNumber = null;
    target.vRefundInfoCreateTime = null;
    target.vRefundInfoPrice = null;
    target.vRefundInfoReason = null;
    target.vRefundInfoRemark = null;
    target.vBtnResubmit = null;
    target.vBtnCancel = null;
    target.vBtnDel = null;
    target.vBtnExpress = null;
    target.vBtnReturnSelf = null;
    target.vBtnReturnExpress = null;
    target.vBtnContactBc = null;
    target.vRefundStateHint = null;
    target.vRefuse = null;
    target.vRefuseReason = null;
    target.vRefuseInfo = null;
    target.vReturnExpress = null;
    target.tvReturnExpressInfo = null;
    target.tvLastExpressText = null;
    target.tvLastExpressTime = null;
    target.tvReturnSelf = null;

    // Removing each listener also drops the anonymous listeners, which capture the activity as the
    // final target.
    view7f0908f6.setOnClickListener(null);
    view7f0908f6 = null;
    view7f090858.setOnClickListener(null);
    view7f090858 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
    view7f090846.setOnClickListener(null);
    view7f090846 = null;
    view7f090848.setOnClickListener(null);
    view7f090848 = null;
    view7f09085a.setOnClickListener(null);
    view7f09085a = null;
    view7f090859.setOnClickListener(null);
    view7f090859 = null;
    view7f090845.setOnClickListener(null);
    view7f090845 = null;
    view7f0908ff.setOnClickListener(null);
    view7f0908ff = null;
    view7f090404.setOnClickListener(null);
    view7f090404 = null;
    view7f090789.setOnClickListener(null);
    view7f090789 = null;

    // The superclass unbind runs last, after this class's bindings, which is the reverse of the
    // construction order.
    super.unbind();
  }
}
