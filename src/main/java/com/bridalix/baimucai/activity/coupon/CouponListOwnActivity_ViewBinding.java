/*
 * Wires the views of a CouponListOwnActivity layout into the activity's fields and sends taps on
 * the delete button to the activity's onViewClicked, then undoes both on unbind. The one-argument
 * constructor searches under the window's decor view, and the two-argument one does the lookups.
 * Each lookup throws if the id is absent or the view has another type. unbind clears target first,
 * so a second call throws instead of running again.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponListOwnActivity_ViewBinding implements Unbinder {
  private CouponListOwnActivity target;

  /**
   * Holds the delete button so unbind can still detach its listener after the activity's field has
   * been nulled.
   */
  private View view2131296508;

  public CouponListOwnActivity_ViewBinding(CouponListOwnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponListOwnActivity_ViewBinding(CouponListOwnActivity target, View source) {
    this.target = target;

    View view;
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.lvCoupon = Utils.findRequiredViewAsType(source, R.id.lv_coupon, "field 'lvCoupon'", ListView.class);
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
    view2131296508 = view;
    // The debouncing listener keeps closely repeated taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CouponListOwnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes a repeated unbind hit the check above.
    this.target = null;

    target.indicator = null;
    target.smartRefresh = null;
    target.llEmpty = null;
    target.lvCoupon = null;
    target.deleteBtn = null;

    view2131296508.setOnClickListener(null);
    view2131296508 = null;
  }
}
