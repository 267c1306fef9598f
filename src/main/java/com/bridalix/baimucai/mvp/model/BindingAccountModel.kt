/*
 * Binds a withdrawal account for the distribution feature. ApiRequest.bindAccountRequest packs the
 * account and real name into the request body, which is posted to the add-account endpoint, and
 * the resulting Observable goes straight back to the presenter.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.mvp.contract.BindingAccountContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.ApiRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class BindingAccountModel: BaseModel(), BindingAccountContract.Model {

    override fun requestBindAccount(account: String, realName: String): Observable<HttpResult<Any>> {
        return MainRetrofit.getService<MainApi>()
                .bindAccount(ApiConfig.DISTRIBUTION_ADDACCOUNT, ApiRequest.bindAccountRequest(account, realName))
    }

}
