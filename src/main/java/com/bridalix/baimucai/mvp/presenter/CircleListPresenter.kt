/*
 * Loads the topics described by a TopicListRequest and hands the result to the view. A nonzero
 * code forwards the server message instead.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.CircleListContract
import com.bridalix.baimucai.mvp.model.CircleListModel
import com.bridalix.baimucai.request.TopicListRequest
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class CircleListPresenter : BasePresenter<CircleListContract.Model, CircleListContract.View>(), CircleListContract.Presenter {
    override fun createModel(): CircleListContract.Model {
        return CircleListModel()
    }

    override fun requestTopicList(request: TopicListRequest, load: Boolean) {
        // The caller's load flag goes straight through as subscribe's second argument, so each
        // call site chooses it. The other presenters here fix that argument instead.
        mModel?.requestTopicList(request)?.subscribe(mView, load, {
            if (it.code == 0) {
                it.data?.let {
                    mView?.requestTopicListSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }
}
