/*
 * Sends an account-binding request through the model and turns the response code into a view
 * callback: zero means success, and anything else passes the server message to requestFailed. No
 * payload is read, so a code-0 response counts as success even with null data.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.BindingAccountContract
import com.bridalix.baimucai.mvp.model.BindingAccountModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class BindingAccountPresenter : BasePresenter<BindingAccountContract.Model, BindingAccountContract.View>(), BindingAccountContract.Presenter {
    override fun createModel(): BindingAccountContract.Model {
        return BindingAccountModel()
    }

    override fun requestBindAccount(account: String, realName: String) {
        // If mModel is null, the safe call skips the request. If mView is null when the result is
        // handled, the outcome is dropped.
        mModel?.requestBindAccount(account, realName)?.subscribe(mView, true, {
            if (it.code == 0) {
                mView?.requestBindSuccess()
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }
}
