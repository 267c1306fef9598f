/*
 * Gathers the data behind the distribution page: earnings, an image address and the user's
 * profile. Every call builds its own empty JSONObject for the body, so nothing is shared between
 * requests and they can be issued together or one at a time.
 */
package com.bridalix.baimucai.mvp.model

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.beans.DistributionEntity
import com.bridalix.baimucai.beans.UserEntity
import com.bridalix.baimucai.mvp.contract.DistributionContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class DistributionModel: BaseModel(), DistributionContract.Model {

    override fun requestDistributionData(): Observable<HttpResult<DistributionEntity>> {
        return MainRetrofit.getService<MainApi>()
                .distributionData(ApiConfig.DISTRIBUTION_GETEARNINGS, JSONObject())
    }

    /**
     * Returns only a String inside HttpResult; no image bytes pass through this method.
     */
    override fun requestDownloadImage(): Observable<HttpResult<String>> {
        return MainRetrofit.getService<MainApi>()
                .downloadImage(ApiConfig.DISTRIBUTION_GETIMGURLTOTKSC, JSONObject())
    }

    override fun requestUserInfo(): Observable<HttpResult<UserEntity>> {
        return MainRetrofit.getService<MainApi>()
                .userInfo(ApiConfig.USER_GET_INFO, JSONObject())
    }

}
