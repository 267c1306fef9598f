/*
 * Connects SearchActivityNew's view fields to the views found by id under a source root, and
 * routes clicks on delete_btn, iv_cancel, goods_ll, shop_ll and tv_cancel to target.onViewClicked
 * through DebouncingOnClickListener. The constructor has to run after the layout is set, because
 * each required lookup throws when its id is missing. unbind reverses both steps once: it clears
 * the fields, then detaches the listeners.
 */
package com.bridalix.baimucai.activity.search;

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

public class SearchActivityNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchActivityNew target;

  /**
   * Each clicked view is kept in a field of its own so unbind can remove its listener.
   */
  private View view7f0900fc;

  private View view7f0901ea;

  private View view7f090186;

  private View view7f0903bd;

  private View view7f090456;

  public SearchActivityNew_ViewBinding(SearchActivityNew target) {
    // Uses the window's decor view as the root, so the lookups search the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivityNew_ViewBinding(final SearchActivityNew target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", SearchView.class);
    target.goodsTv = Utils.findRequiredViewAsType(source, R.id.goods_tv, "field 'goodsTv'", TextView.class);
    target.goodsBar = Utils.findRequiredView(source, R.id.goods_bar, "field 'goodsBar'");
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.shop_tv, "field 'shopTv'", TextView.class);
    target.shopBar = Utils.findRequiredView(source, R.id.shop_bar, "field 'shopBar'");
    target.fvg_hot = Utils.findRequiredViewAsType(source, R.id.fvg_hot, "field 'fvg_hot'", FlowViewGroup.class);
    // delete_btn is both a field and a click source, so it is found once, cast to ImageView for
    // the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", ImageView.class);
    view7f0900fc = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap does not
    // start two actions such as two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fvg_history = Utils.findRequiredViewAsType(source, R.id.fvg_history, "field 'fvg_history'", FlowViewGroup.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // These views have no activity field and are reached only through the saved reference here.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    view7f0901ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_ll, "method 'onViewClicked'");
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_ll, "method 'onViewClicked'");
    view7f0903bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f090456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivityNew target = this.target;
    // Reading target into a local before clearing it lets the rest of the method use the activity
    // after the guard has fired.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only bound fields are cleared; et_tv is set by initSearchView and stays untouched.
    target.et_search = null;
    target.goodsTv = null;
    target.goodsBar = null;
    target.shopTv = null;
    target.shopBar = null;
    target.fvg_hot = null;
    target.deleteBtn = null;
    target.fvg_history = null;
    target.llParent = null;

    // Detaching the listeners stops the views from holding references back to the activity through
    // their click handlers.
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
    view7f0903bd.setOnClickListener(null);
    view7f0903bd = null;
    view7f090456.setOnClickListener(null);
    view7f090456 = null;
  }
}
