/*
 * Links the cart fragment's fields to views of its inflated layout by id. Taps on the submit,
 * add-to-collect, batch-delete, edit and back views are all routed to the fragment's
 * onViewClicked, with the tapped view as argument. The constructor does all lookups and wiring at
 * once, so the layout must already exist. unbind undoes it: it nulls each field it set and removes
 * the five click listeners, and it may run only once.
 */
package com.bridalix.baimucai.activity.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private ShoppingCartFragment target;

  /**
   * The five clickable views are kept only so unbind can remove their listeners.
   */
  private View submitView;

  private View addToCollectView;

  private View batchDeleteView;

  private View editBtnView;

  private View backBtnView;

  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing, and the typed lookups also throw when
    // the view has another type. The description string only names the field in that error.
    View view;
    target.cartList = Utils.findRequiredViewAsType(source, R.id.cart_list, "field 'cartList'", ExpandableListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", BcTextView.class);
    // A view that also takes clicks is found untyped first, so one reference serves both for the
    // field cast and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    // The debouncing listener drops a click that follows too closely on one already accepted. It
    // then hands the tapped view to the shared method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.settleLay = Utils.findRequiredViewAsType(source, R.id.settle_lay, "field 'settleLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_to_collect, "field 'addToCollect' and method 'onViewClicked'");
    target.addToCollect = Utils.castView(view, R.id.add_to_collect, "field 'addToCollect'", TextView.class);
    addToCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_delete, "field 'batchDelete' and method 'onViewClicked'");
    target.batchDelete = Utils.castView(view, R.id.batch_delete, "field 'batchDelete'", TextView.class);
    batchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editLay = Utils.findRequiredViewAsType(source, R.id.edit_lay, "field 'editLay'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", TextView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recommendList = Utils.findRequiredViewAsType(source, R.id.recommend_list, "field 'recommendList'", RecyclerView.class);
    target.nullCartLay = Utils.findRequiredViewAsType(source, R.id.null_cart_lay, "field 'nullCartLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment no longer points at views of
    // this layout.
    target.cartList = null;
    target.smartRefresh = null;
    target.checkAll = null;
    target.tvTotal = null;
    target.btnSubmit = null;
    target.settleLay = null;
    target.addToCollect = null;
    target.batchDelete = null;
    target.editLay = null;
    target.llBottom = null;
    target.editBtn = null;
    target.recommendList = null;
    target.nullCartLay = null;
    target.backBtn = null;

    // Each listener captures the fragment as target, so it is removed before the reference to its
    // view is dropped.
    submitView.setOnClickListener(null);
    submitView = null;
    addToCollectView.setOnClickListener(null);
    addToCollectView = null;
    batchDeleteView.setOnClickListener(null);
    batchDeleteView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
