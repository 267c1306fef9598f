/*
 * Shows a confirmation screen for an order passed in the launching Intent, lets the user pick
 * between two pay items, then asks OrderCore for payment parameters for the chosen method. The
 * parameters are handed to the matching payment SDK. Alipay runs on a worker thread and reports
 * back through mHandler. WeChat reports back through an EventBus WechatPayBean event, and the
 * UnionPay plugin reports back through onActivityResult. Every outcome that is not a cancel ends
 * in toResultIntent, which opens PayResultActivity with the updated OrderPayBean and closes this
 * screen.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.pay.PayResultActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.bean.OrderPayBean;
import com.bridalix.baimucai.beans.WechatPayBean;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Payment-method codes. The same string is kept in payMode, sent to OrderCore as the method,
     * and compared in every switch that picks an SDK.
     */
    public static final String ALIPAY = "01700001";
    public static final String WECHATPAY = "01700002";
    public static final String UNIONPAY = "01700003";

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WX_PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";
    private static final String WX_API_KEY = "YOUR_WECHAT_API_KEY";

    /**
     * The currently selected method. It starts as ALIPAY and changes only through setPayType.
     * Callbacks read it when they run, not when the request was made.
     */
    private String payMode = ALIPAY;

    /**
     * Order data from the Intent extra "orderPayInfo". Pay type and pay order id are written into
     * it before it is forwarded under the same key.
     */
    private OrderPayBean payBean;

    IWXAPI wxApi;

    /**
     * Mode argument passed unchanged to UPPayAssistEx.startPayByJAR.
     */
    private final String mMode = "00";

    private View vWxPay;

    private View vZfbPay;

    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_confirm);

        showTopTitle(R.string.pay_confirm_title);
        showTopLine();
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        wxApi.registerApp(WX_APP_ID);
        // Registered before the null check below so that onDestroy's unregister always has a
        // matching register, even when the screen finishes at once.
        EventBus.getDefault().register(this);

        tv_coupon_price = (TextView) findViewById(R.id.tv_coupon_price);
        tv_freight_price = (TextView) findViewById(R.id.tv_freight_price);
        tv_goods_price = (TextView) findViewById(R.id.tv_goods_price);
        tv_old_price = (TextView) findViewById(R.id.tv_old_price);
        tv_real_price = (TextView) findViewById(R.id.tv_real_price);
        pay_num = (TextView) findViewById(R.id.pay_num);

        payBean = (OrderPayBean) getIntent()
                .getSerializableExtra("orderPayInfo");
        // Without order data there is nothing to price or pay, so the screen closes before any pay
        // item is wired.
        if (payBean == null) {
            finish();
            return;
        }

        // 设置价格
        tv_coupon_price.setText("- ¥ " + Tools.formatMoney(payBean.getCouponPrice()));
        tv_freight_price.setText("+ ¥ " + Tools.formatMoney(payBean.getYunfei()));
        // A discounted realAmount is kept only when it is positive and differs from amount.
        // Otherwise realAmount is overwritten with amount. Example: amount 100, yunfei 10,
        // realAmount 0, coupon 5 gives realAmount 100, goods ¥90, real price ¥95, pay_num ¥100.
        if (payBean.getAmount() != payBean.getRealAmount() && payBean.getRealAmount() > 0) {
            tv_old_price.setVisibility(View.VISIBLE);
            tv_old_price.setText(String.format(getString(R.string.pay_old_amount), Tools.formatMoney(payBean.getAmount() - payBean.getYunfei())));
        } else {
            payBean.setRealAmount(payBean.getAmount());
        }
        tv_goods_price.setText("¥ " + Tools.formatMoney(payBean.getAmount() - payBean.getYunfei()));
        tv_real_price.setText("¥ " + Tools.formatMoney(payBean.getRealAmount() - payBean.getCouponPrice()));
        pay_num.setText("¥ " + Tools.formatMoney(payBean.getRealAmount()));

        vZfbPay = findViewById(R.id.v_zfb);
        vZfbPay.setOnClickListener(this);
        initPayItem(vZfbPay, R.mipmap.pay_alipay_icon, "支付宝");
        vWxPay = findViewById(R.id.v_wx);
        vWxPay.setOnClickListener(this);
        initPayItem(vWxPay, R.mipmap.pay_wechat_icon, "微信支付");
        // Syncs the check marks with the default method. Without this call neither item would look
        // selected.
        setPayType(payMode);
    }

    /**
     * Fills a pay row's icon and label. A missing row view is skipped.
     */
    private void initPayItem(View view, int resIcon, String name){
        if(view == null){
            return;
        }
        ImageView ivIcon = view.findViewById(R.id.iv_icon);
        ivIcon.setImageResource(resIcon);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(name);
    }

    /**
     * Stores the method and marks at most one row as checked. UNIONPAY has no row, so selecting it
     * would leave both rows unchecked.
     */
    private void setPayType(String type){
        LogUtil.d("设置支付方式：" + type);
        payMode = type;
        setPayTypeSelected(vZfbPay, ALIPAY.equals(type));
        setPayTypeSelected(vWxPay, WECHATPAY.equals(type));
    }

    private void setPayTypeSelected(View view, boolean selected){
        if(view == null){
            return;
        }
        LogUtil.d("设置支付方式显示" + view.getId() + selected);
        ImageView ivCheck = view.findViewById(R.id.iv_check);
        ivCheck.setSelected(selected);
    }

    /**
     * Runs on the main thread and receives the map produced by PayTask.payV2 from the worker
     * threads. The message tag 230 must match the one set by the senders.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 230: {
                    Map map = (Map) msg.obj;
                    String result = (String) map.get("result");
                    String resultStatus = (String) map.get("resultStatus");
                    String memo = (String) map.get("memo");
                    // resultStatus 为“9000”则代表支付成功，“6001”为用户取消，不做处理
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toResultIntent(ALIPAY, true);
                    } else if (TextUtils.equals(resultStatus, "6001")) {

                    } else {
                        toResultIntent(ALIPAY, false);
                    }
                    break;
                }
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread with the result of a WeChat request sent by wxPay. Code 0
     * counts as success, -2 is ignored and leaves the user on this screen, and anything else
     * counts as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatPayBean bean) {
        int code = bean.getCode();
        switch (code) {
            case 0:
                toResultIntent(WECHATPAY, true);
                break;
            case -2:
                break;
            // Falls through to default, so -1 is handled as a failure.
            case -1:

            default:
                toResultIntent(WECHATPAY, false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_zfb:
                setPayType(ALIPAY);
                break;
            case R.id.v_wx:
                setPayType(WECHATPAY);
                break;
            case R.id.btn_pay:
                // Only the pay button starts a network request. The two row clicks just change
                // payMode.
                getOrderIdByPayment();
                break;
            default:
                break;
        }
    }

    /**
     * 拉起第三方支付
     */
    private void pay(JSONObject json) {

        //0：支付宝; 1:银联; 2:微信
        int type = -1;
        // Converts the method string into the SDK index noted above. An unknown payMode leaves -1
        // and nothing is launched.
        switch (payMode) {
            case PayConfirmActivity.ALIPAY:
                type = 0;
                break;
            case PayConfirmActivity.UNIONPAY:
                type = 1;
                break;
            case PayConfirmActivity.WECHATPAY:
                type = 2;
                break;
        }
        switch (type) {
            case 2:
                // Here "data" must be a JSON object holding the WeChat request fields. In the
                // Alipay and UnionPay branches "data" is read as a plain string instead.
                JSONObject data = json.optJSONObject("data");
                if (wxApi != null) {
                    wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
                    wxApi.registerApp(WX_APP_ID);
                }
                boolean result = wxApi.isWXAppInstalled();

                if (result) {
                    PayReq request = new PayReq();
                    request.appId = data.optString("appid");
                    request.partnerId = data.optString("partnerid");
                    request.prepayId = data.optString("prepayid");
                    request.packageValue = data.optString("package");
                    request.nonceStr = data.optString("noncestr");
                    request.timeStamp = data.optString("timestamp");
                    request.sign = data.optString("sign");
                    wxApi.sendReq(request);
                } else {
                    ToastUtil.showToast("您手机尚未安装微信，请安装后再重试");
                }
                break;
            case 0:
                final String orderInfo = json.optString("data");
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(PayConfirmActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message message = new Message();
                        message.what = 230;
                        message.obj = result;
                        mHandler.sendMessage(message);
                    }
                };
                // 在子线程中调用支付宝支付
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            // Here "data" is the transaction number. It is trimmed before it is handed to the
            // UnionPay plugin. The case then falls into default, which does nothing more.
            case 1:
                String data1 = json.optString("data");
                String tn = data1.trim();
                // 通过银联工具类启动支付插件
                UPPayAssistEx.startPayByJAR(PayConfirmActivity.this, PayActivity.class, null, null, tn, mMode);
            default:
                break;
        }
    }

    /**
     * Joins the request fields in alphabetical key order as key=value pairs separated by &. It
     * appends the API key last and returns the upper-case MD5 hex of the whole string.
     */
    private String toSign(String timestamp, String nonceString, String prepayId) {
        String appId = "appid=" + WX_APP_ID;
        String noncestr = "&noncestr=" + nonceString;
        String packAge = "&package=Sign=WXPay";
        String partnerId = "&partnerid=" + WX_PARTNER_ID;
        String prepayid1 = "&prepayid=" + prepayId;
        String senTs = "&timestamp=" + timestamp;
        String key = "&key=" + WX_API_KEY;
        String s = appId + noncestr + packAge + partnerId + prepayid1 + senTs + key;
        String sign = md5(s).toUpperCase();
        LogUtil.e("sign: " + sign);
        return sign;
    }

    /**
     * Returns lower-case hex of the MD5 digest, with two characters per byte. Empty or null input,
     * or a missing MD5 provider, gives "".
     */
    public static String md5(final String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        final String MD5 = "MD5";
        try {
            MessageDigest messageDigest = MessageDigest
                    .getInstance(MD5);
            byte[] bytes = messageDigest.digest(s.getBytes());

            StringBuilder hexString = new StringBuilder();
            for (byte b : bytes) {
                String hex = Integer.toHexString(0xFF & b);
                // Integer.toHexString drops leading zeros, so a byte 0x0A becomes "a" and is
                // padded to "0a". This keeps the output at 32 characters.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * On mobile data, returns the first non-loopback IPv4 address found on any interface. On
     * Wi-Fi, returns the Wi-Fi connection address. Otherwise, or when interface listing throws,
     * returns "".
     */
    private String getIp() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        String ip = "";
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                        NetworkInterface intf = (NetworkInterface) en.nextElement();
                        for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                            InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                ip = inetAddress.getHostAddress();
                                return ip;
                            }
                        }
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                }
            } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) App.app.getSystemService(WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int i = wifiInfo.getIpAddress();
                return intIP2StringIP(i);
            }
        }
        return ip;
    }

    /**
     * Reads the int as four bytes, lowest byte first. Example: 0x0101A8C0 gives 192.168.1.1.
     */
    public static String intIP2StringIP(int ip) {
        return (ip & 0xFF) + "." +
                ((ip >> 8) & 0xFF) + "." +
                ((ip >> 16) & 0xFF) + "." +
                (ip >> 24 & 0xFF);
    }

    /**
     * Price views assigned in onCreate and written only there.
     */
    TextView tv_real_price;
    TextView pay_num;
    TextView tv_goods_price;
    TextView tv_freight_price;
    TextView tv_old_price;
    TextView tv_coupon_price;

    /**
     * Receives the UnionPay plugin result in the "pay_result" extra. Only "success" and "fail"
     * leave the screen, and any other value keeps the user here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }

        Bundle bundle = data.getExtras();
        String str = bundle.getString("pay_result");
        if (str.equalsIgnoreCase("success")) {

            // 读取结果数据中的签名和原始数据，未做验签
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                } catch (JSONException e) {
                }
            }
            toResultIntent(UNIONPAY, true);

        } else if (str.equalsIgnoreCase("fail")) {
            toResultIntent(UNIONPAY, false);
        } else if (str.equalsIgnoreCase("cancel")) {
            // 用户取消支付，不做处理
        }
    }

    /**
     * Records the method on payBean and forwards it. A success is passed on as "unknown" and a
     * failure as "failed". The screen is finished so that back navigation skips it.
     */
    private void toResultIntent(String type, boolean result) {
        Intent intent = new Intent(this, PayResultActivity.class);
        payBean.setPayType(type);
        intent.putExtra("orderPayInfo", payBean);

        if (result) {
            intent.putExtra("PAY_RESULT", "unknown");
        } else {
            intent.putExtra("PAY_RESULT", "failed");
        }
        startActivity(intent);
        finish();
    }

    /**
     * Sends the order id, current method and device IP to OrderCore. The success callback checks
     * payMode again and only handles ALIPAY and WECHATPAY. On failure the server message is only
     * shown as a toast, so the user can tap pay again.
     */
    private void getOrderIdByPayment() {
        OrderCore.GetPayInfo(payBean.getOrderId(), payMode, getIp(), new OrderCore.OnGetPayInfoListener() {
            @Override
            public void onGetPayInfoSuccess(PaymentInterface pi) {
                if (ALIPAY.equals(payMode)) {
                    zfbPay(pi);
                } else if (WECHATPAY.equals(payMode)) {
                    wxPay(pi);
                }
            }

            @Override
            public void onGetPayInfoFailed(String message, String code) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Records the server's pay order id first so the result screen carries it. It then calls payV2
     * off the main thread, because the call blocks until the Alipay flow ends, and posts the
     * result map to mHandler.
     */
    private void zfbPay(final PaymentInterface payInfo) {
        payBean.setPayOrderId(payInfo.getOrderId());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayConfirmActivity.this);
                Map<String, String> result = alipay.payV2(payInfo.getZfbOrderInfo(), true);
                Message message = new Message();
                message.what = 230;
                message.obj = result;
                mHandler.sendMessage(message);
            }
        };
        // 在子线程中调用支付宝支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's WeChat fields into a PayReq and sends it. The outcome arrives later in
     * onMessageEvent, not here. A null response, a missing WeChat app or a rejected sendReq leaves
     * the user on this screen.
     */
    private void wxPay(final PaymentInterface pi) {
        LogUtil.d("跳转到微信支付");
        if (pi == null) {
            return;
        }
        payBean.setPayType(payMode);
        payBean.setPayOrderId(pi.getOrderId());
        if (wxApi != null) {
            wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID);
            wxApi.registerApp(WX_APP_ID);
        }
        boolean result = wxApi.isWXAppInstalled();

        if (result) {
            PayReq request = new PayReq();
            request.appId = pi.getWxAppId();
            request.partnerId = pi.getPartnerId();
            request.prepayId = pi.getPrepayId();
            request.packageValue = pi.getPackage();
            request.nonceStr = pi.getNonceStr();
            request.timeStamp = pi.getTimestamp();
            request.sign = pi.getSign();
            if (!wxApi.sendReq(request)) {
                ToastUtil.showToast("唤起微信支付失败");
            }
        } else {
            ToastUtil.showToast("您手机尚未安装微信，请安装后再重试");
        }
    }
}
