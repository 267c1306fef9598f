/*
 * Starts payments through Alipay or WeChat Pay and runs the server check after a payment. For
 * Alipay, the blocking pay call runs on a worker thread, and its result map is posted back through
 * a Handler that turns the status code into a call on the caller's callback. For WeChat Pay, a
 * PayReq is built from an order issued by the server and handed to the WeChat app; no result comes
 * back here. dealWithResult asks the server for the order's payment state and, on success, opens
 * the target screen and finishes the current one.
 */
package com.bridalix.baimucai.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.norrofen.bcwlibrary.core.DistributionCore
import com.norrofen.bcwlibrary.interfaces.BaseCallback
import com.norrofen.bcwlibrary.util.Constants
import com.norrofen.bcwlibrary.util.LogUtil
import com.bridalix.baimucai.beans.WxPaymentEntity
import com.bridalix.baimucai.enum_.AppEnum
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap

object PayUtils {
    fun aliPay(activity: Activity?, payInfo: String, callback: BaseCallback<Boolean?>?) {
        // Handler() binds to the calling thread's Looper, so aliPay must be called from a thread
        // that has one (normally the main thread), and the callback then runs there.
        val mHandler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // 520 is only a tag that matches the message sent from the worker thread below.
                if (msg.what == 520) {
                    // payV2 returns a map of strings, and only resultStatus decides which callback
                    // runs.
                    val result = msg.obj as Map<String, String>
                    val resultInfo = result["result"] // 同步返回需要验证的信息
                    val resultStatus = result["resultStatus"]
                    val memo = result["memo"] // 提示信息
                    //支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        callback?.onSuccess(true)
                    }
                    //取消了支付
                    else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showToast("支付取消")
                        // Cancellation (6001) is the only case that calls onFailed; every other
                        // status that is not 9000 ends in onSuccess(false), so callers must check
                        // the Boolean.
                        callback?.onFailed("支付取消")
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        callback?.onSuccess(false)
                    }
                }
            }
        }
        val thread = Thread {
            // payV2 blocks until the Alipay flow ends, which is why it runs on this worker thread
            // rather than the caller's.
            val alipay = PayTask(activity)
            //支付宝支付信息
            LogUtil.logD("支付宝支付信息$payInfo")
            val result = alipay.payV2(payInfo, true)
            val msg = Message()
            msg.what = 520
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        thread.start()
    }

    //微信支付
    fun wxPay(activity: Activity?, wxPayInfo: WxPaymentEntity?) {
        // Returns silently when either input is null; the caller gets no signal.
        if (activity == null || wxPayInfo == null) {
            return
        }
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER")
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER")
        // Without the WeChat app the user only sees a toast, and no request is sent.
        if (!wxApi.isWXAppInstalled) {
            ToastUtil.showToast("您手机尚未安装微信，请安装后再重试")
            return
        }
        val req = PayReq()
        // Every field is copied from the order the server signed; sign covers these values, so
        // none of them may be altered here.
        req.appId = wxPayInfo.order.wxAppId
        req.partnerId = wxPayInfo.order.partnerid
        req.prepayId = wxPayInfo.order.prepayid
        req.packageValue = wxPayInfo.order.`package`
        req.nonceStr = wxPayInfo.order.noncestr
        req.timeStamp = wxPayInfo.order.timestamp
        req.sign = wxPayInfo.order.sign
        // signType must match the way the server computed sign.
        req.signType = "MD5"
        // sendReq only reports whether the request was handed to WeChat; the payment outcome is
        // not delivered to this method.
        LogUtil.logD("微信唤起支付结果" + wxApi.sendReq(req))
    }
    /**
     * 处理支付完成结果
     * @param context           上下文
     * @param targetActivity    目标页面
     * @param orderId           订单号
     * @param payType           支付方式
     */
    fun dealWithResult(
        context: Context,
        targetActivity: Class<out Activity?>?,
        orderId: String,
        payType: AppEnum.PayTypeEnum
    ) {
        // payType is sent as the enum's toString() and orderId as given.
        val args: HashMap<String, Any> = HashMap()
        args["payType"] = payType.toString()
        args["orderId"] = orderId
        Log.w("支付状态", orderId)
        // The server reply body is ignored: any successful response counts as paid.
        DistributionCore.RequestDistribution<Any, Any>(
            args,
            Constants.API.PAY_GETORDERPAYTYPEV2,
            Any::class.java,
            object : BaseCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    // context must be an Activity, because it is cast here to finish the current
                    // screen after targetActivity starts.
                    context.startActivity(Intent(context, targetActivity))
                    (context as Activity).finish()
                }

                override fun onFailed(reason: String) {
                    Log.e("支付状态", reason)
                    // On failure the user stays on the current screen and only sees a toast.
                    ToastUtil.showToast("支付失败")
                }
            })
    }
}
