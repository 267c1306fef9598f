/*
 * Finds the fragment's views in its inflated layout, stores them in its fields, and sends clicks
 * from five of them to onViewClicked. It is created when onCreateView binds the fragment, and
 * unbind, called from onDestroyView, clears the fields and removes the listeners.
 */
package com.bridalix.baimucai.activity.search;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchResultGoodsfragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SearchResultGoodsfragment target;

  /**
   * These views keep a reference so that unbind can remove their click listeners.
   */
  private View tvSortingComprehensiveView;
  private View tvSortingSalesView;
  private View llSortingPriceView;
  private View llSortingScoreView;
  private View llFilterView;

  public SearchResultGoodsfragment_ViewBinding(final SearchResultGoodsfragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive' and method 'onViewClicked'");
    target.tvSortingComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive'", TextView.class);
    tvSortingComprehensiveView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap triggers only one sort
    // change and refresh.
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
    // The price and score labels and icons get no listener; taps on them are handled by the
    // enclosing ll_sorting_price and ll_sorting_score rows bound below.
    target.tvSortingPrice = Utils.findRequiredViewAsType(source, R.id.tv_sorting_price, "field 'tvSortingPrice'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.tvSortingScore = Utils.findRequiredViewAsType(source, R.id.tv_sorting_score, "field 'tvSortingScore'", TextView.class);
    target.scoreIv = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'scoreIv'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.vSort = Utils.findRequiredView(source, R.id.v_sort, "field 'vSort'");
    view = Utils.findRequiredView(source, R.id.ll_sorting_price, "method 'onViewClicked'");
    llSortingPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sorting_score, "method 'onViewClicked'");
    llSortingScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultGoodsfragment target = this.target;
    // A second unbind fails here instead of working on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding the destroyed view tree, and lets its
    // null checks detect that the view is gone.
    target.tvSortingComprehensive = null;
    target.tvSortingSales = null;
    target.tvSortingPrice = null;
    target.priceIv = null;
    target.tvSortingScore = null;
    target.scoreIv = null;
    target.gridView = null;
    target.smartRefresh = null;
    target.llEmpty = null;
    target.vSort = null;

    // Listeners are removed because each one holds the fragment through the target.
    tvSortingComprehensiveView.setOnClickListener(null);
    tvSortingComprehensiveView = null;
    tvSortingSalesView.setOnClickListener(null);
    tvSortingSalesView = null;
    llSortingPriceView.setOnClickListener(null);
    llSortingPriceView = null;
    llSortingScoreView.setOnClickListener(null);
    llSortingScoreView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
