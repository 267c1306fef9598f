/*
 * Loads the notice list. A NoticeListRequest built by the caller goes unchanged to the notice list
 * endpoint, and the NoticeEntity result returns wrapped in HttpResult on the Observable, leaving
 * the request's contents and the result's handling to the caller.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.NoticeEntity
import com.bridalix.baimucai.mvp.contract.NoticeContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.NoticeListRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class NoticeModel: BaseModel(), NoticeContract.Model {

    override fun requestNoticeList(request: NoticeListRequest): Observable<HttpResult<NoticeEntity>> {
        return MainRetrofit.getService<MainApi>()
                .noticeList(ApiConfig.NOTICE_LIST, request)
    }

}
