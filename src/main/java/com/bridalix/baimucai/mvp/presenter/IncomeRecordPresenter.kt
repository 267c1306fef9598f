/*
 * Requests income records matching an IncomeRequest and hands the result to the view. A nonzero
 * code sends the server message to requestFailed instead.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.IncomeRecordContract
import com.bridalix.baimucai.mvp.model.IncomeRecordModel
import com.bridalix.baimucai.request.IncomeRequest
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class IncomeRecordPresenter : BasePresenter<IncomeRecordContract.Model, IncomeRecordContract.View>(), IncomeRecordContract.Presenter {
    override fun createModel(): IncomeRecordContract.Model {
        return IncomeRecordModel()
    }

    override fun requestIncomeList(request: IncomeRequest) {
        // If mModel is null, the safe call skips the request entirely.
        mModel?.requestIncomeList(request)?.subscribe(mView, true, {
            if (it.code == 0) {
                // With code 0 but null data, no callback fires, so the view stays as it was.
                it.data?.let {
                    mView?.requestIncomeListSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }
}
