/*
 * Connects ShopCommodityFragment's fields to views in its inflated layout and sends five clicks to
 * its onViewClicked. The constructor looks up each id, casts it to the field's type and assigns
 * it. It keeps a separate reference to each clickable view so that unbind can detach its listener.
 * unbind clears the fragment's fields and those listeners, after which this binding cannot be used
 * again.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopCommodityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopCommodityFragment target;

  /**
   * Click-target views, kept only so unbind can remove their listeners; the fragment's own fields
   * are cleared separately.
   */
  private View tvSortingComprehensiveView;

  private View tvSortingSalesView;

  private View tvFilterView;

  private View llSortingPriceView;

  private View llSortingScoreView;

  public ShopCommodityFragment_ViewBinding(final ShopCommodityFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the descriptive string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive' and method 'onViewClicked'");
    target.tvSortingComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive'", TextView.class);
    tvSortingComprehensiveView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // does not toggle a sort tab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sorting_sales, "field 'tvSortingSales' and method 'onViewClicked'");
    target.tvSortingSales = Utils.castView(view, R.id.tv_sorting_sales, "field 'tvSortingSales'", TextView.class);
    tvSortingSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price and score labels get no click listener here; taps for those tabs are taken from
    // ll_sorting_price and ll_sorting_score.
    target.tvSortingPrice = Utils.findRequiredViewAsType(source, R.id.tv_sorting_price, "field 'tvSortingPrice'", TextView.class);
    target.tvSortingScore = Utils.findRequiredViewAsType(source, R.id.tv_sorting_score, "field 'tvSortingScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsGrid = Utils.findRequiredViewAsType(source, R.id.goods_grid, "field 'goodsGrid'", MyGridView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.scoreIv = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'scoreIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sorting_price, "field 'llSortingPrice' and method 'onViewClicked'");
    target.llSortingPrice = Utils.castView(view, R.id.ll_sorting_price, "field 'llSortingPrice'", LinearLayout.class);
    llSortingPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // ll_sorting_score has no field in the fragment; it is looked up only so it can receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.ll_sorting_score, "method 'onViewClicked'");
    llSortingScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCommodityFragment target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.tvSortingComprehensive = null;
    target.tvSortingSales = null;
    target.tvSortingPrice = null;
    target.tvSortingScore = null;
    target.tvFilter = null;
    target.goodsGrid = null;
    target.smartRefresh = null;
    target.priceIv = null;
    target.scoreIv = null;
    target.llSortingPrice = null;
    target.llFilter = null;
    target.llEmpty = null;

    // Each listener reaches the fragment through target, so detaching them stops later clicks on
    // these views from reaching the fragment.
    tvSortingComprehensiveView.setOnClickListener(null);
    tvSortingComprehensiveView = null;
    tvSortingSalesView.setOnClickListener(null);
    tvSortingSalesView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    llSortingPriceView.setOnClickListener(null);
    llSortingPriceView = null;
    llSortingScoreView.setOnClickListener(null);
    llSortingScoreView = null;
  }
}
