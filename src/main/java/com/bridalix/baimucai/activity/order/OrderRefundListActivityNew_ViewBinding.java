/*
 * Connects OrderRefundListActivityNew to its layout by filling its annotated view fields by id. It
 * also routes the back, chat and search buttons to onViewClicked through debouncing click
 * listeners. A missing view, or one of the wrong type, makes the constructor throw and name the
 * field or method involved. unbind detaches the listeners and nulls every field, and a second
 * unbind call throws.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderRefundListActivityNew_ViewBinding implements Unbinder {
  private OrderRefundListActivityNew target;

  /**
   * The button views are kept only so unbind can remove their listeners.
   */
  private View backBtnView;

  private View chartBtnView;

  private View searchBtnView;

  public OrderRefundListActivityNew_ViewBinding(OrderRefundListActivityNew target) {
    // With no source given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundListActivityNew_ViewBinding(final OrderRefundListActivityNew target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if the id is missing or the view has another
    // type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.orderList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'orderList'", ListView.class);
    target.recommendGrid = Utils.findRequiredViewAsType(source, R.id.recommend_grid, "field 'recommendGrid'", MyGridView.class);
    target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_no_order, "field 'llNoOrder'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps do not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chart_btn, "method 'onViewClicked'");
    chartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onViewClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundListActivityNew target = this.target;
    // target doubles as the "still bound" flag, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the activity is no longer referenced once unbinding starts.
    this.target = null;

    target.titleName = null;
    target.magicIndicator = null;
    target.orderList = null;
    target.recommendGrid = null;
    target.llNoOrder = null;
    target.scrollView = null;
    target.smartRefresh = null;

    // Removing the listeners releases their anonymous classes, which hold the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    chartBtnView.setOnClickListener(null);
    chartBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
