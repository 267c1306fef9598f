/*
 * Defines the MVP contract for paying the distribution fee. The WeChat and Alipay requests take no
 * input and return a WxPaymentEntity or an AliPaymentEntity inside HttpResult. A separate status
 * request takes a PayStatusRequest. The Presenter mirrors the three Model calls, and the View has
 * a success callback for each plus one failure callback.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.AliPaymentEntity
import com.bridalix.baimucai.beans.WxPaymentEntity
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.request.PayStatusRequest
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : PayDistributionContract
 */
interface PayDistributionContract{

    /**
     * requestPayStatus returns a String inside HttpResult, but the View's requestPayStatusSuccess
     * takes no parameter, so this contract never passes that String on to the View.
     */
    interface Model : IModel {

        /**
         * 微信支付
         */
        fun requestWxPay(): Observable<HttpResult<WxPaymentEntity>>

        /**
         * 支付宝支付
         */
        fun requestAliPay():Observable<HttpResult<AliPaymentEntity>>

        /**
         * 请求支付状态
         */
        fun requestPayStatus(request: PayStatusRequest): Observable<HttpResult<String>>

    }

    interface Presenter : IPresenter {

        /**
         * 微信支付
         */
        fun requestWxPay()

        /**
         * 支付宝支付
         */
        fun requestAliPay()

        /**
         * 请求支付状态
         */
        fun requestPayStatus(request: PayStatusRequest)
    }

    interface View : IView {

        /**
         * 微信支付
         */
        fun requestWxPaySuccess(entity: WxPaymentEntity)

        /**
         * 支付宝支付
         */
        fun requestAliPaySuccess(entity: AliPaymentEntity)

        /**
         * 请求支付状态成功
         */
        fun requestPayStatusSuccess()

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
