/*
 * Shows the outcome of a payment for the order id and result flag sent by ChoosePayModeActivity.
 * It logs an analytics event, then fetches the order records. The first record supplies the
 * address and the final-payment deadline. Sums over all records give the paid amount, the saving
 * and the reward points. initPage fills the result views once the fetch answers, except when a
 * fetched record has no address. Buttons lead home, back to payment, or to the order list.
 */
package com.bridalix.baimucai.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.order.OrderListActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;

import java.util.HashMap;
import java.util.Map;

//订单支付结果
public class PayResultActivity extends BaseActivity {

    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.result_tv)
    BcTextView resultTv;


    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address_details)
    TextView addressDetails;

    @BindView(R.id.pay_info)
    TextView payInfo;

    @BindView(R.id.result_lay)
    LinearLayout resultLay;

    @BindView(R.id.v_order_info)
    View vOrderInfo;

    @BindView(R.id.integral_lay)
    LinearLayout integralLay;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.left_btn)
    TextView leftBtn;
    @BindView(R.id.right_btn)
    TextView rightBtn;

    @BindView(R.id.icon_address_large)
    ImageView iconAddressLarge;

    @BindView(R.id.integral_tv)
    BcTextView integralTv;
    @BindView(R.id.icon_integral)
    ImageView iconIntegral;

    /**
     * First fetched record, or null when the fetch failed. It decides whether the address and
     * deadline can be shown.
     */
    OrderInterface firstOrder;

    private boolean payResult;
    private String orderId;
    /**
     * All fetched records. The three sum helpers read it, and it stays null on a failed fetch, so
     * every sum is then 0.
     */
    OrderInterface[] orderInfo;
    /**
     * Built in inputOrderInfo and shown by initPage for paid orders; it stays empty when no order
     * was read.
     */
    String payInfoStr = "";

    @Override
    protected int getContentViewId() {
        return R.layout.pay_result_activity_layout;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    @Override
    protected void afterInitView(View view) {
        setTopPaddingVisible(false);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        orderId = getIntent().getStringExtra("orderId");
        // A missing extra defaults to false, which gives the failure page.
        payResult = getIntent().getBooleanExtra("resultData", false);
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        // Stays hidden until order data arrives; INVISIBLE keeps its layout space.
        vOrderInfo.setVisibility(View.INVISIBLE);
        queryOrderInfo();

        String payType = getIntent().getStringExtra("payType");
        // Analytics mapping: the Alipay code gives 1, the WeChat code 2, anything else 0; the
        // result is sent as 1 for success and 2 for failure.
        int type = 0;
        if ("01700001".equals(payType)) {
            type = 1;
        } else if ("01700002".equals(payType)) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("payResult", payResult?1:2);
        UmengHelper.addEvent("payResult", params);
    }

    private void queryOrderInfo() {
        OrderCore.GetOrderListByOrderId(orderId, new OrderCore.OnGetOrderListListener() {
            @Override
            public void onGetOrderListSuccess(PageInterface<OrderInterface> pageInfo) {
                // An empty response goes through the failure handler, so both cases share one UI
                // path.
                if (pageInfo == null || pageInfo.getRecords() == null || pageInfo.getRecords().length == 0) {
                    onGetOrderListFailed("获取订单数据失败", "-1");
                    return;
                }
                orderInfo = pageInfo.getRecords();
                inputOrderInfo(orderInfo);
            }

            @Override
            public void onGetOrderListFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
                // Passing null hides the order block. The result views are still filled in from
                // the result passed in the intent.
                inputOrderInfo(null);
                initPage(payResult);
            }
        });
    }

    private void inputOrderInfo(OrderInterface[] orderArray) {
        LogUtil.logD("获取到大订单数据");
        if (orderArray == null || orderArray.length == 0) {
            firstOrder = null;
        } else {
            firstOrder = orderArray[0];
        }
        // A record without an address returns before initPage, so the result texts keep their
        // layout defaults; only the failure path calls initPage itself.
        if (firstOrder == null || firstOrder.getReceiverAddress() == null) {
            vOrderInfo.setVisibility(View.INVISIBLE);
            ToastUtil.showToast("订单数据获取失败");
            return;
        }
        AddressInterface addressInfo = firstOrder.getReceiverAddress();
        if (!TextUtils.isEmpty(addressInfo.getName())) {
            name.setText(addressInfo.getName());
        }
        if (!TextUtils.isEmpty(addressInfo.getPhone())) {
            phone.setText(addressInfo.getPhone());
        }

        // Parts are joined with no separator: province "A", city "B", area "C" and address "D"
        // give "ABCD".
        String address = "";
        if (!TextUtils.isEmpty(addressInfo.getProvince())) {
            address += addressInfo.getProvince();
        }
        if (!TextUtils.isEmpty(addressInfo.getCity())) {
            address += addressInfo.getCity();
        }
        if (!TextUtils.isEmpty(addressInfo.getArea())) {
            address += addressInfo.getArea();
        }
        if (!TextUtils.isEmpty(addressInfo.getAddress())) {
            address += addressInfo.getAddress();
        }
        if (!TextUtils.isEmpty(address)) {
            addressDetails.setText(address);
        }

        long orderPayPrice = getAllOrderPayPrice();
        long orderCutPrice = getAllOrderCutPrice();
        // The saving appears only when positive; otherwise just the paid amount is shown.
        if (orderCutPrice > 0) {
            payInfoStr = "实付 ¥" + Tools.formatMoney(Long.valueOf(orderPayPrice)) +
                    "   优惠节省 ¥" + Tools.formatMoneyRoundOff(orderCutPrice);
        } else {
            payInfoStr = "实付 ￥" + Tools.formatMoney(Long.valueOf(orderPayPrice));
        }
        vOrderInfo.setVisibility(View.VISIBLE);
        initPage(payResult);
    }

    /**
     * 获取支付金额
     */
    public long getAllOrderPayPrice() {
        // Prepay orders add the final total once final-paid, else the advance if advance-paid,
        // else nothing. Example: a final-paid 5000, an advance-paid 2000 and a normal 3000 sum to
        // 10000.
        long payPrice = 0;
        if (orderInfo == null || orderInfo.length == 0) {
            return payPrice;
        }
        for (OrderInterface item : orderInfo) {
            if (item == null) {
                continue;
            }
            if (item.isPrepayOrder()) {
                if (item.isEndPaid()) {
                    payPrice += item.getEndTotalFee();
                } else if (item.isAdvancePaid()) {
                    payPrice += item.getAdvancePrice();
                }
            } else {
                payPrice += item.getTotalFee();
            }
        }
        return payPrice;
    }

    /**
     * 获取优惠金额
     */
    public long getAllOrderCutPrice() {
        long cutPrice = 0;
        if (orderInfo == null || orderInfo.length == 0) {
            return cutPrice;
        }
        for (OrderInterface item : orderInfo) {
            if (item == null) {
                continue;
            }
            // Each record adds its coupon fee plus its points fee; with coupon 500 and points 200
            // the saving is 700.
            cutPrice += item.getCouponFee() + item.getUseIntegralFee();
        }
        return cutPrice;
    }

    private void initPage(Boolean resultValue) {
        // payResult is autoboxed to Boolean.TRUE for true, so this identity test matches a
        // successful payment.
        if (resultValue == Boolean.TRUE) {
            resultIv.setImageResource(R.mipmap.icon_pay_result_success);
            resultTv.setText("支付成功");
            leftBtn.setText("返回首页");
            rightBtn.setText("查看订单");
            integralLay.setVisibility(View.VISIBLE);
            if (firstOrder != null) {
                // A prepay order not yet final-paid shows the final-payment deadline instead of
                // the amount.
                if (firstOrder.isPrepayOrder()) {
                    if (firstOrder.isEndPaid()) {
                        payInfo.setText(payInfoStr);
                    } else {
                        payInfo.setText("尾款支付截止时间" + TimeUtil.FormatDate(firstOrder.getEndPayEndTime(), "yyyy-MM-dd HH:mm:ss"));
                    }
                } else {
                    payInfo.setText(payInfoStr);
                }
            }

            // The row shown above is hidden again when no points were earned.
            long orderIntegral = getAllOrderIntegral();
            if (orderIntegral > 0) {
                integralTv.setText(orderIntegral + "积分奖励");
                integralLay.setVisibility(View.VISIBLE);
            } else {
                integralLay.setVisibility(View.GONE);
            }
        } else if (payResult == false) {
            resultIv.setImageResource(R.mipmap.icon_pay_result_failure);
            resultTv.setText("支付失败");
            leftBtn.setText("重新付款");
            rightBtn.setText("查看订单");
            payInfo.setText("请尽快完成付款，否则订单会被取消");
            integralLay.setVisibility(View.GONE);
        }
    }

    private long getAllOrderIntegral() {
        long integral = 0;
        if (orderInfo == null || orderInfo.length == 0) {
            return integral;
        }
        for (OrderInterface item : orderInfo) {
            if (item == null) {
                continue;
            }
            // Integer division drops the remainder: a total fee of 12345 gives 123 points, 99
            // gives 0.
            integral += item.getTotalFee() / 100;
        }
        return integral;
    }

    @OnClick({R.id.back_btn, R.id.left_btn, R.id.right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.left_btn:
                // After a failure the same order id reopens the payment page; after success it
                // goes home.
                if (payResult) {
                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    startActivity(new Intent(this, ChoosePayModeActivity.class).putExtra("orderId", orderId));
                }
                finish();
                break;
            case R.id.right_btn:
                OrderListActivity.OpenActivity(this);
                finish();
                break;
        }
    }

    /**
     * A null context or empty order id does nothing; the three extra keys must match those read in
     * afterInitView.
     */
    public static void OpenActivity(Context context, String orderId, boolean result, String payType) {
        if (context == null || StringUtil.IsNullOrEmpty(orderId)) {
            return;
        }
        context.startActivity(new Intent(context, PayResultActivity.class).putExtra("orderId", orderId)
                .putExtra("resultData", result).putExtra("payType", payType));
    }
}
