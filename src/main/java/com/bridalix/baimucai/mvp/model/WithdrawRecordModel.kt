/*
 * Fetches the withdrawal history. The list endpoint is called with only its path and no body, and
 * the WithdrawRecordEntity result comes back wrapped in HttpResult through the Observable for the
 * presenter to handle.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.WithdrawRecordEntity
import com.bridalix.baimucai.mvp.contract.WithdrawRecordContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class WithdrawRecordModel: BaseModel(), WithdrawRecordContract.Model {

    override fun requestRecordList(): Observable<HttpResult<WithdrawRecordEntity>> {
        return MainRetrofit.getService<MainApi>()
                .withdrawRecordList(ApiConfig.DISTRIBUTION_GETCASHV2)
    }

}
