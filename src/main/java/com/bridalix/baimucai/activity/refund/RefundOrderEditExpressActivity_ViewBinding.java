/*
 * Binds the refund express-editing screen's views, found in a source view tree, to the fields of
 * RefundOrderEditExpressActivity. Clicks on the select-express view and the submit button are sent
 * to the activity's onViewClicked. The constructor must run first; unbind then clears the fields
 * and detaches both listeners, and may be called only once.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.ImageSelectView;

public class RefundOrderEditExpressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundOrderEditExpressActivity target;

  private View selectExpressView;

  private View submitBtnView;

  /**
   * Uses the window's decor view as the source, so every lookup searches the whole activity
   * layout.
   */
  public RefundOrderEditExpressActivity_ViewBinding(RefundOrderEditExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderEditExpressActivity_ViewBinding(final RefundOrderEditExpressActivity target,
      View source) {
    // The base binding runs first, so fields declared on BaseActivity are bound before this
    // class's fields.
    super(target, source);

    this.target = target;

    View view;
    target.vRefundGoods = Utils.findRequiredView(source, R.id.v_refund_goods, "field 'vRefundGoods'");
    target.vEditExpress = Utils.findRequiredView(source, R.id.v_edit_express, "field 'vEditExpress'");
    view = Utils.findRequiredView(source, R.id.v_select_express, "field 'vSelectExpress' and method 'onViewClicked'");
    target.vSelectExpress = view;
    // Keeps its own reference to the view, so unbind can remove the listener after the activity's
    // field has been set to null.
    selectExpressView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps causes a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.vEditExpressNumber = Utils.findRequiredView(source, R.id.v_edit_express_number, "field 'vEditExpressNumber'");
    target.vEditSelf = Utils.findRequiredView(source, R.id.v_edit_self, "field 'vEditSelf'");
    target.vEditSelfName = Utils.findRequiredView(source, R.id.v_edit_self_name, "field 'vEditSelfName'");
    target.vEditSelfPhone = Utils.findRequiredView(source, R.id.v_edit_self_phone, "field 'vEditSelfPhone'");
    target.vEditRemark = Utils.findRequiredView(source, R.id.v_edit_remark, "field 'vEditRemark'");
    // Besides finding the view, this checks that it is an ImageSelectView, and fails if the layout
    // holds another type.
    target.imageSelectView = Utils.findRequiredViewAsType(source, R.id.v_image_select, "field 'imageSelectView'", ImageSelectView.class);
    view = Utils.findRequiredView(source, R.id.v_submit_btn, "field 'vSubmitBtn' and method 'onViewClicked'");
    target.vSubmitBtn = view;
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundOrderEditExpressActivity target = this.target;
    // Because target is cleared just below, a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefundGoods = null;
    target.vEditExpress = null;
    target.vSelectExpress = null;
    target.vEditExpressNumber = null;
    target.vEditSelf = null;
    target.vEditSelfName = null;
    target.vEditSelfPhone = null;
    target.vEditRemark = null;
    target.imageSelectView = null;
    target.vSubmitBtn = null;

    // The listeners are removed through the references kept here, because the activity's fields
    // are already null at this point.
    selectExpressView.setOnClickListener(null);
    selectExpressView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;

    super.unbind();
  }
}
