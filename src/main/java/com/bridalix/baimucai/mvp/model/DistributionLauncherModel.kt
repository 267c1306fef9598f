/*
 * Serves the distribution launch screen with two independent calls. They share no state and may
 * run in any order, and each sends a fresh empty JSONObject as its body, so no field is sent.
 */
package com.bridalix.baimucai.mvp.model

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.beans.DistributionLauncherEntity
import com.bridalix.baimucai.mvp.contract.DistributionLauncherContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class DistributionLauncherModel: BaseModel(), DistributionLauncherContract.Model {

    override fun requestDistributionLauncher(): Observable<HttpResult<DistributionLauncherEntity>> {
        return MainRetrofit.getService<MainApi>()
                .distributionLauncher(ApiConfig.DISTRIBUTION_GETWINNEWSV2, JSONObject())
    }

    /**
     * The identity check comes back as a Boolean inside HttpResult, which the caller has to
     * unwrap.
     */
    override fun requestUserIdentity(): Observable<HttpResult<Boolean>> {
        return MainRetrofit.getService<MainApi>()
                .userIdentity(ApiConfig.DISTRIBUTION_GET_IDENTITY, JSONObject())
    }

}
