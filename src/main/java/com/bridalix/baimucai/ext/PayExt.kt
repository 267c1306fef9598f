/*
 * Launches a WeChat Pay request from an Activity using the server-issued fields on Order. It
 * creates a WeChat API handle for the order's app id, registers it, and stops with a toast when
 * WeChat is not installed; otherwise it copies the order fields into a PayReq and sends it,
 * logging only whether the request was handed over.
 */
package com.bridalix.baimucai.ext

import android.app.Activity
import com.bridalix.baimucai.beans.Order
import com.bridalix.baimucai.util.ToastUtil
import com.norrofen.bcwlibrary.util.LogUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用服务端下发的订单唤起微信，结果由 WXPayEntryActivity 以 WechatPayBean 事件送回
 */
fun Activity.wxPay(order: Order) {
    val wxApi = WXAPIFactory.createWXAPI(this, order.wxAppId)
    wxApi.registerApp(order.wxAppId)
    if (!wxApi.isWXAppInstalled) {
        ToastUtil.showToast("您手机尚未安装微信，请安装后再重试")
        return
    }
    val req = PayReq()
    req.appId = order.wxAppId
    req.partnerId = order.partnerid
    req.prepayId = order.prepayid
    req.packageValue = order.`package`
    req.nonceStr = order.noncestr
    req.timeStamp = order.timestamp
    req.sign = order.sign
    req.signType = "MD5"
    LogUtil.logD("微信唤起支付结果" + wxApi.sendReq(req))
}
