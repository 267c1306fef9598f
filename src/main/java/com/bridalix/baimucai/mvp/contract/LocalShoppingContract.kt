/*
 * Defines the MVP contract for the local shopping screen, which has three requests. The home data
 * is fetched by city, filter categories come back as a list, and goods are fetched with many
 * filter parameters. The Model wraps the home and goods results in HttpResult and the categories
 * in HttpResultList. The View receives the plain entities or a List, plus a shared failure
 * message.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.GoodsListEntity
import com.bridalix.baimucai.beans.LocalHomeEntity
import com.bridalix.baimucai.beans.ScreenClassifyEntity
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.HttpResultList
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : LocalShoppingContract
 */
interface LocalShoppingContract{

    /**
     * requestGoodsList takes ten Int parameters in a row followed by three Strings. Passing them
     * out of order still compiles, so Presenter and Model implementations must forward every
     * argument in exactly this sequence.
     */
    interface Model : IModel {

        /**
         * 首页列表
         */
        fun requestLocalHome(city: String): Observable<HttpResult<LocalHomeEntity>>

        /**
         * 筛选分类
         */
        fun requestScreenClassify(parentId: String, children: Int, shopId: String, type: Int, recommend: Int): Observable<HttpResultList<ScreenClassifyEntity>>

        /**
         * 商品列表的筛选
         */
        fun requestGoodsList(major: Int, sortType: Int, recommend: Int, deposit: Int, activity: Int, brand: Int, integrity: Int, service: Int, page: Int, free: Int, distance: String, location: String, city: String): Observable<HttpResult<GoodsListEntity>>
    }

    /**
     * Of these methods, only requestLocalHome adds an isLoad flag that the Model call does not
     * take. The other two pass their arguments straight through with the same signatures.
     */
    interface Presenter : IPresenter {

        /**
         * 首页列表
         */
        fun requestLocalHome(city: String, isLoad: Boolean)

        /**
         * 筛选分类
         */
        fun requestScreenClassify(parentId: String, children: Int, shopId: String, type: Int, recommend: Int)

        /**
         * 商品列表的筛选
         */
        fun requestGoodsList(major: Int, sortType: Int, recommend: Int, deposit: Int, activity: Int, brand: Int, integrity: Int, service: Int, page: Int, free: Int, distance: String, location: String, city: String)
    }

    interface View : IView {

        /**
         * 首页列表
         */
        fun requestLocalHomeSuccess(entity: LocalHomeEntity)

        /**
         * 筛选分类
         */
        fun requestScreenClassifySuccess(list: List<ScreenClassifyEntity>)

        /**
         * 商品列表的筛选
         */
        fun requestGoodsListSuccess(entity: GoodsListEntity)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
