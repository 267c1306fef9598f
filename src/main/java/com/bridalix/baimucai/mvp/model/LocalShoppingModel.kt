/*
 * Backs the local shopping screen with three calls: city home data, filter classifications and a
 * searched goods list. Each method turns its plain arguments into a request body through an
 * ApiRequest builder, so the body layout lives in ApiRequest and this class only routes it to an
 * endpoint.
 */
package com.bridalix.baimucai.mvp.model

import com.bridalix.baimucai.beans.GoodsListEntity
import com.bridalix.baimucai.beans.LocalHomeEntity
import com.bridalix.baimucai.beans.ScreenClassifyEntity
import com.bridalix.baimucai.mvp.contract.LocalShoppingContract
import com.bridalix.baimucai.net.ApiConfig
import com.bridalix.baimucai.net.HttpResult
import com.bridalix.baimucai.net.HttpResultList
import com.bridalix.baimucai.net.MainApi
import com.bridalix.baimucai.net.MainRetrofit
import com.bridalix.baimucai.request.ApiRequest
import com.me.applibrary.base.mvp.BaseModel

import io.reactivex.Observable

class LocalShoppingModel : BaseModel(), LocalShoppingContract.Model {

    override fun requestLocalHome(city: String): Observable<HttpResult<LocalHomeEntity>> {
        return MainRetrofit.getService<MainApi>()
                .localHomeData(ApiConfig.COMMON_CITY_HOME_V2, ApiRequest.localHomeRequest(city))
    }

    /**
     * recommend is passed before type, the reverse of this method's own parameter order, so any
     * change to either signature must keep the two in step.
     */
    override fun requestScreenClassify(parentId: String, children: Int, shopId: String, type: Int, recommend: Int): Observable<HttpResultList<ScreenClassifyEntity>> {
        return MainRetrofit.getService<MainApi>()
                .screenClassify(ApiConfig.GOODS_GET_CLASSIFY, ApiRequest.screenClassifyRequest(parentId, children, shopId, recommend, type))
    }

    /**
     * All thirteen filter and paging values, i and page included, go to goodsListRequest in the
     * same order they arrive here.
     */
    override fun requestGoodsList(major: Int, sortType: Int, recommend: Int, deposit: Int, activity: Int, brand: Int, integrity: Int, i: Int, page: Int, free: Int, distance: String, location: String, city: String): Observable<HttpResult<GoodsListEntity>> {
        return MainRetrofit.getService<MainApi>()
                .goodsList(ApiConfig.GOODS_SEARCH, ApiRequest.goodsListRequest(major, sortType, recommend, deposit, activity, brand, integrity, i, page, free, distance, location, city))
    }
}
