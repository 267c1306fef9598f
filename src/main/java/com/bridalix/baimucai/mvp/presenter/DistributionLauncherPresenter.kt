/*
 * Drives the distribution entry screen with two separate requests: one for launcher data and one
 * for the user's identity. Each passes its data to its own view callback on code 0 and forwards
 * the server message otherwise.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.DistributionLauncherContract
import com.bridalix.baimucai.mvp.model.DistributionLauncherModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class DistributionLauncherPresenter : BasePresenter<DistributionLauncherContract.Model, DistributionLauncherContract.View>(), DistributionLauncherContract.Presenter {
    override fun createModel(): DistributionLauncherContract.Model {
        return DistributionLauncherModel()
    }

    override fun requestDistributionLauncher() {
        mModel?.requestDistributionLauncher()?.subscribe(mView, true, {
            if (it.code == 0) {
                // With code 0 but null data, the response is dropped silently and the view gets no
                // callback at all.
                it.data?.let {
                    mView?.distributionLauncherSuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestUserIdentity() {
        mModel?.requestUserIdentity()?.subscribe(mView, true, {
            if (it.code == 0) {
                it.data?.let {
                    // this.mView is the same presenter field as mView. The inner it here is the
                    // response data, which shadows the response itself.
                    this.mView?.requestUserIdentitySuccess(it)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

}
