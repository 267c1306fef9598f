/*
 * Butter Knife binding for DiscoveryGoodsListActivity with no field bindings: it finds the back
 * and coupon icons in the source view tree and routes clicks on both through debouncing listeners
 * to onViewClicked, which tells them apart by id. unbind detaches both listeners and releases the
 * views.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class DiscoveryGoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DiscoveryGoodsListActivity target;

  private View view7f0903ea;

  private View view7f090405;

  public DiscoveryGoodsListActivity_ViewBinding(DiscoveryGoodsListActivity target) {
    // The single-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoveryGoodsListActivity_ViewBinding(final DiscoveryGoodsListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks iv_back; the same holds for iv_coupon below.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_coupon, "method 'onViewClicked'");
    view7f090405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f090405.setOnClickListener(null);
    view7f090405 = null;

    super.unbind();
  }
}
