/*
 * Runs three payment-related requests through the model, each passing true as subscribe's flag,
 * and reports the outcome to the view. requestWxPay and requestAliPay hand non-null data from a
 * code-0 response to their own success methods. For all three, a non-zero code goes to
 * requestFailed with the response message.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.PayDistributionContract
import com.bridalix.baimucai.mvp.model.PayDistributionModel
import com.bridalix.baimucai.request.PayStatusRequest
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class PayDistributionPresenter
    : BasePresenter<PayDistributionContract.Model, PayDistributionContract.View>(),
    PayDistributionContract.Presenter {


    override fun createModel(): PayDistributionContract.Model {
        return PayDistributionModel()
    }


    override fun requestWxPay() {
        mModel?.requestWxPay()?.subscribe(mView, true, {
            if (it.code == 0) {
                it.data?.let { data ->
                    mView?.requestWxPaySuccess(data)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestAliPay() {
        mModel?.requestAliPay()?.subscribe(mView, true, {
            if (it.code == 0) {
                it.data?.let { data ->
                    mView?.requestAliPaySuccess(data)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestPayStatus(request: PayStatusRequest) {
        // Only the code is checked, so a code-0 response calls requestPayStatusSuccess even when
        // it carries no data.
        mModel?.requestPayStatus(request)?.subscribe(mView, true, {
            if (it.code == 0) {
                mView?.requestPayStatusSuccess()
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

}
