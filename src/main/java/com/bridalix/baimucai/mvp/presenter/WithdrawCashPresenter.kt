/*
 * Forwards withdrawal-screen actions (loading the bound account, applying to withdraw, and the
 * WeChat openId, user-info and bind steps) to the model, and routes each response back to the
 * view. Every request reaches mModel and mView by safe call, so if either is absent the request is
 * skipped or its result is dropped. Server results count as success when code is 0 and WeChat
 * results when errcode is 0. Anything else ends in requestFailed with the returned message.
 */
package com.bridalix.baimucai.mvp.presenter

import android.text.TextUtils
import com.bridalix.baimucai.mvp.contract.WithdrawCashContract
import com.bridalix.baimucai.mvp.model.WithdrawCashModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.getWxInfo
import com.me.applibrary.ext.getWxOpenId
import com.me.applibrary.ext.subscribe

/**
 * @desc: 提现申请
 */
class WithdrawCashPresenter : BasePresenter<WithdrawCashContract.Model, WithdrawCashContract.View>(),
    WithdrawCashContract.Presenter{

    override fun createModel(): WithdrawCashContract.Model {
        return WithdrawCashModel()
    }

    override fun requestGetAccount() {
        mModel?.requestGetAccount()?.subscribe(mView,true,{
            // A null or empty message becomes "" here, unlike the other failure branches, which
            // pass the message on as it comes.
            if (it.code==0){
                mView?.requestAccountSuccess(it.data)
            }else
                mView?.requestFailed(if (TextUtils.isEmpty(it.message)) "" else it.message)
        })
    }

    override fun requestApplyWithdraw(money: Int,type : String) {
        mModel?.requestApplyWithdraw(money,type)?.subscribe(mView,true,{
            if (it.code==0){
                mView?.requestApplyWithdrawSuccess()
            }else
                mView?.requestFailed(it.message)
        })
    }

    override fun requestWxOpenId(code: String) {
        // This result carries errcode and errmsg instead of code and message, and it goes through
        // getWxOpenId rather than subscribe.
        mModel?.requestWxOpenId(code)?.getWxOpenId(mView,true,{
            if (it.errcode==0){
                mView?.requestWxOpenIdSuccess(it)
            }else{
                mView?.requestFailed(it.errmsg)
            }
        })
    }

    override fun requestWxInfo(token: String, openId: String) {
        mModel?.requestWxInfo(token,openId)?.getWxInfo(mView,true,{
            if (it.errcode==0){//获取微信信息
                mView?.requestWxInfoSuccess(it)
            }else{
                mView?.requestFailed(it.errmsg)
            }
        })
    }

    override fun requestBindWx(openid: String, nickname: String) {
        mModel?.requestBindWx(openid,nickname)?.subscribe(mView,true,{
            if (it.code==0){
                mView?.requestBindWxSuccess(it.data)
            }else{
                mView?.requestFailed(it.message)
            }
        })
    }
}
