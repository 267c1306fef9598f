/*
 * Subclass of GoodsDetailsActivity that adds only package-private view fields and no methods. Its
 * layout, lifecycle, data loading and click handling are all inherited unchanged.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The older name of the goods detail screen. Callers open GoodsDetailsActivity; this class keeps
 * the views that the older GoodsDetailActivity_ViewBinding binds, and its clicks go to the
 * GoodsDetailsActivity handler.
 */
public class GoodsDetailActivity extends GoodsDetailsActivity {
    /**
     * None of these fields is assigned in this class; each one stays null until the view binding
     * sets it.
     */
    TextView tvCollect;
    TextView tvNoAppraise;
    ImageView newMark;
    ImageView prepayMark;
    TextView goodsPlace;
    TextView tvHour;
    TextView tvMinute;
    TextView tvSeconds;
    LinearLayout activityLl;
    TextView tvIndicator;
    ImageView ivShopVip;
    ImageView ivCredit1;
    ImageView ivCredit2;
    ImageView ivCredit3;
    ImageView ivCredit4;
    ImageView ivCredit5;
    TextView tvPrepayHint;
    TextView btnBuy;
    TextView btnPrepayBuy;
    LinearLayout llCoupon;
    TextView tvCoupon1;
    TextView tvCoupon2;
    View rlRoundTitle;
    TextView tvResGoodsPrice;
    TextView cartBtn;
    TextView prepayHintBtn;
    TextView tvAppraiseNum;
    TextView tvGoodAppraise;
    View vGoodsDetail;
    View vGoodsRecommend;
    TextView tvGoods;
    TextView tvAppraise;
    TextView tvDetail;
    TextView tvRecommend;
    TextView tvShopAppraise;
}
