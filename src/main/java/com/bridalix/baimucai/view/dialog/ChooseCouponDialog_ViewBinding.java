/*
 * Fills the close button, coupon list and complete button fields of a ChooseCouponDialog from a
 * view tree by resource id, and sets them back to null on unbind. Any missing or mistyped view
 * makes its lookup throw.
 */
package com.bridalix.baimucai.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public class ChooseCouponDialog_ViewBinding implements Unbinder {
  private ChooseCouponDialog target;

  public ChooseCouponDialog_ViewBinding(ChooseCouponDialog target) {
    // Uses the window's decor view, which only holds these views after the dialog's layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCouponDialog_ViewBinding(ChooseCouponDialog target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.couponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'couponList'", ListView.class);
    target.completeBtn = Utils.findRequiredViewAsType(source, R.id.complete_btn, "field 'completeBtn'", BcTextView.class);
  }

  @Override
  public void unbind() {
    ChooseCouponDialog target = this.target;
    // A second unbind call throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.couponList = null;
    target.completeBtn = null;
  }
}
