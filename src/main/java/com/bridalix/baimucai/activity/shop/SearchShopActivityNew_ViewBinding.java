/*
 * Connects a SearchShopActivityNew's layout to its fields and its single click handler. The
 * two-argument constructor looks up each required view by id and casts it into the matching target
 * field. For eight clickable views it also installs a debouncing listener that forwards to
 * target.onViewClicked. The eight viewNNN fields keep those clickable views so that unbind can
 * detach their listeners after it clears the target's fields. unbind may run only once; a second
 * call throws.
 */
package com.bridalix.baimucai.activity.shop;

import androidx.appcompat.widget.SearchView;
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

public class SearchShopActivityNew_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, where it also serves as the marker that bindings
   * are already gone.
   */
  private SearchShopActivityNew target;

  /**
   * Each of these fields holds one clickable view so that unbind can later remove its listener.
   */
  private View view2131297536;

  private View view2131297540;

  private View view2131297429;

  private View view2131296577;

  private View view2131296339;

  private View view2131296940;

  private View view2131296941;

  private View view2131297513;

  public SearchShopActivityNew_ViewBinding(SearchShopActivityNew target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchShopActivityNew_ViewBinding(final SearchShopActivityNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so the layout type must match the field
    // type.
    target.tvSortingComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive'", TextView.class);
    view2131297536 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onViewClicked, which must tell the views apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sorting_sales, "field 'tvSortingSales' and method 'onViewClicked'");
    target.tvSortingSales = Utils.castView(view, R.id.tv_sorting_sales, "field 'tvSortingSales'", TextView.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSortingPrice, priceIv, tvSortingScore and scoreIv get no listener; clicks for price and
    // score come only through ll_sorting_price and ll_sorting_score, which are bound further down.
    target.tvSortingPrice = Utils.findRequiredViewAsType(source, R.id.tv_sorting_price, "field 'tvSortingPrice'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.tvSortingScore = Utils.findRequiredViewAsType(source, R.id.tv_sorting_score, "field 'tvSortingScore'", TextView.class);
    target.scoreIv = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'scoreIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.activitySeachShop = Utils.findRequiredViewAsType(source, R.id.activity_seach_shop, "field 'activitySeachShop'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view_02, "field 'searchView'", SearchView.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.goodsGrid = Utils.findRequiredViewAsType(source, R.id.goods_grid, "field 'goodsGrid'", GridView.class);
    view = Utils.findRequiredView(source, R.id.expand_btn, "field 'expandBtn' and method 'onViewClicked'");
    target.expandBtn = Utils.castView(view, R.id.expand_btn, "field 'expandBtn'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopSearchTitle = Utils.findRequiredViewAsType(source, R.id.shop_search_title, "field 'shopSearchTitle'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // These four views are bound for clicks only and have no target field, so the view fields are
    // the only references kept to them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sorting_price, "method 'onViewClicked'");
    view2131296940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sorting_score, "method 'onViewClicked'");
    view2131296941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131297513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchShopActivityNew target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind call hit the guard above.
    this.target = null;

    // Nulling the target's view fields keeps the activity from holding views after unbinding.
    target.tvSortingComprehensive = null;
    target.tvSortingSales = null;
    target.tvSortingPrice = null;
    target.priceIv = null;
    target.tvSortingScore = null;
    target.scoreIv = null;
    target.tvFilter = null;
    target.smartRefresh = null;
    target.activitySeachShop = null;
    target.searchView = null;
    target.llFilter = null;
    target.goodsGrid = null;
    target.expandBtn = null;
    target.shopSearchTitle = null;
    target.llEmpty = null;

    // Removing each listener drops the anonymous classes that capture target, and then the stored
    // view itself is released.
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296940.setOnClickListener(null);
    view2131296940 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131297513.setOnClickListener(null);
    view2131297513 = null;
  }
}
