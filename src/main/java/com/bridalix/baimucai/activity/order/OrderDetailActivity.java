/*
 * Shows one order's details and refreshes them from the server. The screen opens with an order
 * passed in the intent, or only its id, and draws placeholders. Each onResume, and each
 * pull-to-refresh, fetches the order again, and setOrder redraws every section from that one
 * object. For a prepaid order whose balance is now payable, it loads the usable coupons and the
 * user's points, and it keeps the coupon and points choices in fields that payOrder later applies.
 * A one-second Handler loop redraws the status header while a countdown is running.
 */
package com.bridalix.baimucai.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.ExpressInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.OrderHelper;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.dialog.ChooseCouponDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Pull-to-refresh container. A refresh calls loadData, and autoRefresh triggers it by code
     * after a cancel or a confirmed receipt.
     */
    @BindView(R.id.v_refresh)
    SmartRefreshLayout vRefresh;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_hint)
    TextView tvOrderHint;
    //物流
    @BindView(R.id.v_express_arrow)
    View vExpressArrow;
    @BindView(R.id.v_order_logistics)
    View vOrderLogistics;
    @BindView(R.id.tv_express_info)
    TextView tvExpressInfo;
    @BindView(R.id.tv_express_text)
    TextView tvExpressText;
    @BindView(R.id.tv_express_time)
    TextView tvExpressTime;
    @BindView(R.id.tv_express_type)
    TextView tvExpressType;
    /**
     * Row with the courier name and tracking number. It is used both for self-delivery and when
     * the logistics request fails.
     */
    @BindView(R.id.v_order_logistics_self)
    View vOrderLogisticsSelf;
    //地址
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    //商品信息
    @BindView(R.id.v_shop)
    View vShop;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.v_coupon_select)
    View vCouponSelect;
    @BindView(R.id.iv_coupon_select_arrow)
    ImageView ivCouponSelectArrow;
    /**
     * Shows a count of usable coupons, the chosen coupon's deduction, or a fixed coupon deduction
     * already on the order.
     */
    @BindView(R.id.tv_coupon_select_price)
    TextView tvSelectCouponPrice;
    @BindView(R.id.v_integral_select)
    View vIntegralSelect;
    /**
     * Toggle image for using points. Clicking it flips selectUseIntegral and redraws the points
     * row.
     */
    @BindView(R.id.iv_integral_select_flag)
    ImageView ivIntegralSelectRadio;
    @BindView(R.id.tv_integral_select_text)
    TextView tvIntegralSelectTitle;
    //价格信息
    @BindView(R.id.v_price_info_simple)
    View vSimplePriceInfo;
    @BindView(R.id.v_price_info_prepay)
    View vPrepayPriceInfo;
    @BindView(R.id.tv_advance_pay_name)
    TextView tvAdvancePayName;
    @BindView(R.id.v_advance_info)
    View vAdvanceInfo;
    @BindView(R.id.tv_advance_pay_price)
    TextView tvAdvancePayPrice;
    @BindView(R.id.tv_advance_info_price)
    TextView tvAdvanceInfoPrice;
    @BindView(R.id.tv_advance_state)
    TextView tvAdvanceState;
    @BindView(R.id.tv_end_freight_price)
    TextView tvEndFreightPrice;
    /**
     * Points deduction in the prepay price block. It is only filled when the order already carries
     * a points fee.
     */
    @BindView(R.id.tv_integral_fee)
    TextView tvPrepayIntegralFee;
    @BindView(R.id.tv_end_pay_name)
    TextView tvEndPayName;
    @BindView(R.id.v_end_info)
    View vEndInfo;
    @BindView(R.id.tv_end_pay_price)
    TextView tvEndPayPrice;
    @BindView(R.id.tv_end_info_price)
    TextView tvEndInfoPrice;
    @BindView(R.id.tv_end_state)
    TextView tvEndState;
    /**
     * Balance start time and the pricing hint. Both are only shown while the deposit is paid and
     * the balance cannot be paid yet.
     */
    @BindView(R.id.tv_end_pay_time)
    TextView tvEndPayTime;
    @BindView(R.id.tv_end_pay_hint)
    TextView tvEndPayHint;

    //其他信息
    @BindView(R.id.v_value_close_time)
    View vOrderCloseTime;

    @BindView(R.id.v_value_order_remark)
    View vOrderRemark;

    @BindView(R.id.v_value_receive_time)
    View vOrderReceiveTime;

    @BindView(R.id.v_value_send_time)
    View vOrderSendTime;

    @BindView(R.id.v_value_end_pay_time)
    View vOrderEndPayTime;

    @BindView(R.id.v_value_end_pay_type)
    View vOrderEndPayType;

    @BindView(R.id.v_value_advance_pay_time)
    View vOrderAdvancePayTime;

    @BindView(R.id.v_value_advance_pay_type)
    View vOrderAdvancePayType;

    @BindView(R.id.v_value_pay_time)
    View vOrderPayTime;

    @BindView(R.id.v_value_create_time)
    View vOrderCreateTime;

    @BindView(R.id.v_value_pay_type)
    View vOrderPayType;

    @BindView(R.id.v_value_order_id)
    View vOrderId;

    //底部按钮
    @BindView(R.id.v_btn_invoice)
    View vBtnInvoice;
    @BindView(R.id.v_btn_express)
    View vBtnExpress;
    @BindView(R.id.v_btn_pay)
    View vBtnPay;
    @BindView(R.id.v_btn_cancel)
    View vBtnCancel;
    @BindView(R.id.v_btn_notice)
    View vBtnNotice;
    @BindView(R.id.v_btn_confirm)
    View vBtnConfirm;

    @BindView(R.id.v_btn_del)
    View vBtnDel;
    /**
     * Container of all bottom buttons. setBottomButtons hides it when there is no order.
     */
    @BindView(R.id.v_btn_group)
    View vBtnGroup;


    /**
     * Drives the countdown. refreshTimeRunnable is posted here once a second, and onDestroy
     * removes it so nothing runs after the activity is gone.
     */
    private final Handler mHandler = new Handler();

    /**
     * Current order. It may be null until the first load succeeds, and every render and click
     * handler reads it.
     */
    private OrderInterface order;
    /**
     * Order id from the intent. getOrderId falls back to it while order is null.
     */
    private String orderId;
    /**
     * Created on the first coupon click and reused afterwards.
     */
    ChooseCouponDialog chooseCouponDialog;
    /**
     * Latest coupon list returned for this shop. showCouponSelect stores it even when it then
     * hides the coupon row.
     */
    private UserCouponInterface[] canUseCouponArray;
    /**
     * Coupon picked in the dialog, or null. Null means no coupon is sent with the balance payment.
     */
    private UserCouponInterface selectUseCoupon;
    /**
     * Whether the user chose to spend points on the balance. The toggle flips it, and payOrder
     * sends it to UpdateOrder.
     */
    private boolean selectUseIntegral;
    /**
     * Points balance from the last user-info load. It is kept so that clicking the toggle can
     * redraw without another request.
     */
    private int userIntegral;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }


    /**
     * Runs once after the views are bound. It draws whatever order came in the intent, and
     * loadData in onResume then replaces it with server data.
     */
    @Override
    protected void afterInitView(View view) {
        setWhiteStatusIcon();
        setTopPaddingVisible(false);
        vRefresh.setOnRefreshListener(refreshLayout -> loadData());
        // May be null when the caller passed only an id. Every renderer treats null as a loading
        // or placeholder state.
        order = (OrderInterface) getIntent().getSerializableExtra("orderData");
        orderId = getIntent().getStringExtra("orderId");
        // Sets a loading title and icon first. setOrder then overwrites them when an order was
        // passed in.
        tvOrderStatus.setText(getOrderStatusName(order));
        tvOrderHint.setText("订单加载中");
        ivOrderStatus.setImageResource(R.mipmap.state_order_wait);
        // Hidden until setOrderAddress decides whether logistics apply.
        vOrderLogistics.setVisibility(View.GONE);
        setOrder(order);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        UmengHelper.addEvent("orderDetail", map);
    }


    /**
     * Reloads on every resume, so the page also reflects changes made on screens opened from here,
     * such as payment or logistics.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(refreshTimeRunnable);
        super.onDestroy();
    }

    /**
     * Fetches the order by getOrderId. On success it stops the refresh spinner and redraws
     * everything; on failure it only stops the spinner and keeps the old data on screen.
     */
    private void loadData() {
        OrderCore.GetOrderDetail(getOrderId(), new OrderCore.OnGetOrderListener() {
            @Override
            public void onGetOrderSuccess(OrderInterface oi) {
                finishLoad();
                setOrder(oi);
            }

            @Override
            public void onGetOrderFailed(String msg, String code) {
                finishLoad();
            }
        });
    }

    /**
     * Guards against a null refresh view, because the callback can arrive after the views are
     * gone.
     */
    private void finishLoad() {
        if (vRefresh == null)
            return;
        vRefresh.finishRefresh();
        vRefresh.finishLoadMore();
    }

    /**
     * Stores the order before rendering, because several renderers read the order field instead of
     * their argument. The order of the calls does not matter otherwise, since each one sets only
     * its own views.
     */
    private void setOrder(OrderInterface orderData) {
        this.order = orderData;
        setOrderStatus(orderData);
        setOrderAddress(orderData);
        setGoodsInfo(orderData);
        setPriceInfo(orderData);
        setOrderOtherInfo(orderData);
        setBottomButtons(orderData);
    }


    /**
     * 刷新时间运行Runnable
     */
    private final Runnable refreshTimeRunnable = new Runnable() {
        // Redraws only the status header. getOrderHint calls getLeftTime, which re-posts this
        // runnable while a countdown remains, so the loop lasts until the deadline passes or the
        // status no longer needs a countdown.
        @Override
        public void run() {
            if (order != null)
                setOrderStatus(order);
        }
    };

    /**
     * getOrderHint is called twice here. Each call may re-post the countdown, but getLeftTime
     * removes any pending post first, so at most one stays queued.
     */
    private void setOrderStatus(OrderInterface orderData) {
        tvOrderStatus.setText(getOrderStatusName(orderData));
        ivOrderStatus.setImageResource(getOrderStatusImgId(orderData));
        if (!StringUtil.IsNullOrEmpty(getOrderHint(orderData))) {
            tvOrderHint.setVisibility(View.VISIBLE);
            tvOrderHint.setText(getOrderHint(orderData));
        } else {
            tvOrderHint.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the order status string to the header title. For the first two codes the title also
     * depends on the deposit and balance flags, and any unknown status falls back to the generic
     * title.
     */
    private String getOrderStatusName(OrderInterface orderData) {
        if (orderData == null)
            return "订单详情";
        // For 01500001, a prepaid order reads 待付定金; otherwise it reads 等待付款.
        if ("01500001".equals(orderData.getOrderStatus())) {
            if (orderData.isPrepayOrder())
                return "待付定金";
            return "等待付款";
        }
        // For 01500011 the title depends on canPayEndPrice: true gives 待付尾款, false gives 已付定金.
        if ("01500011".equals(orderData.getOrderStatus())) {
            if (orderData.canPayEndPrice())
                return "待付尾款";
            return "已付定金";
        }
        if ("01500002".equals(orderData.getOrderStatus())
                || "01500012".equals(orderData.getOrderStatus())) {
            return "待商家发货";
        }
        if ("01500003".equals(orderData.getOrderStatus())) {
            return "待收货";
        }
        if ("01500004".equals(orderData.getOrderStatus())) {
            return "已完成";
        }
        if ("01500009".equals(orderData.getOrderStatus())) {
            return "已评价";
        }
        if ("01500005".equals(orderData.getOrderStatus())) {
            return "已关闭";
        }
        if ("01500006".equals(orderData.getOrderStatus())) {
            return "已关闭";
        }
        return "订单详情";
    }

    /**
     * Picks the header icon. It shows finished for 01500004 and 01500009, closed for 01500005 and
     * 01500006, finished for 01500011 while the balance cannot be paid yet, and waiting for
     * everything else.
     */
    private int getOrderStatusImgId(OrderInterface orderData) {
        if (orderData == null)
            return R.mipmap.state_order_wait;
        switch (orderData.getOrderStatus()) {
            case "01500004":
            case "01500009":
                return R.mipmap.state_order_finish;
            case "01500005":
            case "01500006":
                return R.mipmap.state_order_close;
            case "01500011":
                if (!orderData.canPayEndPrice())
                    return R.mipmap.state_order_finish;
                // A payable balance breaks out to the waiting icon below.
                break;
            default:
                break;
        }
        return R.mipmap.state_order_wait;
    }

    /**
     * Builds the line under the title. Countdown branches embed getLeftTime, so a null or expired
     * pay deadline leaves strings such as "剩余自动关闭" with an empty time.
     */
    private String getOrderHint(OrderInterface orderData) {
        if (orderData == null)
            return "加载中...";
        switch (orderData.getOrderStatus()) {
            case "01500001":
                return "剩余" + getLeftTime() + "自动关闭";
            case "01500002":
            case "01500012":
                return "您的商品正在整装待发";
            case "01500003":
                // With a refund in progress, an empty hint makes setOrderStatus hide the hint view
                // and stops the auto-confirm countdown text.
                if (orderData.hasRefundingGoods())
                    return "";
                return "剩余" + getLeftTime() + "自动确认收货";
            case "01500004":
                if (orderData.getOrderIntegral() > 0)
                    return "您已获得" + orderData.getOrderIntegral() + "积分，评价后领取更多";
                return "去评价订单可以获得额外积分奖励";
            case "01500005":
            case "01500008":
                // allGoodsRefunded chooses between the refund wording and the plain cancellation
                // wording for these two codes.
                if (allGoodsRefunded())
                    return "退款金额将原路返回，请注意查收";
                return "订单已取消，再看看其他的吧";
            case "01500006":
                return "退款金额将原路返回，请留意余额";
            case "01500009":
                return "评价奖励积分已到你的个人账户中";
            case "01500011":
                // When the balance cannot be paid yet, the same countdown is shown as time until
                // payment opens, not time until closing.
                if (!orderData.canPayEndPrice())
                    return getLeftTime() + "后可支付尾款";
                return "剩余" + getLeftTime() + "自动关闭";
            default:
                return "";
        }
    }

    /**
     * Formats the time left until order.getPayEndTime and, as a side effect, schedules the next
     * one-second redraw. It returns "" without scheduling when there is no order, no deadline, or
     * the deadline has passed, which ends the loop.
     */
    private String getLeftTime() {
        if (order == null)
            return "";
        long endTime;
        endTime = order.getPayEndTime();
        if (endTime <= 0)
            return "";
        long nowTime = System.currentTimeMillis();
        if (nowTime > endTime)
            return "";

        StringBuilder timeString = new StringBuilder();
        long times = endTime - nowTime;
        // Splits the remaining milliseconds into units. For example, 90,061,000 ms gives day 1,
        // hour 25 % 24 = 1, minute 1501 % 60 = 1 and second 90061 % 60 = 1, so the result is
        // "1天1小时01分01秒".
        long day = times / 24 / (3600 * 1000);
        long hour = (times / (3600 * 1000)) % 24;
        long minute = (times / (60 * 1000)) % 60;
        long second = (times / 1000) % 60;

        if (day > 0)
            timeString.append(day).append("天");
        // Once a larger unit has been written, each smaller unit is written even when it is zero,
        // which keeps the width fixed. With only 5,000 ms left, the result is just "05秒".
        if ((hour) > 0 || timeString.length() > 0)
            timeString.append(hour).append("小时");
        if (minute > 0 || timeString.length() > 0) {
            // Minutes and seconds are zero-padded to two digits. Hours and days are not.
            if (minute <= 9)
                timeString.append("0");
            timeString.append(minute).append("分");
        }
        if (second > 0 || timeString.length() > 0) {
            if (second <= 9)
                timeString.append("0");
            timeString.append(second).append("秒");
        }
        // Removes before posting so that repeated calls within one redraw leave a single pending
        // callback.
        mHandler.removeCallbacks(refreshTimeRunnable);
        mHandler.postDelayed(refreshTimeRunnable, 1000);
        return timeString.toString();
    }

    /**
     * True only when every non-null goods entry reports refunded. Null entries are skipped, so a
     * list made only of nulls also counts as fully refunded.
     */
    private boolean allGoodsRefunded() {
        if (order == null)
            return false;
        for (OrderGoodsInterface og : order.getOrderGoodsList()) {
            if (og == null)
                continue;
            if (!og.isRefunded())
                return false;
        }
        return true;
    }


    /**
     * Fills the receiver block. Logistics are shown only for status 01500003: orders with no
     * express phone get a server lookup, and orders with one are shown as self-delivery using the
     * express id and phone, without an arrow.
     */
    public void setOrderAddress(OrderInterface orderData) {
        if (orderData == null || orderData.getReceiverAddress() == null) {
            vOrderLogistics.setVisibility(View.GONE);
            return;
        }
        AddressInterface address = orderData.getReceiverAddress();
        tvAddressName.setText(address.getName());
        // The phone goes through getHidePhoneText before it is shown.
        tvAddressPhone.setText(TextViewUtil.getHidePhoneText(address.getPhone()));
        tvAddress.setText("地址：" + address.getFullAreaName() + address.getAddress());

        //物流信息
        if ("01500003".equals(orderData.getOrderStatus())) {
            // An empty express phone selects the courier path. The logistics row and the button
            // logic in setBottomButtons make the same split.
            if (StringUtil.IsNullOrEmpty(orderData.getExpressPhone())) {
                loadExpressInfo(orderData);
            } else {
                vOrderLogistics.setVisibility(View.VISIBLE);
                tvExpressTime.setVisibility(View.GONE);
                tvExpressText.setVisibility(View.GONE);
                vOrderLogisticsSelf.setVisibility(View.VISIBLE);
                tvExpressType.setText("自主发货：");
                tvExpressInfo.setText(orderData.getExpressId() + "(" + orderData.getExpressPhone() + ")");
                vExpressArrow.setVisibility(View.GONE);
            }
        } else {
            vOrderLogistics.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the tracking events for the order. Success shows the first entry's text and time,
     * and failure, including an empty result, falls back to the courier company name and tracking
     * id.
     */
    private void loadExpressInfo(OrderInterface orderData) {
        if (orderData == null)
            return;
        OrderCore.GetLogistics(orderData.getOrderId(), null, new OrderCore.OnGetLogisticsListener() {
            @Override
            public void onGetLogisticsSuccess(ExpressInterface[] expressInterfaceList) {
                if (expressInterfaceList == null || expressInterfaceList.length == 0) {
                    // An empty or null list is routed into the failure branch so the row still
                    // shows courier details.
                    onGetLogisticsFailed("获取失败", "-1");
                    return;
                }
                vOrderLogistics.setVisibility(View.VISIBLE);
                // Only the first element is shown here; LogisticsActivity presents the full list.
                ExpressInterface ei = expressInterfaceList[0];
                tvExpressText.setText(ei.getText());
                tvExpressTime.setText(TimeUtil.FormatDate(ei.getTime(), TimeUtil.TIME_FORMAT));
                tvExpressTime.setVisibility(View.VISIBLE);
                tvExpressText.setVisibility(View.VISIBLE);
                vOrderLogisticsSelf.setVisibility(View.GONE);
                vExpressArrow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetLogisticsFailed(String msg, String code) {
                vOrderLogistics.setVisibility(View.VISIBLE);
                tvExpressTime.setVisibility(View.GONE);
                tvExpressText.setVisibility(View.GONE);
                vOrderLogisticsSelf.setVisibility(View.VISIBLE);
                // Uses the orderData argument captured from the call, not the order field.
                tvExpressType.setText(orderData.getExpressCompanyName());
                tvExpressInfo.setText("(" + orderData.getExpressId() + ")");
                vExpressArrow.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Rebuilds the goods list from scratch each time. removeAllViews is needed because setOrder
     * runs on every reload, and without it rows would pile up.
     */
    private void setGoodsInfo(OrderInterface orderData) {
        if (orderData == null)
            return;
        ((TextView) vShop.findViewById(R.id.tv_shop_name)).setText(orderData.getShopName());
        ((TextView) vShop.findViewById(R.id.tv_order_status)).setVisibility(View.GONE);

        llGoods.removeAllViews();
        OrderGoodsInterface[] orderGoodsInterfaces = orderData.getOrderGoodsList();
        if (orderGoodsInterfaces == null)
            return;
        for (OrderGoodsInterface og : orderGoodsInterfaces) {
            if (og == null)
                continue;
            // Inflates without attaching (false) so the row can be set up first and then added
            // with addView.
            View view = getLayoutInflater().inflate(R.layout.item_order_goods_detail, llGoods, false);
            // Each row opens the product page for its own goods id.
            view.setOnClickListener(v -> GoodsHelper.OpenGoodsDetail(this, og.getGoodsId()));
            OrderHelper.SetGoodsView(view, orderData, og);
            TextView tvPriceRes = view.findViewById(R.id.tv_price_res);
            TextViewUtil.stPriceTextWithUnit(tvPriceRes, og.getGoodsUnitPrice(), 1.0f, 1.4f, 1.1f);
            TextView tvUnit = view.findViewById(R.id.tv_price_unit);
            TextView price = view.findViewById(R.id.tv_price);
            // When the paid unit price equals the reference price and is positive, only the plain
            // price is shown. Otherwise the reference price is drawn grey with a strike-through
            // and the paid unit price is shown beside it.
            if (og.getGoodsUnitPrice() == og.getGoodsResUnitPrice() && og.getGoodsResUnitPrice() > 0) {
                tvPriceRes.setVisibility(View.GONE);
                tvUnit.setTextColor(getColor(R.color.bcTextColor));
                price.setTextColor(getColor(R.color.bcTextColor));
                // Clears only the strike-through bit and keeps the other paint flags, because
                // recycled styling could still carry it from an earlier render.
                price.getPaint().setFlags(price.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
            } else {
                TextViewUtil.setPriceText(price, og.getGoodsResUnitPrice(), 1.27f, true, true);
                tvPriceRes.setVisibility(View.VISIBLE);
                tvUnit.setTextColor(getColor(R.color.bcTextGray));
                price.setTextColor(getColor(R.color.bcTextGray));
                price.getPaint().setFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            llGoods.addView(view);
        }
    }

    /**
     * Chooses between the two-stage prepay price block and the simple price list. The coupon and
     * points rows start hidden and are shown again only by the branches below or by the async
     * loaders.
     */
    private void setPriceInfo(OrderInterface orderData) {
        vCouponSelect.setVisibility(View.GONE);
        vIntegralSelect.setVisibility(View.GONE);
        if (orderData == null) {
            vSimplePriceInfo.setVisibility(View.GONE);
            vPrepayPriceInfo.setVisibility(View.GONE);
            return;
        }
        if (orderData.isPrepayOrder()) {
            //预付费
            vSimplePriceInfo.setVisibility(View.GONE);
            tvEndPayTime.setVisibility(View.GONE);
            tvEndPayHint.setVisibility(View.GONE);

            tvEndState.setSelected(false);
            tvAdvanceState.setSelected(false);

            // The first matching branch wins. Finished orders come first, then deposit unpaid,
            // then balance not yet open, then balance payable, and anything else counts as fully
            // paid. Selected state and red text mark the stage that needs action.
            if (orderData.isFinishState()) {
                //订单结束
                vAdvanceInfo.setSelected(false);
                tvAdvanceState.setTextColor(getColor(R.color.bc_text_black));
                tvEndState.setTextColor(getColor(R.color.bc_text_black));
                vEndInfo.setSelected(false);
                tvAdvancePayPrice.setTextColor(getColor(R.color.bc_text_red));
                tvEndPayPrice.setTextColor(getColor(R.color.bc_text_red));
            } else if (!orderData.isAdvancePaid()) {
                //未付定金
                vAdvanceInfo.setSelected(true);
                tvAdvanceState.setTextColor(getColor(R.color.bc_text_red));
                tvEndState.setTextColor(getColor(R.color.bc_text_black));
                vEndInfo.setSelected(false);
                tvAdvancePayPrice.setTextColor(getColor(R.color.bc_text_red));
                tvEndPayPrice.setTextColor(getColor(R.color.bc_text_black));
            } else if (!orderData.isEndPaid() && !orderData.canPay()) {
                //已付定金 未付尾款 尾款未开始支付
                vAdvanceInfo.setSelected(true);
                vEndInfo.setSelected(false);
                tvAdvanceState.setTextColor(getColor(R.color.bc_text_red));
                tvEndState.setTextColor(getColor(R.color.bc_text_black));
                tvEndPayTime.setText(TimeUtil.FormatDate(orderData.getEndPayStartTime(), "MM月dd日 HH:mm:ss") + " 开始支付尾款");
                tvEndPayHint.setText("商品总价" + "\u00A5" + Tools.formatMoney(orderData.getTotalFee()) +
                        "，定金已支付" + "\u00A5" + Tools.formatMoney(orderData.getAdvancePrice()) + "，尾款需付" +
                        "\u00A5" + Tools.formatMoney(orderData.getEndPrice()) + "（不含运费）如有优惠券，将在支付尾款时可使用");
                tvEndPayTime.setVisibility(View.VISIBLE);
                tvEndPayHint.setVisibility(View.VISIBLE);
                tvAdvancePayPrice.setTextColor(getColor(R.color.bc_text_black));
                tvEndPayPrice.setTextColor(getColor(R.color.bc_text_red));
            } else if (!orderData.isEndPaid() && orderData.canPay()) {
                //已付定金 未付尾款 可支付尾款
                vEndInfo.setSelected(true);
                vAdvanceInfo.setSelected(false);
                tvAdvanceState.setTextColor(getColor(R.color.bc_text_black));
                tvEndState.setTextColor(getColor(R.color.bc_text_red));
                tvAdvancePayPrice.setTextColor(getColor(R.color.bc_text_black));
                tvEndPayPrice.setTextColor(getColor(R.color.bc_text_red));
            } else {
                //尾款已付
                vEndInfo.setSelected(false);
                vAdvanceInfo.setSelected(false);
                tvAdvanceState.setTextColor(getColor(R.color.bc_text_black));
                tvEndState.setTextColor(getColor(R.color.bc_text_black));
                tvAdvancePayPrice.setTextColor(getColor(R.color.bc_text_red));
                tvEndPayPrice.setTextColor(getColor(R.color.bc_text_red));
            }


            // Coupons are offered only when the balance is payable and no coupon is on the order
            // yet. A coupon already applied is shown read-only, with no arrow and not clickable.
            if (orderData.isAdvancePaid()
                    && !orderData.isEndPaid()
                    && orderData.canPay()
                    && orderData.getCouponFee() == 0) {
                loadCanUseCoupon();
            } else if (orderData.getCouponFee() > 0) {
                tvSelectCouponPrice.setText("-\uFFE5" + Tools.formatMoney(orderData.getCouponFee()));
                tvSelectCouponPrice.setTextColor(getColor(R.color.bc_text_dark));
                ivCouponSelectArrow.setVisibility(View.GONE);
                vCouponSelect.setClickable(false);
                vCouponSelect.setVisibility(View.VISIBLE);
            }
            // Same rule for points. Offer the choice when none are used yet, and show a fixed
            // read-only deduction when the order already has a points fee.
            if (orderData.isAdvancePaid()
                    && !orderData.isEndPaid()
                    && orderData.canPay()
                    && orderData.getUseIntegralFee() == 0) {
                loadCanUseIntegral();
            } else if (orderData.getUseIntegralFee() > 0) {
                LogUtil.logD("显示使用积分" + orderData.getUseIntegralFee());
                tvIntegralSelectTitle.setText("积分抵扣");
                tvPrepayIntegralFee.setText("-\uFFE5" + Tools.formatMoney(orderData.getUseIntegralFee()));
                ivIntegralSelectRadio.setVisibility(View.GONE);
                vIntegralSelect.setClickable(false);
                vIntegralSelect.setVisibility(View.VISIBLE);
            }
            // Labels switch from "需付款" to "实付款" once that stage is paid.
            tvAdvancePayName.setText(orderData.isAdvancePaid() ? "定金实付款" : "定金需付款");
            tvEndPayName.setText(orderData.isEndPaid() ? "尾款实付款" : "尾款需付款");
            tvAdvanceInfoPrice.setText("￥" + Tools.formatMoney(orderData.getAdvancePrice()));
            tvEndInfoPrice.setText("￥" + Tools.formatMoney(orderData.getEndPrice()));
            tvEndFreightPrice.setText("￥" + Tools.formatMoney(orderData.getFreightFee()));
            // The balance figure is getEndTotalFee. showIntegralSelect and the coupon callback may
            // later overwrite it with a reduced amount.
            TextViewUtil.setPriceTextWithUnit(tvAdvancePayPrice, orderData.getAdvancePrice(), 1.25f, true, true);
            TextViewUtil.setPriceTextWithUnit(tvEndPayPrice, orderData.getEndTotalFee(), 1.25f, true, true);

            // A closed order marks both stages as closed, whatever its paid flags are.
            if (OrderHelper.IsClosedOrder(orderData)) {
                tvAdvanceState.setText("阶段1: 定金 (已关闭）");
                tvEndState.setText("阶段2: 尾款 (已关闭）");
            } else {
                tvAdvanceState.setText(orderData.isAdvancePaid() ? "阶段1: 定金 (已支付）" : "阶段1: 定金 (待支付）");
                if (orderData.isEndPaid()) {
                    tvEndState.setText("阶段2: 尾款 (已支付）");
                } else if (OrderHelper.IsNeedPayOrder(orderData) && orderData.isAdvancePaid() && !orderData.canPayEndPrice()) {
                    tvEndState.setText("阶段2: 尾款 (未开始）");
                } else {
                    tvEndState.setText("阶段2: 尾款 (待支付）");
                }
            }
            vPrepayPriceInfo.setVisibility(View.VISIBLE);
        } else {
            vPrepayPriceInfo.setVisibility(View.GONE);
            // Non-prepay orders use key/value rows. Passing null to setInfoLine hides a row, so
            // the coupon and points rows appear only when their fee is positive.
            View v = vSimplePriceInfo.findViewById(R.id.v_value_goods_total_fee);
            setInfoLine(v, "\uFFE5" + Tools.formatMoney(orderData.getGoodsTotalFee()));
            v = vSimplePriceInfo.findViewById(R.id.v_value_total_freight);
            setInfoLine(v, "\uFFE5" + Tools.formatMoney(orderData.getFreightFee()));

            v = vSimplePriceInfo.findViewById(R.id.v_value_order_coupon);
            if (orderData.getCouponFee() > 0) {
                setInfoLine(v, "-\uFFE5" + Tools.formatMoney(orderData.getCouponFee()));
            } else {
                setInfoLine(v, null);
            }
            v = vSimplePriceInfo.findViewById(R.id.v_value_order_use_integral);
            long integralFee = orderData.getUseIntegralFee();
            if (integralFee > 0) {
                setInfoLine(v, "-\uFFE5" + Tools.formatMoney(integralFee));
            } else {
                setInfoLine(v, null);
            }

            v = vSimplePriceInfo.findViewById(R.id.v_value_order_total_fee);
            setTotalPrice(v, orderData.getTotalFee());


            vSimplePriceInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for the user's coupons usable at this shop, for an amount of getGoodsPrice (deposit
     * plus balance). A failure is ignored, so the coupon row stays hidden.
     */
    private void loadCanUseCoupon() {
        if (order == null)
            return;
        CouponCore.GetMyCoupons(new String[]{order.getShopId()}, 1,
                new String[]{String.valueOf(getGoodsPrice())},
                new CouponCore.OnGetUserCouponListMapListener() {
                    @Override
                    public void onGetUserCouponListMapSuccess(Map<String, UserCouponInterface[]> couponMap) {
                        // The result is keyed by shop id. A missing entry for this shop leaves the
                        // row hidden.
                        if (couponMap == null || couponMap.get(order.getShopId()) == null)
                            return;
                        showCouponSelect(couponMap.get(order.getShopId()));
                    }

                    @Override
                    public void onGetUserCouponListMapFailed(String msg, String code) {
                    }
                });
    }

    /**
     * Shows the coupon picker row only if the order still qualifies when the reply arrives:
     * prepaid, deposit paid, balance unpaid but payable, no coupon yet, price unchanged. Otherwise
     * it clears any chosen coupon, so payOrder will not send one.
     */
    private void showCouponSelect(UserCouponInterface[] couponInterfaces) {
        this.canUseCouponArray = couponInterfaces;
        if (order == null
                || !order.isPrepayOrder()
                || !order.isAdvancePaid()
                || order.isEndPaid()
                || !order.canPay()
                || order.getCouponFee() > 0
                || order.orderPriceChanged()) {
            selectUseCoupon = null;
            return;
        }
        if (couponInterfaces == null || couponInterfaces.length == 0) {
            selectUseCoupon = null;
            return;
        }
        LogUtil.logD("展示" + couponInterfaces.length + "张可用优惠券");
        tvSelectCouponPrice.setTextColor(getColor(R.color.bc_text_red));
        // After a choice the row shows that coupon's deduction. Before a choice it shows how many
        // coupons are available.
        if (selectUseCoupon != null) {
            tvSelectCouponPrice.setText("-\uFFE5" + Tools.formatMoney(selectUseCoupon.getCouponValue()));
        } else {
            tvSelectCouponPrice.setText(couponInterfaces.length + "张优惠券可用");
        }
        ivCouponSelectArrow.setVisibility(View.VISIBLE);
        vCouponSelect.setClickable(true);
        vCouponSelect.setVisibility(View.VISIBLE);
    }

    /**
     * Deposit plus balance, and 0 without an order. It is used both as the coupon query amount and
     * as the base for the points requirement.
     */
    private long getGoodsPrice() {
        if (order == null)
            return 0;
        return order.getAdvancePrice() + order.getEndPrice();
    }

    /**
     * Loads the current user to read their points balance. A failure leaves the points row hidden.
     */
    private void loadCanUseIntegral() {
        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface user) {
                showIntegralSelect(user.getUserIntegral());
            }

            @Override
            public void onGetUserInfoFailed(String msg, String code) {
            }
        });
    }

    /**
     * Offers points against the balance under the same eligibility rules as coupons, plus one
     * more: the user must hold at least getGoodsPrice() / 100 points. It also recomputes the
     * balance shown from the current coupon and points choices.
     */
    private void showIntegralSelect(int integral) {
        this.userIntegral = integral;
        if (order == null
                || !order.isPrepayOrder()
                || !order.isAdvancePaid()
                || order.isEndPaid()
                || !order.canPay()
                || order.getCouponFee() > 0
                || order.orderPriceChanged()) {
            selectUseIntegral = false;
            return;
        }
        // For example, a deposit of 5000 and a balance of 15000 give 20000 / 100 = 200 points
        // needed. Integer division means a goods price below 100 needs 0 points, and the offer is
        // then hidden.
        long needIntegral = getGoodsPrice() / 100;
        if (needIntegral <= 0 || integral < needIntegral) {
            selectUseIntegral = false;
            return;
        }
        tvIntegralSelectTitle.setText("使用" + (needIntegral) + "积分抵扣" + Tools.formatMoney(needIntegral) + "元");
        ivIntegralSelectRadio.setImageResource(selectUseIntegral ? R.mipmap.radio_button_select : R.mipmap.radio_button_un_select);
        vIntegralSelect.setClickable(true);
        vIntegralSelect.setVisibility(View.VISIBLE);
        // Starts from the balance total and takes off the chosen coupon and the points value. With
        // a balance of 16000, a 1000 coupon and points chosen, the result is 16000 - 1000 - 200 =
        // 14800. A negative result is clamped to 0.
        long price = order.getEndTotalFee();
        if (selectUseCoupon != null) {
            price -= selectUseCoupon.getCouponValue();
        }
        if (selectUseIntegral) {
            price -= getGoodsPrice() / 100;
        }
        if (price < 0)
            price = 0;
        TextViewUtil.setPriceTextWithUnit(tvEndPayPrice, price, 1.25f, true, true);
    }


    /**
     * Fills the order metadata rows. With no order, only the id from getOrderId is shown and every
     * other row is hidden. Prepaid orders show separate deposit and balance payment rows instead
     * of the single payment rows.
     */
    private void setOrderOtherInfo(OrderInterface orderData) {
        if (orderData == null) {
            setInfoLine(vOrderId, getOrderId());

            setInfoLine(vOrderCreateTime, null);
            setInfoLine(vOrderPayType, null);
            setInfoLine(vOrderPayTime, null);

            setInfoLine(vOrderAdvancePayType, null);
            setInfoLine(vOrderAdvancePayTime, null);

            setInfoLine(vOrderEndPayType, null);
            setInfoLine(vOrderEndPayTime, null);

            setInfoLine(vOrderSendTime, null);
            setInfoLine(vOrderReceiveTime, null);

            setInfoLine(vOrderRemark, null);
            setInfoLine(vOrderCloseTime, null);
            return;
        }
        setInfoLine(vOrderId, orderData.getOrderId());
        setInfoLine(vOrderCreateTime, TimeUtil.FormatDate(orderData.getCreateTime(), TimeUtil.TIME_FORMAT));
        if (orderData.isPrepayOrder()) {
            setInfoLine(vOrderPayType, null);
            setInfoLine(vOrderPayTime, null);

            setInfoLine(vOrderAdvancePayType, OrderHelper.GetPayTypeName(orderData.getAdvancePayType()));
            setInfoLine(vOrderAdvancePayTime, TimeUtil.FormatDate(orderData.getAdvancePayTime(), TimeUtil.TIME_FORMAT));

            setInfoLine(vOrderEndPayType, OrderHelper.GetPayTypeName(orderData.getEndPayType()));
            setInfoLine(vOrderEndPayTime, TimeUtil.FormatDate(orderData.getEndPayTime(), TimeUtil.TIME_FORMAT));
        } else {
            setInfoLine(vOrderPayType, OrderHelper.GetPayTypeName(orderData.getPayType()));
            setInfoLine(vOrderPayTime, TimeUtil.FormatDate(orderData.getPayTime(), TimeUtil.TIME_FORMAT));

            setInfoLine(vOrderAdvancePayType, null);
            setInfoLine(vOrderAdvancePayTime, null);

            setInfoLine(vOrderEndPayType, null);
            setInfoLine(vOrderEndPayTime, null);
        }
        // Send and receive times are always passed through, so whether these rows show depends on
        // what FormatDate returns for unset times.
        setInfoLine(vOrderSendTime, TimeUtil.FormatDate(orderData.getSendTime(), TimeUtil.TIME_FORMAT));
        setInfoLine(vOrderReceiveTime, TimeUtil.FormatDate(orderData.getReceiveTime(), TimeUtil.TIME_FORMAT));

        setInfoLine(vOrderRemark, orderData.getOrderRemark());
        // The close time row is shown only for orders OrderHelper counts as closed.
        if (OrderHelper.IsClosedOrder(orderData)) {
            setInfoLine(vOrderCloseTime, TimeUtil.FormatDate(orderData.getCloseTime(), TimeUtil.TIME_FORMAT));
        } else {
            setInfoLine(vOrderCloseTime, null);
        }
    }


    /**
     * Shows the total row. The key reads 实付金额 once the order is paid and 应付金额 before; order must
     * be non-null here, and setPriceInfo only calls this after its null check.
     */
    private void setTotalPrice(View v, long price) {
        if (v == null)
            return;
        TextView tvValue = v.findViewById(R.id.tv_value);
        TextViewUtil.setPriceText(tvValue, price, 1.25f, false, true);
        TextView tvKey = v.findViewById(R.id.tv_key);
        if (order.isPaid()) {
            //已支付
            tvKey.setText("实付金额");
        } else {
            //待支付
            tvKey.setText("应付金额");
        }
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Shared renderer for key/value rows. A null or empty value hides the row, so callers hide
     * rows by passing null. Otherwise the key label is chosen from the row's view id, and ids not
     * listed keep their layout label.
     */
    private void setInfoLine(View v, String value) {
        if (v == null)
            return;
        if (StringUtil.IsNullOrEmpty(value)) {
            v.setVisibility(View.GONE);
            return;
        }
        TextView tvValue = v.findViewById(R.id.tv_value);
        tvValue.setText(value);
        TextView tvKey = v.findViewById(R.id.tv_key);
        switch (v.getId()) {
            case R.id.v_value_close_time:
                tvKey.setText("关闭时间：");
                break;
            case R.id.v_value_order_remark:
                tvKey.setText("订单留言：");
                break;
            case R.id.v_value_receive_time:
                tvKey.setText("成交时间：");
                break;
            case R.id.v_value_send_time:
                tvKey.setText("发货时间：");
                break;
            case R.id.v_value_end_pay_time:
                tvKey.setText("尾款支付时间：");
                break;
            case R.id.v_value_end_pay_type:
                tvKey.setText("尾款支付方式：");
                break;
            case R.id.v_value_advance_pay_time:
                tvKey.setText("定金支付时间：");
                break;
            case R.id.v_value_advance_pay_type:
                tvKey.setText("定金支付方式：");
                break;
            case R.id.v_value_goods_total_fee:
                tvKey.setText("商品总价");
                break;
            case R.id.v_value_total_freight:
                tvKey.setText("运费");
                break;
            case R.id.v_value_order_coupon:
                tvKey.setText("优惠券");
                break;
            case R.id.v_value_order_use_integral:
                tvKey.setText("积分抵扣");
                break;
            case R.id.v_value_order_total_fee:
                if (order.isPaid()) {
                    tvKey.setText("实付金额");
                } else {
                    tvKey.setText("应付金额");
                }
                break;
            case R.id.v_value_pay_time:
                tvKey.setText("支付时间：");
                break;
            case R.id.v_value_pay_type:
                tvKey.setText("支付方式：");
                break;
            case R.id.v_value_create_time:
                tvKey.setText("下单时间：");
                break;
            case R.id.v_value_order_id:
                tvKey.setText("订单编号：");
                break;
        }
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Resets every button to hidden, then shows the set for the first matching state: closed,
     * finished, unpaid, waiting to ship, or waiting for confirmation. The invoice button is
     * independent and depends only on the order having an invoice.
     */
    private void setBottomButtons(OrderInterface orderData) {
        vBtnDel.setVisibility(View.GONE);
        vBtnInvoice.setVisibility(View.GONE);
        vBtnExpress.setVisibility(View.GONE);
        vBtnPay.setVisibility(View.GONE);
        vBtnCancel.setVisibility(View.GONE);
        vBtnNotice.setVisibility(View.GONE);
        vBtnConfirm.setVisibility(View.GONE);
        if (orderData == null) {
            vBtnGroup.setVisibility(View.GONE);
            return;
        }
        vBtnGroup.setVisibility(View.VISIBLE);
        OrderInvoiceInterface orderInvoiceInterface = orderData.getOrderInvoice();
        vBtnInvoice.setVisibility(orderInvoiceInterface == null ? View.GONE : View.VISIBLE);
        if (OrderHelper.IsClosedOrder(orderData)) {
            vBtnDel.setVisibility(View.VISIBLE);
        } else if (orderData.isFinishState()) {
            vBtnDel.setVisibility(View.VISIBLE);
            // The logistics button appears only for courier-shipped orders; an order with an
            // express phone is self-delivered.
            vBtnExpress.setVisibility(StringUtil.IsNullOrEmpty(orderData.getExpressPhone())
                    ? View.VISIBLE : View.GONE);
        } else if (!orderData.isPaid()) {
            vBtnPay.setVisibility(View.VISIBLE);
            // The pay button stays visible but is disabled while canPay is false, for example
            // before the balance window opens.
            vBtnPay.setEnabled(orderData.canPay());
            vBtnCancel.setVisibility(View.VISIBLE);
        } else if (OrderHelper.IsWaitSendOrder(orderData)) {
            vBtnNotice.setVisibility(View.VISIBLE);
        } else if (OrderHelper.IsWaitConfirmOrder(orderData)) {
            vBtnExpress.setVisibility(StringUtil.IsNullOrEmpty(orderData.getExpressPhone())
                    ? View.VISIBLE : View.GONE);
            vBtnConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prefers the loaded order's id, so a reload uses the server's id once an order has arrived.
     */
    private String getOrderId() {
        if (order != null)
            return order.getOrderId();
        return orderId;
    }


    @OnClick({R.id.v_btn_cancel, R.id.v_btn_del, R.id.v_btn_pay,
            R.id.v_btn_express, R.id.v_btn_invoice, R.id.v_btn_notice,
            R.id.v_btn_confirm, R.id.iv_back, R.id.v_shop_title,
            R.id.v_contact, R.id.v_order_logistics, R.id.iv_integral_select_flag,
            R.id.v_coupon_select})
    public void onViewClicked(View view) {
        // Separate ifs rather than else-if. Each view id matches exactly one branch, so one click
        // runs one action.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        if (view.getId() == R.id.v_shop_title) {
            if (order != null) {
                ShopDetailsActivity.GoToShopDetail(this, order.getShopId());
            }
        }
        if (view.getId() == R.id.v_contact) {
            if (order != null) {
                ChatActivity.OpenActivity(this, order.getShop());
            }
        }
        if (view.getId() == R.id.v_btn_cancel) {
            cancelOrder();
        }
        if (view.getId() == R.id.v_btn_del) {
            delOrder();
        }
        if (view.getId() == R.id.v_btn_pay) {
            payOrder();
        }
        // Both the logistics button and the logistics row open the tracking screen for the current
        // order.
        if (view.getId() == R.id.v_btn_express || view.getId() == R.id.v_order_logistics) {
            LogisticsActivity.OpenActivity(this, order);
        }
        if (view.getId() == R.id.v_btn_invoice) {
            OrderInvoiceDetailActivity.OpenActivity(this, order);
        }
        if (view.getId() == R.id.v_btn_notice) {
            order.sendOrderRemind(new OrderInterface.OnOrderChangeListener() {
                @Override
                public void onOrderChangeSuccess(OrderInterface orderData) {
                    ToastUtil.showToast("已为您催促商家发货了，请耐心等待");
                    // Disables the remind button after a successful reminder, so it cannot be sent
                    // again until setBottomButtons redraws it.
                    vBtnNotice.setEnabled(false);
                }

                @Override
                public void onOrderChangeFailed(String msg, String code) {
                    ToastUtil.showToast(msg);
                }
            });
        }
        if (view.getId() == R.id.v_btn_confirm) {
            // Marks the result as changed before the confirm flow, so the caller refreshes even if
            // the user leaves early.
            setOrderChanged();
            OrderHelper.ConfirmOrder(this, order, new OrderInterface.OnOrderChangeListener() {
                @Override
                public void onOrderChangeSuccess(OrderInterface orderData) {
                    if (orderData != null) {
                        // After a confirmed receipt, reports an event with the order id and passes
                        // any returned payload to showAd2. The page refreshes whether or not that
                        // report succeeds.
                        CommonCore.OnEvent(5,
                                orderData.getOrderId(), new BaseCallback<AppAd2Interface>() {
                                    @Override
                                    public void onSuccess(AppAd2Interface className) {
                                        showAd2(className);
                                    }

                                    @Override
                                    public void onFailed(String msg) {
                                    }
                                });
                    }
                    autoRefresh();


                }

                @Override
                public void onOrderChangeFailed(String msg, String code) {
                    ToastUtil.showToast(msg);
                }
            });
        }
        if (view.getId() == R.id.iv_integral_select_flag) {
            // Flips the choice and redraws. showIntegralSelect recomputes the displayed balance
            // from both choices.
            selectUseIntegral = !selectUseIntegral;
            showIntegralSelect(userIntegral);
        }
        if (view.getId() == R.id.v_coupon_select) {
            selectCoupon();
        }
    }

    /**
     * Opens the coupon chooser, doing nothing if no coupons were loaded. The dialog is built only
     * once, from the array held at that first click.
     */
    private void selectCoupon() {
        if (canUseCouponArray == null || canUseCouponArray.length == 0)
            return;
        if (chooseCouponDialog == null) {
            chooseCouponDialog = new ChooseCouponDialog(this, Arrays.asList(canUseCouponArray));
            chooseCouponDialog.setChooseCouponListener(new ChooseCouponDialog.ChooseCouponListener() {
                @Override
                public void onCouponResult(UserCouponInterface couponInterface) {
                    selectUseCoupon = couponInterface;
                    showCouponSelect(canUseCouponArray);
                    showIntegralSelect(userIntegral);
                    // Covers the case where the points row is not offered: showIntegralSelect then
                    // returns before updating the price, so the coupon deduction is applied here
                    // instead.
                    if (selectUseCoupon != null && !selectUseIntegral) {
                        TextViewUtil.setPriceTextWithUnit(tvEndPayPrice, order.getEndTotalFee() - selectUseCoupon.getCouponValue(), 1.25f, true, true);
                    }
                }
            });
        }
        chooseCouponDialog.show();
    }

    /**
     * On a successful cancel, marks the result and triggers a refresh. On failure it shows the
     * server message.
     */
    private void cancelOrder() {
        OrderHelper.CancelOrder(OrderDetailActivity.this, order, new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface orderData) {
                setOrderChanged();
                autoRefresh();
            }

            @Override
            public void onOrderChangeFailed(String msg, String code) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * A deleted order has nothing left to show, so success finishes the activity after marking the
     * result.
     */
    private void delOrder() {
        OrderHelper.DelOrder(OrderDetailActivity.this, order, new OrderInterface.OnOrderDelListener() {
            @Override
            public void onOrderDelSuccess() {
                setOrderChanged();
                finish();
            }

            @Override
            public void onOrderDelFailed(String msg, String code) {
                ToastUtil.showToast(msg);
            }
        });
    }

    private void autoRefresh() {
        vRefresh.autoRefresh();
    }

    /**
     * setOrderChanged runs first, so the caller gets RESULT_OK even when the method returns early.
     * When coupon or points choices exist for a prepaid balance, they are saved with UpdateOrder
     * before payment starts, and payment starts only if that update succeeds.
     */
    private void payOrder() {
        setOrderChanged();
        if (order == null) {
            return;
        }
        if (!order.canPay())
            return;
        if (order.isPrepayOrder() && order.isAdvancePaid()
                && (selectUseCoupon != null || selectUseIntegral)) {
            String couponId = selectUseCoupon == null ? null : selectUseCoupon.getCouponId();
            // Sends the chosen coupon id, or null when none is chosen, plus the points flag, for
            // this order's payment id and shop.
            OrderCore.UpdateOrder(order.getOrderPayId(), null, couponId,
                    null, null, order.getShopId(), selectUseIntegral, new OrderInterface.OnOrderChangeListener() {
                @Override
                public void onOrderChangeSuccess(OrderInterface orderInterface) {
                    OrderHelper.PayOrder(OrderDetailActivity.this, order);
                }

                @Override
                public void onOrderChangeFailed(String msg, String code) {
                    ToastUtil.showToast(msg);
                }
            });
        } else {
            OrderHelper.PayOrder(OrderDetailActivity.this, order);
        }
    }

    /**
     * Opens by order object. A null order is ignored, and the object is passed along so the screen
     * can render before the first load.
     */
    public static void OpenActivity(Context context, OrderInterface order) {
        if (order == null)
            return;
        OpenActivityForResult(context, order, order.getOrderId(), 0);
    }

    /**
     * Opens with just an id. The screen shows placeholders until loadData returns.
     */
    public static void OpenActivity(Context context, String orderId) {
        OpenActivityForResult(context, null, orderId, 0);
    }

    /**
     * Accepts an Activity, a Fragment or a plain Context as caller. Nothing happens for a null
     * caller or an empty id, and a logged-out user is sent to login instead. Activities and
     * fragments start for a result, so setOrderChanged's RESULT_OK can reach them.
     */
    public static void OpenActivityForResult(Object context, OrderInterface order, String orderId, int requestCode) {
        if (context == null || StringUtil.IsNullOrEmpty(orderId))
            return;
        // a Fragment caller supplies its host context
        Context intentContext = context instanceof Fragment ? ((Fragment) context).getContext() : (Context) context;
        Intent intent = new Intent(intentContext, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderData", order);
        // Only Activity and Fragment callers receive a result; a plain Context just starts the
        // screen and ignores requestCode.
        if (UserCore.IsLogin()) {
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else if (context instanceof Fragment) {
                ((Fragment) context).startActivityForResult(intent, requestCode);
            } else if (context instanceof Context) {
                ((Context) context).startActivity(intent);
            }
        } else {
            if (context instanceof Context) {
                LoginActivity.OpenLogin((Context) context);
            } else if (context instanceof Fragment) {
                LoginActivity.OpenLogin(((Fragment) context).getContext());
            }
        }
    }

    /**
     * Marks the outcome RESULT_OK. Cancel, delete, confirm and pay all call it, so a caller
     * started for result can reload its list.
     */
    private void setOrderChanged() {
        setResult(RESULT_OK);
    }
}
