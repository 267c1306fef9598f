/*
 * Defines the MVP contract for a paged topic list. A TopicListRequest goes to the Model, which
 * returns a TopicListEntity inside HttpResult. The View receives that entity on success, or a
 * message on failure.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.TopicListEntity
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.request.TopicListRequest
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : CircleListContract
 */
interface CircleListContract{

    interface Model : IModel {

        /**
         * 话题列表
         */
        fun requestTopicList(request: TopicListRequest): Observable<HttpResult<TopicListEntity>>

    }

    /**
     * Only the Presenter takes the load flag; the Model call receives just the request.
     */
    interface Presenter : IPresenter {


        /**
         * 话题列表
         */
        fun requestTopicList(request: TopicListRequest, load: Boolean)
    }

    interface View : IView {

        /**
         * 话题列表成功
         */
        fun requestTopicListSuccess(entity: TopicListEntity)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
