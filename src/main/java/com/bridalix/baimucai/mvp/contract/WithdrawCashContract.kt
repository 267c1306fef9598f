/*
 * Defines the MVP contract for withdrawing cash. It covers the WeChat openId and user-info
 * lookups, binding a WeChat account, listing the bound accounts, and applying for a withdrawal.
 * requestWxInfo and requestBindWx both need an openId, so a caller must already hold one before
 * calling either. The Presenter mirrors every Model call without return values, and the View has
 * one success callback per call.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.BindAccountEntity
import com.bridalix.baimucai.beans.WxOpenEntity
import com.bridalix.baimucai.beans.WxUserInfoEntity
import com.bridalix.baimucai.net.HttpResult
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 提现 描述 : WithDrawCashContract
 */
interface WithdrawCashContract{

    /**
     * The two WeChat lookups return bare WxOpenEntity and WxUserInfoEntity Observables with no
     * HttpResult wrapper. The other three calls here use HttpResult, so the two groups must be
     * unwrapped differently.
     */
    interface Model : IModel {

        /**
         * 获取微信openId
         */
        fun requestWxOpenId(code: String): Observable<WxOpenEntity>

        /**
         * 获取微信用户信息
         */
        fun requestWxInfo(token: String, openId: String): Observable<WxUserInfoEntity>

        /**
         * 绑定我的微信账号
         */
        fun requestBindWx(openid: String, nickname: String): Observable<HttpResult<Any>>

        /**
         * 获取绑定的账号列表
         */
        fun requestGetAccount(): Observable<HttpResult<BindAccountEntity>>

        /**
         * 申请提现
         */
        fun requestApplyWithdraw(money: Int, type: String): Observable<HttpResult<Int>>

    }

    /**
     * requestApplyWithdraw takes the amount as an Int and the type as a String, and these
     * arguments pass to the Model unchanged.
     */
    interface Presenter : IPresenter {


        /**
         * 获取微信openId
         */
        fun requestWxOpenId(code: String)

        /**
         * 获取微信用户信息
         */
        fun requestWxInfo(token: String, openId: String)

        /**
         * 绑定我的微信账号
         */
        fun requestBindWx(openid: String, nickname: String)

        /**
         * 获取绑定的账号列表
         */
        fun requestGetAccount()

        /**
         * 申请提现
         */
        fun requestApplyWithdraw(money: Int, type: String)
    }

    /**
     * Unlike the other contracts, requestFailed here takes Any instead of String.
     * requestBindWxSuccess and requestAccountSuccess also accept nullable data, so View
     * implementations must handle null and non-String failures.
     */
    interface View : IView {

        /**
         * 微信openId 成功
         */
        fun requestWxOpenIdSuccess(entity: WxOpenEntity)

        /**
         * 微信用户信息成功
         */
        fun requestWxInfoSuccess(entity: WxUserInfoEntity)

        /**
         * 绑定我的微信账号成功
         */
        fun requestBindWxSuccess(data: Any?)

        /**
         * 获取绑定的账号列表成功
         */
        fun requestAccountSuccess(entity: BindAccountEntity?)

        /**
         * 申请提现成功
         */
        fun requestApplyWithdrawSuccess()

        /**
         * 请求失败
         */
        fun requestFailed(message: Any)
    }
}
