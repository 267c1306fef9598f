/*
 * Connects CartFragment to its layout. The constructor looks up each required view by id, casts it
 * to the field's type and assigns it. For the six clickable views it also attaches a
 * DebouncingOnClickListener that forwards to onViewClicked. Those views are kept in fields so
 * unbind can detach their listeners later. The constructor must run before the fragment reads its
 * view fields, and unbind reverses all of this once.
 */
package com.bridalix.baimucai.activity.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.RowBtnView;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private CartFragment target;

  /**
   * Held only so unbind can remove the listeners set on these views.
   */
  private View btnBuyView;
  private View ivSelectAllView;
  private View ivBackView;
  private View tvEditBtnView;
  private View btnCollectView;
  private View btnDelView;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the inflated
    // layout, so every bound id must exist there.
    target.vRowBottom = Utils.findRequiredView(source, R.id.v_row_bottom, "field 'vRowBottom'");
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'vBtnBuy' and method 'onViewClicked'");
    target.vBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'vBtnBuy'", RowBtnView.class);
    btnBuyView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_price_hint, "field 'tvPriceHint'", TextView.class);
    target.tvPriceCount = Utils.findRequiredViewAsType(source, R.id.tv_price_count, "field 'tvPriceCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'ivSelectAll' and method 'onViewClicked'");
    target.ivSelectAll = Utils.castView(view, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    ivSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_btn, "field 'tvEditBtn' and method 'onViewClicked'");
    target.tvEditBtn = Utils.castView(view, R.id.tv_edit_btn, "field 'tvEditBtn'", TextView.class);
    tvEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collect, "field 'vBtnCollect' and method 'onViewClicked'");
    target.vBtnCollect = Utils.castView(view, R.id.btn_collect, "field 'vBtnCollect'", RowBtnView.class);
    btnCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'vBtnDel' and method 'onViewClicked'");
    target.vBtnDel = Utils.castView(view, R.id.btn_del, "field 'vBtnDel'", RowBtnView.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Assigned without a cast because the field is declared as a plain View.
    target.noFreightHint = Utils.findRequiredView(source, R.id.tv_price_no_freight_hint, "field 'noFreightHint'");
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no view references, so any use of these fields after
    // onDestroyView fails with a null reference.
    target.vRowBottom = null;
    target.vBtnBuy = null;
    target.tvPriceHint = null;
    target.tvPriceCount = null;
    target.ivSelectAll = null;
    target.ivBack = null;
    target.tvEditBtn = null;
    target.vBtnCollect = null;
    target.vBtnDel = null;
    target.noFreightHint = null;

    // Detaching listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    ivSelectAllView.setOnClickListener(null);
    ivSelectAllView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEditBtnView.setOnClickListener(null);
    tvEditBtnView = null;
    btnCollectView.setOnClickListener(null);
    btnCollectView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
  }
}
