/*
 * Defines the MVP contract for the withdrawal record list. The Model request takes no argument and
 * returns a WithdrawRecordEntity inside HttpResult. The View receives that entity on success, or a
 * message on failure.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.WithdrawRecordEntity
import com.bridalix.baimucai.net.HttpResult
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : WithdrawRecordContract
 */
interface WithdrawRecordContract{

    interface Model : IModel {

        /**
         * 提现列表
         */
        fun requestRecordList(): Observable<HttpResult<WithdrawRecordEntity>>

    }

    /**
     * The Presenter's isLoad flag is not passed to the Model, whose call takes no parameters.
     */
    interface Presenter : IPresenter {

        /**
         * 提现列表
         */
        fun requestRecordList(isLoad: Boolean)

    }

    interface View : IView {

        /**
         * 提现列表
         */
        fun requestRecordListSuccess(entity: WithdrawRecordEntity)


        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
