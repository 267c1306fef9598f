/*
 * Submits the user's chosen identity. The caller's fastjson JSONObject is posted unchanged to the
 * update-identity endpoint, and the server's Int result comes back wrapped in HttpResult through
 * the returned Observable.
 */
package com.bridalix.baimucai.mvp.model

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.mvp.contract.SelectIdentityContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class SelectIdentityModel: BaseModel(), SelectIdentityContract.Model {

    override fun requestUpIdentity(put: JSONObject): Observable<HttpResult<Int>> {
        return MainRetrofit.getService<MainApi>()
                .upIdentity(ApiConfig.DISTRIBUTION_UPIDENTITY, put)
    }

}
