/*
 * Lets the user pick Alipay or WeChat for an order and starts that payment. A tap on the confirm
 * button fetches payment data from the server. Alipay data goes to PayTask on a worker thread, and
 * its result comes back through mHandler. WeChat data is sent as a PayReq, and the outcome arrives
 * later as a WechatPayBean event. Both paths meet in toResultIntent, where failure opens
 * PayResultActivity at once and success polls the server through checkPayResult until it confirms,
 * so payOrderId and payType must be set before any poll runs.
 */
package com.bridalix.baimucai.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.PaymentCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.order.OrderListActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.beans.WechatPayBean;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//选择支付方式
public class ChoosePayModeActivity extends BaseActivity {

    /**
     * The what-code that marks a Message as an Alipay result; mHandler ignores any other code.
     */
    private static final int SDK_ALIPAY_FLAG = 230;

    @BindView(R.id.ali_check_box)
    ImageView aliCheckBox;
    @BindView(R.id.we_chat_check_box)
    ImageView weChatCheckBox;

    /**
     * Read from the intent in afterInitView; it goes to both payment-info requests and to the
     * result page.
     */
    String orderId;
    /**
     * Null until a method row is tapped. The confirm button checks it, and the poll and the result
     * page are sent it.
     */
    String payType;
    /**
     * Taken from the payment-info response. checkPayResult queries with it, so a poll only makes
     * sense after a payment-info request has succeeded.
     */
    private String payOrderId;//支付单id
    private IWXAPI wxApi;

    /**
     * Receives the result map built on the Alipay worker thread, so the toast, the result page and
     * the next server call run on this handler's thread rather than the worker.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_ALIPAY_FLAG) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                /**
                 对于支付宝支付结果，固定写法
                 */
                String resultInfo = result.get("result");
                String resultStatus = result.get("resultStatus");
                String memo = result.get("memo");
                LogUtil.logD("支付宝支付结果" + resultStatus);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    toResultIntent(true);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // A status of 6001 only shows a toast and leaves the user on this page to
                    // choose again; no result page opens.
                    ToastUtil.showToast("支付取消");
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    toResultIntent(false);
                }
            }
        }
    };

    /**
     * Polling uses its own handler and one fixed runnable, so removeCallbacks can cancel exactly
     * the pending retry.
     */
    private final Handler delayCheckHandler = new Handler();
    private final Runnable delayCheckRunnable = this::checkPayResult;

    @Override
    protected void afterInitView(View view) {
        // Registered here and unregistered in onDestroy, so WeChat result events reach
        // onMessageEvent only while this page exists.
        EventBus.getDefault().register(this);
        showLeftImageBtn(R.mipmap.icon_base_back, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showBackDialog();
            }
        });
        showTitle("选择支付方式");
        orderId = getIntent().getStringExtra("orderId");
        // Without an order id nothing can be paid, so the page closes; the lines after still run
        // during this call.
        if (TextUtils.isEmpty(orderId)) {
            finish();
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void showBackDialog() {
        // Confirming opens the order list with 1 and closes this page; the other choice only
        // dismisses the dialog.
        ConfirmDialog.ShowConfirmDialog(this,
                "确认放弃本次付款吗？", null, true,
                "确认放弃", (dialog, which) -> {
                    dialog.dismiss();
                    OrderListActivity.OpenActivity(this, 1);
                    finish();
                },
                "我再想想", (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count test makes a held back key open the dialog once, not once per repeat.
        // Returning true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //按下的如果是BACK，同时没有重复
            showBackDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.choose_pay_mode_activity_layout;
    }

    /**
     * Each row sets payType and swaps the two check icons so only the chosen one is shown checked;
     * the button starts the chosen flow.
     */
    @OnClick({R.id.ali_lay, R.id.we_chat_lay, R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ali_lay:
                payType = "01700001";
                aliCheckBox.setImageResource(R.mipmap.icon_checkbox_checked);
                weChatCheckBox.setImageResource(R.mipmap.icon_checkbox_uncheck);
                break;
            case R.id.we_chat_lay:
                aliCheckBox.setImageResource(R.mipmap.icon_checkbox_uncheck);
                weChatCheckBox.setImageResource(R.mipmap.icon_checkbox_checked);
                payType = "01700002";
                break;
            case R.id.sure_btn:
                if (TextUtils.isEmpty(payType)) {
                    ToastUtil.showToast("请选择支付方式");
                    return;
                }
                // Both branches log the same payOrder event with type 1, then start the matching
                // payment flow.
                if (payType.equals("01700001")) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("type", 1);
                    UmengHelper.addEvent("payOrder", params);
                    onAliPay();
                } else if (payType.equals("01700002")) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("type", 1);
                    UmengHelper.addEvent("payOrder", params);
                    onWeChatPay();
                }
                break;
        }
    }

    private void onAliPay() {
        // On success the pay order id is stored before Alipay starts, so a later poll has it.
        PaymentCore.GetOrderPayment(orderId, "01700001", "0", new PaymentInterface.OnGetPaymentListener() {
            @Override
            public void onGetPaymentSuccess(PaymentInterface paymentInfo) {
                payOrderId = paymentInfo.getOrderId();
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its map
                // is posted back tagged with SDK_ALIPAY_FLAG.
                new Thread(() -> {
                    PayTask alipay = new PayTask(ChoosePayModeActivity.this);
                    Map<String, String> result = alipay.payV2(paymentInfo.getZfbOrderInfo(), true);

                    Message msg = new Message();
                    msg.what = SDK_ALIPAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }).start();
            }

            @Override
            public void onGetPaymentFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    private void onWeChatPay() {
        // Checked before the server request, so no payment info is fetched when WeChat is absent.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.showToast("您手机尚未安装微信，请安装后再重试");
            return;
        }
        // WeChat payment info comes from OrderCore, not PaymentCore as for Alipay; success goes
        // straight to wxPay.
        OrderCore.GetPayInfo(orderId, "01700002", "0", new OrderCore.OnGetPayInfoListener() {
            @Override
            public void onGetPayInfoSuccess(PaymentInterface paymentInfo) {
                wxPay(paymentInfo);
            }

            @Override
            public void onGetPayInfoFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }


    private void wxPay(PaymentInterface paymentInfo) {
        LogUtil.logD("跳转到微信支付");
        // A null response returns silently, with no toast and no payOrderId change.
        if (paymentInfo == null) {
            return;
        }
        payOrderId = paymentInfo.getOrderId();
        if (wxApi != null) {
            wxApi = WXAPIFactory.createWXAPI(ChoosePayModeActivity.this, "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        if (wxApi != null && !wxApi.isWXAppInstalled()) {
            ToastUtil.showToast("您手机尚未安装微信，请安装后再重试");
            return;
        }
        // Copies the server-signed fields into the request. The payment result does not come back
        // here but later, as a WechatPayBean event.
        PayReq request = new PayReq();
        request.appId = paymentInfo.getWxAppId();
        request.partnerId = paymentInfo.getPartnerId();
        request.prepayId = paymentInfo.getPrepayId();
        request.packageValue = paymentInfo.getPackage();
        request.nonceStr = paymentInfo.getNonceStr();
        request.timeStamp = paymentInfo.getTimestamp();
        request.sign = paymentInfo.getSign();

        // sendReq returns false when WeChat could not be opened; the user stays here and can tap
        // again.
        if (!wxApi.sendReq(request)) {
            ToastUtil.showToast("唤起微信支付失败");
        }
    }

    /**
     * A success from the client SDK is not taken as final: it starts a server check. A failure
     * opens the result page with false and closes this one.
     */
    private void toResultIntent(boolean value) {
        LogUtil.logD("支付回调，成功状态" + value);
        if (value) {
            checkPayResult();
        } else {
            PayResultActivity.OpenActivity(this, orderId, false, payType);
            finish();
        }
    }

    /**
     * Polls once a second until the server answers true or the page is destroyed. A false answer
     * and a request error both schedule another try.
     */
    private void checkPayResult() {
        // Queries with payOrderId and payType, both set before the payment flow began.
        PaymentCore.CheckPayResult(payOrderId, payType, new PaymentCore.OnGetPayResultListener() {
            @Override
            public void onGetPayResultSuccess(Boolean value) {
                if (value == Boolean.TRUE) {
                    PayResultActivity.OpenActivity(ChoosePayModeActivity.this, orderId, true, payType);
                    // Closing here means back from the result page does not return to payment, and
                    // onDestroy cancels any queued retry.
                    finish();
                } else {
                    delayCheckPayResult();
                }
            }

            @Override
            public void onGetPayResultFailed(String errorMsg, String errorCode) {
                delayCheckPayResult();
            }
        });
    }

    private void delayCheckPayResult() {
        // A check answered after onDestroy polls no more.
        if (isDestroyed()) return;
        // Removing first keeps at most one retry queued even when two answers land close together;
        // the delay is 1 * 1000 ms, one second.
        delayCheckHandler.removeCallbacks(delayCheckRunnable);
        delayCheckHandler.postDelayed(delayCheckRunnable, 1 * 1000);
    }

    /**
     * MAIN thread mode runs the toast and page changes on the main thread. Code -2 only toasts, 0
     * starts the server check, and any other code opens the failure page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatPayBean bean) {
        switch (bean.getCode()) {
            case -2:
                ToastUtil.showToast("支付取消");
                break;
            case 0:
                toResultIntent(true);
                break;
            default:
                toResultIntent(false);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops a queued retry; a request already in flight is stopped by the isDestroyed test in
        // delayCheckPayResult.
        delayCheckHandler.removeCallbacks(delayCheckRunnable);
    }

    /**
     * Uses the order's pay id as this page's order id; a null context or order does nothing.
     */
    public static void OpenActivity(Context context, OrderInterface order) {
        if (context == null || order == null) {
            return;
        }
        OpenActivity(context, order.getOrderPayId());
    }

    public static void OpenActivity(Context context, String orderId) {
        if (context == null || StringUtil.IsNullOrEmpty(orderId)) {
            return;
        }
        // The "orderId" key must match the one read in afterInitView.
        context.startActivity(new Intent(context, ChoosePayModeActivity.class).putExtra("orderId", orderId));
    }
}
