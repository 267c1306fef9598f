/*
 * Binds the refund-type chooser's goods view and two option views to the fields of
 * RefundOrderSelectActivity. Clicks on either option are routed to the activity's onViewClicked.
 * unbind clears the fields and the listeners, and may be called only once per binding.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class RefundOrderSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundOrderSelectActivity target;

  private View refundBtnCashView;

  private View refundBtnGoodsView;

  public RefundOrderSelectActivity_ViewBinding(RefundOrderSelectActivity target) {
    // The decor view is used as the source, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderSelectActivity_ViewBinding(final RefundOrderSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.vGoods = Utils.findRequiredView(source, R.id.v_refund_goods, "field 'vGoods'");
    view = Utils.findRequiredView(source, R.id.v_refund_btn_cash, "field 'vRefundBtnCash' and method 'onViewClicked'");
    target.vRefundBtnCash = view;
    // Kept here so unbind can detach the listener after the activity's field has been cleared.
    refundBtnCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both options call the same method, which branches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_refund_btn_goods, "field 'vRefundBtnGoods' and method 'onViewClicked'");
    target.vRefundBtnGoods = view;
    refundBtnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundOrderSelectActivity target = this.target;
    // target is set to null just after this check, so unbinding twice throws instead of clearing
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGoods = null;
    target.vRefundBtnCash = null;
    target.vRefundBtnGoods = null;

    refundBtnCashView.setOnClickListener(null);
    refundBtnCashView = null;
    refundBtnGoodsView.setOnClickListener(null);
    refundBtnGoodsView = null;

    // The base class is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
