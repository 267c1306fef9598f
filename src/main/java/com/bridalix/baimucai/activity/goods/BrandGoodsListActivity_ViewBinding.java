/*
 * Butter Knife binding for BrandGoodsListActivity: the constructor looks up the banner, shop
 * pager, dot row and shop block in the source view tree and stores them in the activity's fields.
 * It also routes back-button clicks through a debouncing listener to onViewClicked. unbind
 * releases the same fields and the listener and may run only once.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class BrandGoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BrandGoodsListActivity target;

  private View view7f0903ea;

  public BrandGoodsListActivity_ViewBinding(BrandGoodsListActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BrandGoodsListActivity_ViewBinding(final BrandGoodsListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw if the id is absent from the layout, so the layout must contain
    // every bound view.
    target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", Banner.class);
    target.vpShop = Utils.findRequiredViewAsType(source, R.id.merchant_pager, "field 'vpShop'", ViewPager.class);
    target.llShopDot = Utils.findRequiredViewAsType(source, R.id.dot_ll, "field 'llShopDot'", LinearLayout.class);
    target.vShopList = Utils.findRequiredView(source, R.id.v_shop_list, "field 'vShopList'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandGoodsListActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.vpShop = null;
    target.llShopDot = null;
    target.vShopList = null;

    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;

    super.unbind();
  }
}
