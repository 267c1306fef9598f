/*
 * Loads one page of circle topics. The caller builds a TopicListRequest, which is sent as-is to
 * the circle list endpoint, and the wrapped TopicListEntity comes back as an Observable for the
 * presenter to subscribe to.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.TopicListEntity
import com.bridalix.baimucai.mvp.contract.CircleListContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.TopicListRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class CircleListModel: BaseModel(), CircleListContract.Model {

    override fun requestTopicList(request: TopicListRequest): Observable<HttpResult<TopicListEntity>> {
        return MainRetrofit.getService<MainApi>()
                .topicList(ApiConfig.CIRCLE_GET_LIST, request)
    }

}
