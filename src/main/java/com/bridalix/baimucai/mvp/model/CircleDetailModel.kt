/*
 * Fetches a circle topic and its hot comments for the detail screen. Both methods take a fastjson
 * JSONObject that the caller has already built and forward it unchanged as the body, so the
 * presenter decides every field that is sent.
 */
package com.bridalix.baimucai.mvp.model

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.beans.CircleCommentEntity
import com.bridalix.baimucai.beans.TopicEntity
import com.bridalix.baimucai.mvp.contract.CircleDetailContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.HttpResultList
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class CircleDetailModel: BaseModel(), CircleDetailContract.Model {

    override fun requestCircleDetail(json: JSONObject): Observable<HttpResult<TopicEntity>> {
        return MainRetrofit.getService<MainApi>()
                .circleDetail(ApiConfig.CIRCLE_DETAIL, json)
    }

    /**
     * Calls the hot-comments endpoint and gets back a list-shaped HttpResultList rather than a
     * single HttpResult.
     */
    override fun requestCircleComment(json: JSONObject): Observable<HttpResultList<CircleCommentEntity>> {
        return MainRetrofit.getService<MainApi>()
                .circleComment(ApiConfig.CIRCLE_COMMENT_HOT, json)
    }

}
