/*
 * Lets the user choose between two kinds of after-sale request for one purchased item, then opens
 * RefundActivity with that choice. onCreate reads the order id, the goods object and an optional
 * existing refund order id from the launching intent, and closes at once if either of the first
 * two is missing. The goods are then shown in the header views, and a tap on either option row is
 * routed by the binding class to onItemClick, which hands over to RefundActivity and closes this
 * screen.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;

/**
 * 选择售后类型的页面
 */
public class RefundSelectActivity extends BaseActivity {

    /**
     * Intent extra keys callers must use; gotoRefundEdit repeats the first two as literal strings
     * rather than reading these constants.
     */
    public final static String PARAM_ORDER_ID = "order_id";
    public final static String PARAM_ORDER_GOODS = "order_goods";
    public final static String PARAM_REFUND_ORDER_ID = "refund_order_id";

    @BindView(R.id.iv_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_id)
    TextView tvGoodsId;
    @BindView(R.id.tv_property)
    TextView tvGoodsProperty;
    @BindView(R.id.tv_num)
    TextView tvGoodsNumber;

    private String orderId; // 订单id
    private OrderGoodsInterface orderGoodsInterface; // 原订单的商品信息
    private String refundOrderId; // 售后单id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_select);
        showTopTitle(R.string.order_application_refund);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra(PARAM_ORDER_ID);
        orderGoodsInterface = (OrderGoodsInterface) getIntent().getSerializableExtra(PARAM_ORDER_GOODS);
        refundOrderId = getIntent().getStringExtra(PARAM_REFUND_ORDER_ID);

        // Each failed check finishes and returns, so showGoods and gotoRefundEdit never run with a
        // missing order id or goods; refundOrderId may stay null and is passed on as is.
        if (StringUtil.IsNullOrEmpty(orderId)) {
            ToastUtil.showToast("缺少订单id");
            finish();
            return;
        }
        if (orderGoodsInterface == null) {
            ToastUtil.showToast("缺少售后商品");
            finish();
            return;
        }
        showGoods(orderGoodsInterface);
    }

    /**
     * Reached through the binding class for both rows: the refund-money row passes 0 and the
     * refund-goods row passes 1 as the take_over value.
     */
    public void onItemClick(View view) {
        if (view.getId() == R.id.ll_refund_money) {
            gotoRefundEdit(0);
        } else if (view.getId() == R.id.ll_refund_goods) {
            gotoRefundEdit(1);
        }
    }

    private void showGoods(OrderGoodsInterface ogi) {
        if (ogi == null) {
            return;
        }
        Glide.with(this)
                .load(ogi.getGoodsMainImg())
                .into(ivGoodsImage);
        tvGoodsName.setText(ogi.getGoodsName());
        tvGoodsId.setText(getString(R.string.goods_number, ogi.getGoodsId()));
        tvGoodsProperty.setText(getString(R.string.goods_type, ogi.getGoodsPropertyValue()));
        tvGoodsNumber.setText(getString(R.string.goods_buy_num, ogi.getGoodsAmount()));
    }

    /**
     * finish only schedules this screen to close, so startActivity still runs; the receiving
     * activity must read these exact key strings.
     */
    private void gotoRefundEdit(int takeOver) {
        finish();
        startActivity(
                new Intent(RefundSelectActivity.this, RefundActivity.class)
                        .putExtra("order_id", orderId)
                        .putExtra("order_goods", orderGoodsInterface)
                        .putExtra("take_over", takeOver)
                        .putExtra("fefund_id", refundOrderId)
        );
    }
}
