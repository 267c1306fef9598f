/*
 * Drives payment for the distribution feature through WeChat Pay or Alipay, then checks the
 * order's payment state. The two pay calls send only the endpoint path with no body and return the
 * provider-specific payment entity, while the status call posts a PayStatusRequest and gets back a
 * String.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.AliPaymentEntity
import com.bridalix.baimucai.beans.WxPaymentEntity
import com.bridalix.baimucai.mvp.contract.PayDistributionContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.PayStatusRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class PayDistributionModel: BaseModel(), PayDistributionContract.Model {

    override fun requestWxPay(): Observable<HttpResult<WxPaymentEntity>> {
        return MainRetrofit.getService<MainApi>()
                .wxPay(ApiConfig.PAY_DISTRIBUTIONWXPAY)
    }

    override fun requestAliPay(): Observable<HttpResult<AliPaymentEntity>> {
        return MainRetrofit.getService<MainApi>()
                .aliPay(ApiConfig.PAY_DISTRIBUTIONALIPAY)
    }

    override fun requestPayStatus(request: PayStatusRequest): Observable<HttpResult<String>> {
        return MainRetrofit.getService<MainApi>()
                .payStatus(ApiConfig.PAY_GETORDERPAYTYPEV2, request)
    }

}
