/*
 * Connects ShopSortListFragment to its layout: the constructor finds four clickable views in the
 * inflated root, stores three of them in the fragment's TextView fields, and gives each view a
 * debouncing click listener that calls onViewClick. Each view is also kept in a field of its own
 * so that unbind can detach its listener. unbind clears the fragment's fields and the listeners;
 * it may run only once.
 */
package com.bridalix.baimucai.activity.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class ShopSortListFragment_ViewBinding implements Unbinder {
  private ShopSortListFragment target;

  private View view2131297536;

  private View view2131297540;

  private View view2131297537;

  private View view2131296894;

  public ShopSortListFragment_ViewBinding(final ShopSortListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method affected.
    view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvSortComprehensive' and method 'onViewClick'");
    target.tvSortComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvSortComprehensive'", TextView.class);
    view2131297536 = view;
    // Butter Knife's debouncing listener ignores repeat clicks in quick succession, so a double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sorting_sales, "field 'tvSortSales' and method 'onViewClick'");
    target.tvSortSales = Utils.castView(view, R.id.tv_sorting_sales, "field 'tvSortSales'", TextView.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sorting_hot, "field 'tvSortHot' and method 'onViewClick'");
    target.tvSortHot = Utils.castView(view, R.id.tv_sorting_hot, "field 'tvSortHot'", TextView.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The filter container only gets a click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClick'");
    view2131296894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopSortListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so that a second call hits the exception above.
    this.target = null;

    target.tvSortComprehensive = null;
    target.tvSortSales = null;
    target.tvSortHot = null;

    // Removing the listeners stops the views from holding the fragment through their listeners
    // after the view is destroyed.
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
  }
}
