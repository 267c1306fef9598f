/*
 * Binds the views of a ShopActivityFragment layout to the fragment's fields and sends clicks on
 * the get-more text and image to the fragment's onViewClicked. The constructor finds each view by
 * resource id under the given source view, so that view must already be inflated. A required view
 * that is missing makes the lookup throw, with a message naming the field. unbind clears every
 * field, detaches both click listeners and may run only once per binding.
 */
package com.bridalix.baimucai.activity.shop;

import androidx.core.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;

public class ShopActivityFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; it is set to null there to mark this binding as
   * cleared.
   */
  private ShopActivityFragment target;

  /**
   * The two views that get click listeners are kept here so unbind can detach the listeners later.
   */
  private View view2131296634;

  private View view2131296632;

  public ShopActivityFragment_ViewBinding(final ShopActivityFragment target, View source) {
    this.target = target;

    View view;
    target.couponGrid = Utils.findRequiredViewAsType(source, R.id.coupon_grid, "field 'couponGrid'", MyGridView.class);
    // The view is looked up once, and castView checks its type, so the same object serves as the
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.get_more_tv, "field 'getMoreTv' and method 'onViewClicked'");
    target.getMoreTv = Utils.castView(view, R.id.get_more_tv, "field 'getMoreTv'", TextView.class);
    view2131296634 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so onViewClicked is not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_more_iv, "field 'getMoreIv' and method 'onViewClicked'");
    target.getMoreIv = Utils.castView(view, R.id.get_more_iv, "field 'getMoreIv'", ImageView.class);
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eventGrid = Utils.findRequiredViewAsType(source, R.id.activity_grid, "field 'eventGrid'", MyGridView.class);
    target.tvPromotionalTerms = Utils.findRequiredViewAsType(source, R.id.tv_promotional_terms, "field 'tvPromotionalTerms'", TextView.class);
    target.tvPromotionalTime = Utils.findRequiredViewAsType(source, R.id.tv_promotional_time, "field 'tvPromotionalTime'", TextView.class);
    target.goodsGrid = Utils.findRequiredViewAsType(source, R.id.goods_grid, "field 'goodsGrid'", MyGridView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    // vCoupon and vGoods are bound as plain View, so no type check is made on them.
    target.vCoupon = Utils.findRequiredView(source, R.id.v_coupon, "field 'vCoupon'");
    target.vGoods = Utils.findRequiredView(source, R.id.v_goods, "field 'vGoods'");
  }

  @Override
  public void unbind() {
    ShopActivityFragment target = this.target;
    // A second call to unbind fails here instead of silently clearing an already-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponGrid = null;
    target.getMoreTv = null;
    target.getMoreIv = null;
    target.eventGrid = null;
    target.tvPromotionalTerms = null;
    target.tvPromotionalTime = null;
    target.goodsGrid = null;
    target.scrollView = null;
    target.llActivity = null;
    target.rlMore = null;
    target.vCoupon = null;
    target.vGoods = null;

    // Detaching the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener objects.
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
  }
}
