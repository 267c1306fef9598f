/*
 * Runs the distributor sign-up payment screen. The user picks Alipay or WeChat Pay, the presenter
 * creates a payment order, the matching payment flow is launched, and the result is confirmed with
 * the server before the success screen opens. Two fields carry the flow: payType is set by the row
 * taps and orderId by the presenter's success callbacks. Result handling only runs once both are
 * set. The Alipay result arrives through its callback, while the WeChat result arrives as a
 * WechatPayBean event. Both paths end in dealWithResult.
 */
package com.bridalix.baimucai.activity.distribution

import android.os.Bundle
import com.norrofen.bcwlibrary.interfaces.BaseCallback
import com.bridalix.baimucai.R
import com.bridalix.baimucai.base.BCWBaseMvpActivity
import com.bridalix.baimucai.beans.AliPaymentEntity
import com.bridalix.baimucai.beans.WechatPayBean
import com.bridalix.baimucai.beans.WxPaymentEntity
import com.bridalix.baimucai.databinding.ActivityPayDistributionBinding
import com.bridalix.baimucai.enum_.AppEnum
import com.bridalix.baimucai.ext.wxPay
import com.bridalix.baimucai.mvp.contract.PayDistributionContract
import com.bridalix.baimucai.mvp.presenter.PayDistributionPresenter
import com.bridalix.baimucai.request.PayStatusRequest
import com.bridalix.baimucai.util.PayUtils
import com.me.applibrary.ext.setNbOnClickListener
import org.greenrobot.eventbus.Subscribe

/**
 * 分销商入驻
 */
class PayDistributionActivity :
    BCWBaseMvpActivity<ActivityPayDistributionBinding, PayDistributionContract.Presenter>(),
    PayDistributionContract.View {

    /**
     * Stays NOT_PAY until a payment row is tapped; tvPay refuses to continue while it is NOT_PAY,
     * and its value is sent in the status request.
     */
    private var payType: AppEnum.PayTypeEnum = AppEnum.PayTypeEnum.NOT_PAY
    /**
     * Empty until the presenter returns a payment entity; both result handlers drop outcomes while
     * it is empty.
     */
    private var orderId: String = ""

    override fun createPresenter(): PayDistributionContract.Presenter =
        PayDistributionPresenter()

    override fun getViewBinding(): ActivityPayDistributionBinding =
        ActivityPayDistributionBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        setTitleAndBack(getString(R.string.marketing_expert_page_title))
        initListener()
    }

    private fun initListener() {
        // The two rows behave as a radio pair: each one selects its own checkbox and clears the
        // other.
        bind.aliLay.setNbOnClickListener {
            bind.aliCheckBox.isSelected = true
            bind.weChatCheckBox.isSelected = false
            payType = AppEnum.PayTypeEnum.ALI_PAY
        }

        bind.weChatLay.setNbOnClickListener {
            bind.aliCheckBox.isSelected = false
            bind.weChatCheckBox.isSelected = true
            payType = AppEnum.PayTypeEnum.WX_PAY
        }

        bind.tvPay.setNbOnClickListener {
            // The message tells the user to choose a payment method first.
            if (payType == AppEnum.PayTypeEnum.NOT_PAY) {
                showToast("请先选择支付方式")
            } else {
                requestPayDistribution()
            }
        }
    }

    private fun requestPayDistribution() {
        // The else branch covers NOT_PAY, which the tvPay handler has already filtered out.
        when (payType) {
            AppEnum.PayTypeEnum.ALI_PAY -> presenter?.requestAliPay()
            AppEnum.PayTypeEnum.WX_PAY -> presenter?.requestWxPay()
            else -> { }
        }
    }

    /**
     * onEvent below relies on this returning true to receive WeChat payment results.
     */
    override fun useEventBus(): Boolean = true

    @Subscribe
    fun onEvent(result: WechatPayBean) {
        // Results are ignored unless an order was created on this screen. Code 0 goes on to the
        // server status check, -2 shows the cancel message, and any other code gets no feedback.
        if (payType != AppEnum.PayTypeEnum.NOT_PAY && orderId.isNotEmpty()) {
            when (result.code) {
                0 -> dealWithResult(orderId)
                -2 -> showToast(getString(R.string.pay_cancel))
            }
        }
    }

    /**
     * Used by both the Alipay and WeChat paths; the status request pairs the order with
     * payType.value, and a successful response arrives in requestPayStatusSuccess.
     */
    fun dealWithResult(orderId: String) {
        val request = PayStatusRequest(orderId, payType.value)
        presenter?.requestPayStatus(request)
    }

    override fun requestPayStatusSuccess() {
        // Finishing after opening the success screen means Back no longer returns to this payment
        // page.
        next(PaySuccessfulActivity::class.java)
        finish()
    }

    override fun requestAliPaySuccess(entity: AliPaymentEntity) {
        // orderId must be stored before launching Alipay, otherwise the guard in onSuccess would
        // skip the status check.
        orderId = entity.orderId
        PayUtils.aliPay(this, entity.order,
            object : BaseCallback<Boolean?> {
                override fun onSuccess(data: Boolean?) {
                    if (payType != AppEnum.PayTypeEnum.NOT_PAY && orderId.isNotEmpty()) {
                        dealWithResult(orderId)
                    }
                }

                override fun onFailed(reason: String) {
                    showToast(reason)
                }
            }
        )
    }

    override fun requestWxPaySuccess(entity: WxPaymentEntity) {
        // Only the order is stored here; the WeChat outcome comes back later through onEvent.
        orderId = entity.orderId
        wxPay(entity.order)
    }

    override fun requestFailed(message: String) {
        showToast(message)
    }

    override fun start() {}
}
