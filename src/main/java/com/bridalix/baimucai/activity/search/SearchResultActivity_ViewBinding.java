/*
 * Connects the activity's fields to views in its layout and sends clicks on seven views to
 * onViewClicked. The constructor looks up each view by id, failing if a required one is missing or
 * of the wrong type, assigns it to the activity, and keeps its own reference to every clickable
 * view. unbind clears the fields and detaches the listeners, and can run only once.
 */
package com.bridalix.baimucai.activity.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private SearchResultActivity target;

  /**
   * Clickable views held here so unbind can detach their listeners after the activity fields are
   * cleared; goods_ll and iv_search_back have no activity field, so these are their only
   * references.
   */
  private View shopLlView;
  private View filterResetView;
  private View filterGoView;
  private View tvSearchView;
  private View ivChangeListView;
  private View goodsLlView;
  private View ivSearchBackView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and is used in the error when the view is missing or
    // has the wrong type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", SearchView.class);
    target.goodsTv = Utils.findRequiredViewAsType(source, R.id.goods_tv, "field 'goodsTv'", TextView.class);
    target.goodsBar = Utils.findRequiredView(source, R.id.goods_bar, "field 'goodsBar'");
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.shop_tv, "field 'shopTv'", TextView.class);
    target.shopBar = Utils.findRequiredView(source, R.id.shop_bar, "field 'shopBar'");
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.shop_ll, "field 'shopLl' and method 'onViewClicked'");
    target.shopLl = Utils.castView(view, R.id.shop_ll, "field 'shopLl'", LinearLayout.class);
    shopLlView = view;
    // A debouncing listener ignores a click that follows another too closely, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.brandBox = Utils.findRequiredViewAsType(source, R.id.brand_box, "field 'brandBox'", FlowViewGroup.class);
    target.typeBox = Utils.findRequiredViewAsType(source, R.id.type_box, "field 'typeBox'", FlowViewGroup.class);
    target.propertyBox = Utils.findRequiredViewAsType(source, R.id.property_box, "field 'propertyBox'", FlowViewGroup.class);
    target.areaBox = Utils.findRequiredViewAsType(source, R.id.area_box, "field 'areaBox'", FlowViewGroup.class);
    view = Utils.findRequiredView(source, R.id.filter_reset, "field 'filterReset' and method 'onViewClicked'");
    target.filterReset = Utils.castView(view, R.id.filter_reset, "field 'filterReset'", TextView.class);
    filterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_go, "field 'filterGo' and method 'onViewClicked'");
    target.filterGo = Utils.castView(view, R.id.filter_go, "field 'filterGo'", TextView.class);
    filterGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDrawerLayout = Utils.findRequiredViewAsType(source, R.id.ll_drawerLayout, "field 'llDrawerLayout'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    // tvSearch is declared as a plain View, so it is assigned without a cast.
    target.tvSearch = view;
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_list, "field 'ivChangeList' and method 'onViewClicked'");
    target.ivChangeList = Utils.castView(view, R.id.iv_change_list, "field 'ivChangeList'", ImageView.class);
    ivChangeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // goods_ll is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.goods_ll, "method 'onViewClicked'");
    goodsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is likewise bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_search_back, "method 'onViewClicked'");
    ivSearchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // Nulling target right after this check makes any later call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.goodsTv = null;
    target.goodsBar = null;
    target.shopTv = null;
    target.shopBar = null;
    target.view_pager = null;
    target.shopLl = null;
    target.brandBox = null;
    target.typeBox = null;
    target.propertyBox = null;
    target.areaBox = null;
    target.filterReset = null;
    target.filterGo = null;
    target.llDrawerLayout = null;
    target.drawerLayout = null;
    target.llParent = null;
    target.tvSearch = null;
    target.ivChangeList = null;

    // Removing each listener lets the views drop the anonymous listeners, which hold the activity.
    shopLlView.setOnClickListener(null);
    shopLlView = null;
    filterResetView.setOnClickListener(null);
    filterResetView = null;
    filterGoView.setOnClickListener(null);
    filterGoView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivChangeListView.setOnClickListener(null);
    ivChangeListView = null;
    goodsLlView.setOnClickListener(null);
    goodsLlView = null;
    ivSearchBackView.setOnClickListener(null);
    ivSearchBackView = null;
  }
}
