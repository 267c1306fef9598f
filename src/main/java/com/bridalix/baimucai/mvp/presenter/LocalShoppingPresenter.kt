/*
 * Sends local-shopping requests through the model from createModel and passes the answers to the
 * view. Each method calls the model and hands the result to the library's subscribe extension with
 * the view. Its success callback then checks the response code: 0 passes non-null data to the
 * matching success method, and any other code passes the message to requestFailed. mModel and
 * mView are both reached with safe calls, so a missing model turns a request into a no-op and a
 * missing view drops the result.
 */
package com.bridalix.baimucai.mvp.presenter

import com.bridalix.baimucai.mvp.contract.LocalShoppingContract
import com.bridalix.baimucai.mvp.model.LocalShoppingModel
import com.me.applibrary.base.mvp.BasePresenter
import com.me.applibrary.ext.subscribe

class LocalShoppingPresenter : BasePresenter<LocalShoppingContract.Model, LocalShoppingContract.View>(),
    LocalShoppingContract.Presenter {


    /**
     * Supplies the model that every request below is sent through.
     */
    override fun createModel(): LocalShoppingContract.Model {
        return LocalShoppingModel()
    }

    override fun requestLocalHome(city: String, isLoad: Boolean) {
        mModel?.requestLocalHome(city)?.subscribe(mView, isLoad, {
            // A code of 0 with null data reaches neither branch, so the view gets no callback at
            // all.
            if (it.code == 0) {
                it.data?.let { data ->
                    mView?.requestLocalHomeSuccess(data)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestScreenClassify(parentId: String, children: Int, shopId: String, type: Int, recommend: Int) {
        // Unlike requestLocalHome, this passes true as the flag instead of taking it from the
        // caller.
        mModel?.requestScreenClassify(parentId,children,shopId,type,recommend)?.subscribe(mView, true, {
            if (it.code == 0) {
                it.data?.let { data ->
                    mView?.requestScreenClassifySuccess(data)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

    override fun requestGoodsList(
        major: Int,
        sortType: Int,
        recommend: Int,
        deposit: Int,
        activity: Int,
        brand: Int,
        integrity: Int,
        status: Int,
        page: Int,
        free: Int,
        distance: String,
        location: String,
        city: String
    ) {
        // The loading flag is left at its default here
        mModel?.requestGoodsList(major,sortType,recommend,deposit,
            activity,brand,integrity,status,page,free,distance,location,city)?.subscribe(mView, onSuccess = {
            if (it.code == 0) {
                it.data?.let { data ->
                    mView?.requestGoodsListSuccess(data)
                }
            } else {
                mView?.requestFailed(it.message)
            }
        })
    }

}
