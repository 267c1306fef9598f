/*
 * Builds a paged request for a goods item's reviews, sending goodsId, curPage, pageSize and
 * status. The result is typed as GoodsAssessPage.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsAssessPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取商品评价
 */

public class GetGoodsAssessRequest extends BaseRequest<GoodsAssessPage> {

    public GetGoodsAssessRequest(String goodsId, int curPage, int pageSize, String status, BaseRequestCallback<GoodsAssessPage> callback) {
        super(Constants.API.GOODS_ASSESS, callback, GoodsAssessPage.class);
        addParam("goodsId", goodsId);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        // Unlike the int status of the coupon requests, status here is a String and is sent as
        // given.
        addParam("status", status);
    }

    @Override
    protected GoodsAssessPage getDemoData(Map<String, Object> map) {
        return null;
    }
}
