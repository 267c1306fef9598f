/*
 * Connects the goods detail screen's view fields and click handlers to views in its layout, then
 * disconnects them. The constructor looks up each required view by id, assigns it to the target's
 * field, and routes clicks on six views to the target's onViewClicked. The views that got
 * listeners are also kept here, so that unbind can remove those listeners after it clears the
 * target's fields. Unbind may run only once for each instance.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether unbind has already run.
   */
  private GoodsDetailActivity target;

  /**
   * These six views have click listeners, so they are kept to remove those listeners in unbind;
   * views used only as fields are not kept.
   */
  private View llCouponView;
  private View tvGoodsView;
  private View tvAppraiseView;
  private View tvDetailView;
  private View tvRecommendView;
  private View vCollectView;

  /**
   * For an activity, the window's decor view is the root that every id is searched under.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing or, for typed lookups, if the view has
   * another type; the message names the field so a failure shows which binding broke.
   */
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvNoAppraise = Utils.findRequiredViewAsType(source, R.id.tv_no_appraise, "field 'tvNoAppraise'", TextView.class);
    target.newMark = Utils.findRequiredViewAsType(source, R.id.new_mark, "field 'newMark'", ImageView.class);
    target.prepayMark = Utils.findRequiredViewAsType(source, R.id.cu_perpay, "field 'prepayMark'", ImageView.class);
    target.goodsPlace = Utils.findRequiredViewAsType(source, R.id.goods_place, "field 'goodsPlace'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.activityLl = Utils.findRequiredViewAsType(source, R.id.activity_ll, "field 'activityLl'", LinearLayout.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.ivShopVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivShopVip'", ImageView.class);
    target.ivCredit1 = Utils.findRequiredViewAsType(source, R.id.iv_credit_1, "field 'ivCredit1'", ImageView.class);
    target.ivCredit2 = Utils.findRequiredViewAsType(source, R.id.iv_credit_2, "field 'ivCredit2'", ImageView.class);
    target.ivCredit3 = Utils.findRequiredViewAsType(source, R.id.iv_credit_3, "field 'ivCredit3'", ImageView.class);
    target.ivCredit4 = Utils.findRequiredViewAsType(source, R.id.iv_credit_4, "field 'ivCredit4'", ImageView.class);
    target.ivCredit5 = Utils.findRequiredViewAsType(source, R.id.iv_credit_5, "field 'ivCredit5'", ImageView.class);
    target.tvPrepayHint = Utils.findRequiredViewAsType(source, R.id.tv_prepay_hint, "field 'tvPrepayHint'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    target.btnPrepayBuy = Utils.findRequiredViewAsType(source, R.id.btn_prepay_buy, "field 'btnPrepayBuy'", TextView.class);
    // The view is found first and then cast, so the untyped reference can be stored for unbinding
    // and used for the listener as well as the field.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    // Butterknife's debouncing listener drops a second click that comes in before the next frame,
    // so a double tap calls onViewClicked once; every click target here shares that one handler,
    // which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCoupon1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon1, "field 'tvCoupon1'", TextView.class);
    target.tvCoupon2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon2, "field 'tvCoupon2'", TextView.class);
    // Looked up without a type, so any View subclass is accepted here.
    target.rlRoundTitle = Utils.findRequiredView(source, R.id.rl_round_title, "field 'rlRoundTitle'");
    target.tvResGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_res_price, "field 'tvResGoodsPrice'", TextView.class);
    target.cartBtn = Utils.findRequiredViewAsType(source, R.id.btn_cart, "field 'cartBtn'", TextView.class);
    target.prepayHintBtn = Utils.findRequiredViewAsType(source, R.id.prepay_hint_btn, "field 'prepayHintBtn'", TextView.class);
    target.tvAppraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_appraise_num, "field 'tvAppraiseNum'", TextView.class);
    target.tvGoodAppraise = Utils.findRequiredViewAsType(source, R.id.tv_good_appraise, "field 'tvGoodAppraise'", TextView.class);
    // These two views are also plain View fields, with no type check.
    target.vGoodsDetail = Utils.findRequiredView(source, R.id.v_goods_detail, "field 'vGoodsDetail'");
    target.vGoodsRecommend = Utils.findRequiredView(source, R.id.v_goods_recommend, "field 'vGoodsRecommend'");
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onViewClicked'");
    target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    tvGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appraise, "field 'tvAppraise' and method 'onViewClicked'");
    target.tvAppraise = Utils.castView(view, R.id.tv_appraise, "field 'tvAppraise'", TextView.class);
    tvAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopAppraise = Utils.findRequiredViewAsType(source, R.id.tv_shop_appraise, "field 'tvShopAppraise'", TextView.class);
    // The collect area is bound only for its click; the target gets no field for it, so unbind
    // clears only its listener.
    view = Utils.findRequiredView(source, R.id.v_collect, "method 'onViewClicked'");
    vCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the references to views and the target so that the activity is not held after the
   * bindings are cleared.
   */
  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a failure later in this method still leaves
    // the bindings marked as cleared.
    this.target = null;

    target.tvCollect = null;
    target.tvNoAppraise = null;
    target.newMark = null;
    target.prepayMark = null;
    target.goodsPlace = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSeconds = null;
    target.activityLl = null;
    target.tvIndicator = null;
    target.ivShopVip = null;
    target.ivCredit1 = null;
    target.ivCredit2 = null;
    target.ivCredit3 = null;
    target.ivCredit4 = null;
    target.ivCredit5 = null;
    target.tvPrepayHint = null;
    target.btnBuy = null;
    target.btnPrepayBuy = null;
    target.llCoupon = null;
    target.tvCoupon1 = null;
    target.tvCoupon2 = null;
    target.rlRoundTitle = null;
    target.tvResGoodsPrice = null;
    target.cartBtn = null;
    target.prepayHintBtn = null;
    target.tvAppraiseNum = null;
    target.tvGoodAppraise = null;
    target.vGoodsDetail = null;
    target.vGoodsRecommend = null;
    target.tvGoods = null;
    target.tvAppraise = null;
    target.tvDetail = null;
    target.tvRecommend = null;
    target.tvShopAppraise = null;

    // Clearing each listener drops the anonymous class that points to the target activity.
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    tvGoodsView.setOnClickListener(null);
    tvGoodsView = null;
    tvAppraiseView.setOnClickListener(null);
    tvAppraiseView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    vCollectView.setOnClickListener(null);
    vCollectView = null;
  }
}
