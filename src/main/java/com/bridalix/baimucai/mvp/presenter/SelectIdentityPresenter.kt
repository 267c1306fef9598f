/*
 * Sends a fastjson JSONObject built by the caller through the model's requestUpIdentity, passing
 * true as subscribe's flag. Only the response code is checked: 0 calls requestUpIdentitySuccess
 * without reading any data, and any other code sends the message to requestFailed.
 */
package com.bridalix.baimucai.mvp.presenter

import com.alibaba.fastjson.JSONObject
import com.bridalix.baimucai.mvp.contract.SelectIdentityContract
import com.bridalix.baimucai.mvp.model.SelectIdentityModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class SelectIdentityPresenter
    : BasePresenter<SelectIdentityContract.Model, SelectIdentityContract.View>(),
    SelectIdentityContract.Presenter {


    override fun createModel(): SelectIdentityContract.Model {
        return SelectIdentityModel()
    }

    override fun requestUpIdentity(json: JSONObject) {
        mModel?.requestUpIdentity(json)?.subscribe(mView, true, {
            if (it.code == 0) {
                mView?.requestUpIdentitySuccess()
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

}
