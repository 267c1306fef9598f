/*
 * Defines the MVP contract for a topic detail screen and its comments. Both requests take a
 * fastjson JSONObject as their only input. The Model wraps the single TopicEntity in HttpResult
 * and the comments in HttpResultList. The Presenter methods mirror the Model's but return nothing,
 * and the View receives the plain entity or a List, or a failure message.
 */
package com.bridalix.baimucai.mvp.contract

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.beans.CircleCommentEntity
import com.bridalix.baimucai.beans.TopicEntity
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.HttpResultList
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : CircleDetailContract
 */
interface CircleDetailContract{

    /**
     * The detail call and the comment call use different wrapper types, so any code that unwraps
     * their results must handle each one separately.
     */
    interface Model : IModel {

        /**
         * 话题详情
         */
        fun requestCircleDetail(json: JSONObject): Observable<HttpResult<TopicEntity>>

        /**
         * 话题评论列表
         */
        fun requestCircleComment(json: JSONObject): Observable<HttpResultList<CircleCommentEntity>>

    }

    interface Presenter : IPresenter {

        /**
         * 话题详情
         */
        fun requestCircleDetail(json: JSONObject)

        /**
         * 话题评论列表
         */
        fun requestCircleComment(json: JSONObject)
    }

    interface View : IView {

        /**
         * 话题详情成功
         */
        fun requestCircleDetailSuccess(entity: TopicEntity)

        /**
         * 话题评论列表成功
         */
        fun requestCircleCommentSuccess(entity: List<CircleCommentEntity>)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
