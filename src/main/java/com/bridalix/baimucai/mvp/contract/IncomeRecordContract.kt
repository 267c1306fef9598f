/*
 * Defines the MVP contract for the income record list. An IncomeRequest passes unchanged from the
 * Presenter to the Model, which returns an IncomeRecordEntity inside HttpResult. The View receives
 * that entity on success, or a message on failure.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.IncomeRecordEntity
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.request.IncomeRequest
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : IncomeRecordContract
 */
interface IncomeRecordContract{

    interface Model : IModel {

        /**
         * 收益列表
         */
        fun requestIncomeList(request: IncomeRequest): Observable<HttpResult<IncomeRecordEntity>>
    }

    interface Presenter : IPresenter {


        /**
         * 收益列表
         */
        fun requestIncomeList(request: IncomeRequest)
    }

    interface View : IView {

        /**
         * 收益列表
         */
        fun requestIncomeListSuccess(entity: IncomeRecordEntity)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
