/*
 * Defines the MVP contract for the notice list. A NoticeListRequest goes to the Model, which
 * returns a NoticeEntity inside HttpResult. The View receives that entity on success, or a failure
 * message.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.NoticeEntity
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.request.NoticeListRequest
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : NoticeContract
 */
interface NoticeContract{

    interface Model : IModel {

        /**
         * 通知
         */
        fun requestNoticeList(request: NoticeListRequest): Observable<HttpResult<NoticeEntity>>
    }

    /**
     * The load flag comes before the request here, which is the reverse of the order in
     * CircleListContract, so check the argument order at call sites.
     */
    interface Presenter : IPresenter {


        /**
         * 通知
         */
        fun requestNoticeList(load: Boolean, request: NoticeListRequest)
    }

    interface View : IView {

        /**
         * 列表
         */
        fun requestNoticeListSuccess(entity: NoticeEntity)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
