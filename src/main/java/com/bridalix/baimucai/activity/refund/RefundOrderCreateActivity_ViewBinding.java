/*
 * Binds the refund screen's views and click handlers to RefundOrderCreateActivity fields and
 * releases them on unbind. The constructor looks up each id in the source view, with Utils
 * throwing when a required view is missing, and routes clicks on the goods-state, reason and
 * submit views to onViewClicked. unbind clears the fields and listeners once, then hands over to
 * the base binding.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.ImageSelectView;

public class RefundOrderCreateActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null afterward marks the binding as cleared.
   */
  private RefundOrderCreateActivity target;

  /**
   * Click views are kept so unbind can detach their listeners.
   */
  private View view7098;

  private View view7097;

  private View view7099;

  public RefundOrderCreateActivity_ViewBinding(RefundOrderCreateActivity target) {
    // The activity form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public RefundOrderCreateActivity_ViewBinding(final RefundOrderCreateActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.vRefundGoods = Utils.findRequiredView(source, R.id.v_refund_goods, "field 'vRefundGoods'");
    view = Utils.findRequiredView(source, R.id.v_goods_state, "field 'vGoodsState' and method 'onViewClicked'");
    target.vGoodsState = view;
    view7098 = view;
    // DebouncingOnClickListener passes a click to doClick and drops repeats that arrive right
    // after it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_refund_reason, "field 'vRefundReason' and method 'onViewClicked'");
    target.vRefundReason = view;
    view7097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRefundPrice = Utils.findRequiredViewAsType(source, R.id.edit_refund_price, "field 'editRefundPrice'", EditText.class);
    target.tvRefundPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_refund_price_hint, "field 'tvRefundPriceHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.v_submit_btn, "field 'vSubmitBtn' and method 'onViewClicked'");
    target.vSubmitBtn = view;
    view7099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.imageSelectView = Utils.findRequiredViewAsType(source, R.id.v_image_select, "field 'imageSelectView'", ImageSelectView.class);
  }

  @Override
  public void unbind() {
    RefundOrderCreateActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefundGoods = null;
    target.vGoodsState = null;
    target.vRefundReason = null;
    target.editRefundPrice = null;
    target.tvRefundPriceHint = null;
    target.vSubmitBtn = null;
    target.editRemark = null;
    target.imageSelectView = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listeners.
    view7098.setOnClickListener(null);
    view7098 = null;
    view7097.setOnClickListener(null);
    view7097 = null;
    view7099.setOnClickListener(null);
    view7099 = null;

    super.unbind();
  }
}
