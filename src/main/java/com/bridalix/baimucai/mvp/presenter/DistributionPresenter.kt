/*
 * Backs the distribution page with three independent requests: page data, an image download and
 * user info. Each delivers its data to a matching view method when the code is 0. Otherwise it
 * forwards the server message to requestFailed, so that single failure callback cannot tell which
 * request failed.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.DistributionContract
import com.bridalix.baimucai.mvp.model.DistributionModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class DistributionPresenter : BasePresenter<DistributionContract.Model, DistributionContract.View>(), DistributionContract.Presenter {
    override fun createModel(): DistributionContract.Model {
        return DistributionModel()
    }

    override fun requestDistributionData() {
        mModel?.requestDistributionData()?.subscribe(mView, true, {
            if (it.code == 0) {
                it.data?.let {
                    mView?.requestDistributionSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestDownloadImage() {
        mModel?.requestDownloadImage()?.subscribe(mView, true, {
            if (it.code == 0) {
                // A code-0 response without data ends here with no view call.
                it.data?.let {
                    mView?.downloadImageSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestUserInfo() {
        // Passes false, unlike the true used by the other two requests here, so this fetch runs
        // with a different second-argument setting.
        mModel?.requestUserInfo()?.subscribe(mView, false, {
            if (it.code == 0) {
                it.data?.let {
                    mView?.requestUserInfo(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }
}
