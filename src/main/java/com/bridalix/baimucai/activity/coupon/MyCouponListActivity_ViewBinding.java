/*
 * Finds the coupon list screen's tab indicator and pager in a root view and stores them on the
 * activity, and nulls them again on unbind. The base binding handles the views its own parent
 * class declares.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCouponListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyCouponListActivity target;

  public MyCouponListActivity_ViewBinding(MyCouponListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponListActivity_ViewBinding(MyCouponListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponListActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;

    super.unbind();
  }
}
