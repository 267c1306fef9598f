/*
 * Loads the withdrawal record list through the model and hands it to the view, or hands over the
 * server message on failure.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.WithdrawRecordContract
import com.bridalix.baimucai.mvp.model.WithdrawRecordModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

/**
 * @desc: 提现记录
 */
class WithdrawRecordPresenter :
    BasePresenter<WithdrawRecordContract.Model, WithdrawRecordContract.View>(),
    WithdrawRecordContract.Presenter {

    override fun createModel(): WithdrawRecordContract.Model {
        return WithdrawRecordModel()
    }

    /**
     * isLoad is passed straight through as subscribe's flag argument.
     */
    override fun requestRecordList(isLoad : Boolean) {
        mModel?.requestRecordList()?.subscribe(mView,isLoad, {
            if (it.code==0){
                // A successful response with null data calls neither callback, so the view gets no
                // reply.
                if (it.data!=null)
                    mView?.requestRecordListSuccess(it.data!!)
            }else{
                mView?.requestFailed(it.message)
            }
        })
    }
}
