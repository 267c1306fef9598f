/*
 * Looks up three views of the order insert screen by ID and stores them in the activity's fields,
 * then nulls them on unbind. No click handlers are wired, so no view references are kept here. A
 * second unbind throws because target is already null.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class OrderInsertActivity_ViewBinding implements Unbinder {
  private OrderInsertActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  public OrderInsertActivity_ViewBinding(OrderInsertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderInsertActivity_ViewBinding(OrderInsertActivity target, View source) {
    this.target = target;

    target.iconDefault = Utils.findRequiredViewAsType(source, R.id.icon_default, "field 'iconDefault'", ImageView.class);
    target.editRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'editRemark'", EditText.class);
    target.tvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'tvInvoiceName'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconDefault = null;
    target.editRemark = null;
    target.tvInvoiceName = null;
  }
}
