/*
 * Connects the coupon center layout to its activity. The two tab labels are found, cast to
 * BcTextView and stored on the activity. Both tabs and the back icon get debounced click listeners
 * that forward to onViewClicked. Unbinding clears the stored labels, removes the three listeners,
 * drops the view references and then lets the base binding clean up.
 */
package com.bridalix.baimucai.activity.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;

public class ReceiveCouponActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReceiveCouponActivity target;

  /**
   * These view references exist only so that unbind can remove their click listeners.
   */
  private View platformCouponView;

  private View shopCouponView;

  private View backView;

  public ReceiveCouponActivity_ViewBinding(ReceiveCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveCouponActivity_ViewBinding(final ReceiveCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names the field and the method, so a missing view gives a readable error.
    view = Utils.findRequiredView(source, R.id.tv_coupon_platform, "field 'tvPlatformCoupon' and method 'onViewClicked'");
    target.tvPlatformCoupon = Utils.castView(view, R.id.tv_coupon_platform, "field 'tvPlatformCoupon'", BcTextView.class);
    platformCouponView = view;
    // Debouncing ignores rapid repeat taps, so one quick double tap cannot commit the same
    // fragment switch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_shop, "field 'tvShopCoupon' and method 'onViewClicked'");
    target.tvShopCoupon = Utils.castView(view, R.id.tv_coupon_shop, "field 'tvShopCoupon'", BcTextView.class);
    shopCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is only clicked, never stored on the activity, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveCouponActivity target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatformCoupon = null;
    target.tvShopCoupon = null;

    platformCouponView.setOnClickListener(null);
    platformCouponView = null;
    shopCouponView.setOnClickListener(null);
    shopCouponView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Base cleanup runs last, after this class has released its own references.
    super.unbind();
  }
}
