/*
 * Connects AppraiseListActivity's fields to the views in its layout and sends clicks on six
 * bottom-bar views to the activity's onViewClicked. The constructor looks up each required view,
 * checks its type and stores it. For the clickable ones it also keeps a private reference and
 * attaches a debouncing listener. unbind reverses all of this and may run only once.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AppraiseListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept until unbind; becoming null marks the bindings as cleared.
   */
  private AppraiseListActivity target;

  /**
   * The six clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View shopTabView;
  private View customerTabView;
  private View carTabView;
  private View addCartView;
  private View buyAtOnceView;
  private View depositPaymentLayoutView;

  public AppraiseListActivity_ViewBinding(AppraiseListActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AppraiseListActivity_ViewBinding(final AppraiseListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view;
    // Views bound to a field and also to a click method are found once, cast for the field, and
    // given a listener on the same instance.
    view = Utils.findRequiredView(source, R.id.shop_tab, "field 'shopTab' and method 'onViewClicked'");
    target.shopTab = Utils.castView(view, R.id.shop_tab, "field 'shopTab'", LinearLayout.class);
    shopTabView = view;
    // ButterKnife's debouncing listener ignores further clicks until its posted reset runs, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_tab, "field 'customerTab' and method 'onViewClicked'");
    target.customerTab = Utils.castView(view, R.id.customer_tab, "field 'customerTab'", LinearLayout.class);
    customerTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.cartNum = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'cartNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.car_tab, "field 'carTab' and method 'onViewClicked'");
    target.carTab = Utils.castView(view, R.id.car_tab, "field 'carTab'", RelativeLayout.class);
    carTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cart, "field 'addCart' and method 'onViewClicked'");
    target.addCart = Utils.castView(view, R.id.add_cart, "field 'addCart'", BcTextView.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_at_once, "field 'buyAtOnce' and method 'onViewClicked'");
    target.buyAtOnce = Utils.castView(view, R.id.buy_at_once, "field 'buyAtOnce'", BcTextView.class);
    buyAtOnceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.depositAmount = Utils.findRequiredViewAsType(source, R.id.deposit_amount, "field 'depositAmount'", BcTextView.class);
    view = Utils.findRequiredView(source, R.id.deposit_payment_layout, "field 'depositPaymentLayout' and method 'onViewClicked'");
    target.depositPaymentLayout = Utils.castView(view, R.id.deposit_payment_layout, "field 'depositPaymentLayout'", LinearLayout.class);
    depositPaymentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", LinearLayout.class);
    target.nullHint = Utils.findRequiredViewAsType(source, R.id.null_hint, "field 'nullHint'", TextView.class);
    target.nullHintLayout = Utils.findRequiredViewAsType(source, R.id.null_hint_layout, "field 'nullHintLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AppraiseListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.smartRefresh = null;
    target.shopTab = null;
    target.customerTab = null;
    target.ivCar = null;
    target.cartNum = null;
    target.carTab = null;
    target.addCart = null;
    target.buyAtOnce = null;
    target.depositAmount = null;
    target.depositPaymentLayout = null;
    target.bottomLay = null;
    target.nullHint = null;
    target.nullHintLayout = null;

    // Detaching the listeners stops the views calling back into the activity after unbinding.
    shopTabView.setOnClickListener(null);
    shopTabView = null;
    customerTabView.setOnClickListener(null);
    customerTabView = null;
    carTabView.setOnClickListener(null);
    carTabView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
    buyAtOnceView.setOnClickListener(null);
    buyAtOnceView = null;
    depositPaymentLayoutView.setOnClickListener(null);
    depositPaymentLayoutView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
