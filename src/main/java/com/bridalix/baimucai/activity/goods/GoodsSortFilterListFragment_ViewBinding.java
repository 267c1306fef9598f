/*
 * Connects the fragment's layout to its fields and its click handler. The constructor looks up
 * each required view by id, stores it in the matching field of the target, and gives the nine
 * tappable views a listener that forwards to onViewClicked. unbind reverses this: it nulls the
 * target's fields and detaches those listeners. The fragment creates the binding through
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView, so each binding serves one
 * view lifetime.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class GoodsSortFilterListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private GoodsSortFilterListFragment target;

  /**
   * Kept apart from the target's fields so that unbind can still detach the listeners after it has
   * cleared those fields.
   */
  private View newClickView;
  private View soldClickView;
  private View priceClickView;
  private View shopClickView;
  private View scoreClickView;
  private View filterClickView;
  private View sortMoreClickView;
  private View sortComplexClickView;
  private View sortNewClickView;

  public GoodsSortFilterListFragment_ViewBinding(final GoodsSortFilterListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from source; the
    // description string names the field and the method for that message.
    view = Utils.findRequiredView(source, R.id.v_btn_new, "field 'vNew' and method 'onViewClicked'");
    target.vNew = view;
    newClickView = view;
    // DebouncingOnClickListener ignores further taps until the main thread re-enables it after the
    // current one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the other buttons follows the same pattern; all nine route to the single
    // onViewClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.v_btn_sold, "field 'vSold' and method 'onViewClicked'");
    target.vSold = view;
    soldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_price, "field 'vPrice' and method 'onViewClicked'");
    target.vPrice = view;
    priceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_shop, "field 'vShop' and method 'onViewClicked'");
    target.vShop = view;
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_score, "field 'vScore' and method 'onViewClicked'");
    target.vScore = view;
    scoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_btn_filter, "field 'vFilter' and method 'onViewClicked'");
    target.vFilter = view;
    filterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sort_more, "field 'vSortMore' and method 'onViewClicked'");
    target.vSortMore = view;
    sortMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sort_complex, "field 'vSortComplex' and method 'onViewClicked'");
    target.vSortComplex = view;
    sortComplexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_sort_new, "field 'vSortNew' and method 'onViewClicked'");
    target.vSortNew = view;
    sortNewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks; findRequiredViewAsType also checks that the view is of the given
    // class and throws if it is not.
    target.tvTextNew = Utils.findRequiredViewAsType(source, R.id.tv_text_new, "field 'tvTextNew'", TextView.class);
    target.tvTextSold = Utils.findRequiredViewAsType(source, R.id.tv_text_sold, "field 'tvTextSold'", TextView.class);
    target.tvTextPrice = Utils.findRequiredViewAsType(source, R.id.tv_text_price, "field 'tvTextPrice'", TextView.class);
    target.tvTextShop = Utils.findRequiredViewAsType(source, R.id.tv_text_shop, "field 'tvTextShop'", TextView.class);
    target.tvTextScore = Utils.findRequiredViewAsType(source, R.id.tv_text_score, "field 'tvTextScore'", TextView.class);
    target.ivArrowNew = Utils.findRequiredViewAsType(source, R.id.iv_arrow_new, "field 'ivArrowNew'", ImageView.class);
    target.ivArrowPrice = Utils.findRequiredViewAsType(source, R.id.iv_arrow_price, "field 'ivArrowPrice'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsSortFilterListFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the old view tree be released while the fragment instance lives on.
    target.vNew = null;
    target.vSold = null;
    target.vPrice = null;
    target.vShop = null;
    target.vScore = null;
    target.vFilter = null;
    target.vSortMore = null;
    target.vSortComplex = null;
    target.vSortNew = null;
    target.tvTextNew = null;
    target.tvTextSold = null;
    target.tvTextPrice = null;
    target.tvTextShop = null;
    target.tvTextScore = null;
    target.ivArrowNew = null;
    target.ivArrowPrice = null;

    // Removing the listeners drops the anonymous classes' references to target.
    newClickView.setOnClickListener(null);
    newClickView = null;
    soldClickView.setOnClickListener(null);
    soldClickView = null;
    priceClickView.setOnClickListener(null);
    priceClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    scoreClickView.setOnClickListener(null);
    scoreClickView = null;
    filterClickView.setOnClickListener(null);
    filterClickView = null;
    sortMoreClickView.setOnClickListener(null);
    sortMoreClickView = null;
    sortComplexClickView.setOnClickListener(null);
    sortComplexClickView = null;
    sortNewClickView.setOnClickListener(null);
    sortNewClickView = null;
  }
}
