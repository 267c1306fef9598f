/*
 * Defines the MVP contract for uploading the user's chosen identity. A fastjson JSONObject goes to
 * the Model, which returns an Int inside HttpResult. The View's success callback takes no
 * argument, and failures arrive as a message.
 */
package com.bridalix.baimucai.mvp.contract

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.net.HttpResult
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : SelectIdentityContract
 */
interface SelectIdentityContract{

    interface Model : IModel {

        /**
         * 上传身份
         */
        fun requestUpIdentity(put: JSONObject): Observable<HttpResult<Int>>

    }

    interface Presenter : IPresenter {

        /**
         * 上传身份
         */
        fun requestUpIdentity(put: JSONObject)

    }

    interface View : IView {

        /**
         * 请求上传身份成功
         */
        fun requestUpIdentitySuccess()

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
