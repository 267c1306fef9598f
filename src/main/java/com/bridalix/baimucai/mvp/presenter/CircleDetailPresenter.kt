/*
 * Fetches a circle's detail and its comments as two independent requests, each built from
 * caller-supplied JSON and each reporting to its own view success callback. Both treat code 0 as
 * success and forward the server message otherwise.
 */
package com.bridalix.baimucai.mvp.presenter

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.mvp.contract.CircleDetailContract
import com.bridalix.baimucai.mvp.model.CircleDetailModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class CircleDetailPresenter : BasePresenter<CircleDetailContract.Model, CircleDetailContract.View>(), CircleDetailContract.Presenter {
    override fun createModel(): CircleDetailContract.Model {
        return CircleDetailModel()
    }

    override fun requestCircleDetail(json: JSONObject) {
        mModel?.requestCircleDetail(json)?.subscribe(mView, true, {
            if (it.code == 0) {
                // A code-0 response with null data calls neither the success nor the failure
                // callback, so the view is left unchanged.
                it.data?.let {
                    mView?.requestCircleDetailSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestCircleComment(json: JSONObject) {
        // Uses the named onSuccess argument, so the second parameter keeps its default instead of
        // the true passed for the detail request.
        mModel?.requestCircleComment(json)?.subscribe(mView, onSuccess = {
            if (it.code == 0) {
                it.data?.let {
                    mView?.requestCircleCommentSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }
}
