/*
 * Builds a request for the filter options of a goods search, typing the result as
 * SearchGoodsFilterBean. It sends the search key, the shop, the isNew, isMajor and isActivity
 * flags, the classify, group and activity ids, the two classify levels and the city. These are a
 * subset of the search request's parameters: there is no paging, sortType, recommend, isBrand,
 * location or nested filter map, and the city is sent without trimming. The demo hook returns
 * null.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.SearchGoodsFilterBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取商品搜索部分过滤信息
 */

public class GetSearchGoodsFilterRequest extends BaseRequest<SearchGoodsFilterBean> {

    public GetSearchGoodsFilterRequest(String shopId,
                                        String searchKey,
                                        int isNew,
                                        int isMajor,
                                        int isActivity,
                                        String classifyId,
                                        String groupId,
                                        String activityId,
                                        String firstClassify,
                                        String secondClassify,
                                        String city,
                                        BaseRequestCallback<SearchGoodsFilterBean> callback) {
        super(Constants.API.GOODS_SEARCH_FILTER, callback, SearchGoodsFilterBean.class);
        this.addParam("searchKey", searchKey);
        this.addParam("shopId", shopId);
        this.addParam("isNew", isNew);
        this.addParam("isMajor", isMajor);
        this.addParam("isActivity", isActivity);
        this.addParam("classifyId", classifyId);
        this.addParam("groupId", groupId);
        this.addParam("activityId", activityId);
        this.addParam("firstClassify", firstClassify);
        this.addParam("secondClassify", secondClassify);
        this.addParam("city", city);
    }

    @Override
    protected SearchGoodsFilterBean getDemoData(Map<String, Object> map) {
        return null;
    }
}
