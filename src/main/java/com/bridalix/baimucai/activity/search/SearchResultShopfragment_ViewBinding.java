/*
 * Binds SearchResultShopfragment's view fields to views in its inflated layout, and routes clicks
 * on the three sort tabs and the filter view to its onViewClicked. The constructor fills the
 * fields and keeps each clickable view, so that unbind can later remove that view's listener.
 * unbind then clears every field and may run only once.
 */
package com.bridalix.baimucai.activity.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchResultShopfragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private SearchResultShopfragment target;

  /**
   * Clickable views are held only so that unbind can detach their listeners.
   */
  private View view2131297536;

  private View view2131297540;

  private View view2131297538;

  private View view2131296894;

  public SearchResultShopfragment_ViewBinding(final SearchResultShopfragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is missing or the view has another type, and the
    // quoted text names the field in the error message.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive' and method 'onViewClicked'");
    target.tvSortingComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvSortingComprehensive'", TextView.class);
    view2131297536 = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before it forwards one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.tv_sorting_lv, "field 'tvSortingLv' and method 'onViewClicked'");
    target.tvSortingLv = Utils.castView(view, R.id.tv_sorting_lv, "field 'tvSortingLv'", TextView.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", ListView.class);
    // The filter view is not stored in any fragment field; only its click handler is attached.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultShopfragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.llEmpty = null;
    target.tvSortingComprehensive = null;
    target.tvSortingSales = null;
    target.tvSortingLv = null;
    target.gridView = null;

    // Removing the listeners means the views no longer reach the fragment through the listeners
    // that captured it.
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
  }
}
