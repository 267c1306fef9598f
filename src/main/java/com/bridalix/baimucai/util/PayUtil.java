/*
 * Launches Alipay and WeChat payments and reports an order's pay type to the backend. AliPay runs
 * the blocking PayTask.payV2 call on a new thread. It hands the result map back through a Handler
 * bound to the calling thread's Looper, where the map becomes a callback. WxPay only fills and
 * sends a PayReq; this code does not receive its outcome. dealwithResult posts the order ID and
 * pay type through DistributionCore; on success it starts the given result Activity and finishes
 * the current one.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.norrofen.bcwlibrary.core.DistributionCore;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class PayUtil {
    public static void AliPay(Activity activity,String info, final BaseCallback<Boolean> callback){
        // The no-argument Handler binds to the Looper of the thread that calls AliPay, so the
        // callback runs on that thread after the worker posts its result.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // 520 is the message tag shared by the worker thread and this handler; any
                    // other what value is ignored.
                    case 520: {
                        @SuppressWarnings("unchecked")
                        Map<String, String> result = (Map<String, String>) msg.obj;//同步返回需要验证的信息
                        String resultInfo = result.get("result");//支付宝订单描述
                        String resultStatus = result.get("resultStatus");//支付宝订单状态代码
                        String memo = result.get("memo");//状态代码说明
                        // Status 9000 calls onSuccess(true); 6001 shows a cancel toast and calls
                        // onFailed. Any other status calls onSuccess(false), so callers must check
                        // the Boolean, not just which method ran.
                        if (TextUtils.equals(resultStatus, "9000")) {// 确认用户支付
                            if (callback!=null){
                                callback.onSuccess(true);
                            }
                        } else {//另外的各种情况
                            if (TextUtils.equals(resultStatus, "6001")) {
                                ToastUtil.showToast("支付取消");
                                if (callback!=null){
                                    callback.onFailed("支付取消");
                                }
                            } else {
                                if (callback!=null){
                                    callback.onSuccess(false);
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        // payV2 blocks until Alipay returns, so this body runs on the worker thread and only
        // passes its result map to the handler.
        Runnable payRunnable = () -> {
            PayTask payTask = new PayTask(activity);// 构造PayTask 对象
            LogUtil.logD("支付宝支付信息" + info);
            Map<String, String> payResult = payTask.payV2(info, true);// 调用支付接口，获取支付结果
            Message msg = new Message();
            msg.what = 520;
            msg.obj = payResult;
            handler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);// 必须异步调用
        payThread.start();
    }

    /**
     * Does nothing if activity or params is null. Registers the app with the WeChat SDK and stops
     * with a toast if WeChat is not installed. Then copies the signing fields from params into a
     * PayReq; a true result from sendReq only means the request was handed off.
     */
    public static void WxPay(Activity activity,PaymentInterface params){
        if (activity!=null&&params!=null){
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");
            if (!api.isWXAppInstalled()) {
                ToastUtil.showToast("您手机尚未安装微信，请安装后再重试");
                return;
            }
            PayReq request = new PayReq();
            request.appId = params.getWxAppId();
            request.partnerId = params.getPartnerId();
            request.prepayId = params.getPrepayId();
            request.packageValue = params.getPackage();
            request.nonceStr = params.getNonceStr();
            request.timeStamp = params.getTimestamp();
            request.sign = params.getSign();
            // signType is fixed to MD5 regardless of params, so the sign supplied in params has to
            // match MD5.
            request.signType = "MD5";
            boolean isSuccess = api.sendReq(request);
            LogUtil.logD("微信唤起支付结果"+isSuccess);
        }
    }
    /**
     * 支付过后处理结果
     * @param activity 所在activity
     * @param clz 结果页
     * @param orderId 订单Id
     * @param payType 支付方式标识
     */
    public static void dealwithResult(Context activity,Class<? extends Activity> clz,String orderId,String payType){
        // Both values go to the PAY_GETORDERPAYTYPEV2 endpoint; the response body is ignored, and
        // only success or failure decides what happens.
        HashMap<String,String> map=new HashMap<>();
        map.put("payType",payType);
        map.put("orderId",orderId);
        Log.w("支付状态",orderId);
        DistributionCore.RequestDistribution(map, Constants.API.PAY_GETORDERPAYTYPEV2, Object.class, new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // activity must really be an Activity, since it is cast to one to finish it after
                // the result page starts.
                activity.startActivity(new Intent(activity,clz));
                ((Activity)activity).finish();
            }

            @Override
            public void onFailed(String errorMessage) {
                Log.e("支付状态",errorMessage);
                ToastUtil.showToast("支付失败");
            }
        });
    }
}
