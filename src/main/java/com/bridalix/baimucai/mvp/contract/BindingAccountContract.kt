/*
 * Defines the MVP contract for binding an account. The Model sends the account and real name and
 * returns an Observable of an untyped HttpResult. The Presenter's method takes the same two
 * arguments and returns nothing. The View declares one callback for success and one that receives
 * a failure message.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.net.HttpResult
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : BindingAccountContract
 */
interface BindingAccountContract{

    interface Model : IModel {

        /**
         * 绑定账号
         */
        fun requestBindAccount(account: String, realName: String): Observable<HttpResult<Any>>

    }

    interface Presenter : IPresenter {


        /**
         * 绑定账号
         */
        fun requestBindAccount(account: String, realName: String)
    }

    interface View : IView {

        /**
         * 绑定账号成功
         */
        fun requestBindSuccess()

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
