/*
 * Supports cash withdrawal: reading the bound account, applying for a withdrawal and binding a
 * WeChat account. Binding runs as a chain because each step needs the previous step's output: an
 * OAuth code yields a token and an openId, those yield the WeChat user info, and the openId plus
 * the nickname are then saved.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.BindAccountEntity
import com.bridalix.baimucai.beans.WxOpenEntity
import com.bridalix.baimucai.beans.WxUserInfoEntity
import com.bridalix.baimucai.mvp.contract.WithdrawCashContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.ApiRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class WithdrawCashModel: BaseModel(), WithdrawCashContract.Model {

    override fun requestGetAccount(): Observable<HttpResult<BindAccountEntity>> {
        return MainRetrofit.getService<MainApi>()
                .getAccount(ApiConfig.DISTRIBUTION_GETACCOUNT)
    }

    override fun requestApplyWithdraw(money: Int, type: String): Observable<HttpResult<Int>> {
        return MainRetrofit.getService<MainApi>()
                .applyWithdraw(ApiConfig.DISTRIBUTION_ADDCASH, ApiRequest.applyWithdrawRequest(money, type))
    }

    /**
     * Calls WeChat's OAuth token endpoint directly with the app id, the secret, the code and the
     * authorization_code grant type. Unlike the app's own endpoints, the reply is not wrapped in
     * HttpResult.
     */
    override fun requestWxOpenId(code: String): Observable<WxOpenEntity> {
        return MainRetrofit.getService<MainApi>()
                .wxOpenId("https://api.weixin.qq.com/sns/oauth2/access_token?", "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code, "authorization_code")
    }

    override fun requestWxInfo(token: String, openId: String): Observable<WxUserInfoEntity> {
        return MainRetrofit.getService<MainApi>()
                .wxInfo("https://api.weixin.qq.com/sns/userinfo?", token, openId)
    }

    /**
     * Uses the same add-account endpoint as plain account binding but passes only the WeChat
     * fields by name, so the other parameters of bindAccountRequest must keep their default
     * values.
     */
    override fun requestBindWx(openid: String, nickname: String): Observable<HttpResult<Any>> {
        return MainRetrofit.getService<MainApi>()
                .bindAccount(ApiConfig.DISTRIBUTION_ADDACCOUNT, ApiRequest.bindAccountRequest(vxOpenid = openid, vxnickName = nickname))
    }

}
