/*
 * Requests income records. The presenter supplies an IncomeRequest, which is posted unchanged to
 * the enter-log endpoint, and the IncomeRecordEntity result arrives wrapped in HttpResult through
 * the returned Observable.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.IncomeRecordEntity
import com.bridalix.baimucai.mvp.contract.IncomeRecordContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.IncomeRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class IncomeRecordModel: BaseModel(), IncomeRecordContract.Model {

    override fun requestIncomeList(request: IncomeRequest): Observable<HttpResult<IncomeRecordEntity>> {
        return MainRetrofit.getService<MainApi>()
                .incomeList(ApiConfig.DISTRIBUTION_GETENTERLOG, request)
    }

}
