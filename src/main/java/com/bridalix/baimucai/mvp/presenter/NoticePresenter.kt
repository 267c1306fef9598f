/*
 * Fetches the notice list for a NoticeListRequest that the caller builds, and passes the caller's
 * load value on as subscribe's flag. A code of 0 with non-null data goes to
 * requestNoticeListSuccess, and any other code sends the message to requestFailed.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.NoticeContract
import com.bridalix.baimucai.mvp.model.NoticeModel
import com.bridalix.baimucai.request.NoticeListRequest
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class NoticePresenter : BasePresenter<NoticeContract.Model, NoticeContract.View>(),
    NoticeContract.Presenter {


    override fun createModel(): NoticeContract.Model {
        return NoticeModel()
    }

    override fun requestNoticeList(load: Boolean, request: NoticeListRequest) {
        mModel?.requestNoticeList(request)?.subscribe(mView, load, {
            if (it.code == 0) {
                // If the code is 0 but data is null, no callback reaches the view.
                it.data?.let { data ->
                    mView?.requestNoticeListSuccess(data)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

}
