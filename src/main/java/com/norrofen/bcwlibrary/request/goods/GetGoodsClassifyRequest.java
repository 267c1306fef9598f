/*
 * Builds a request for goods categories under a parentId, filtered by shop, children, type and
 * recommend. The result is typed as a GoodsClassifyBean array.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsClassifyBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取商品分类
 */

public class GetGoodsClassifyRequest extends BaseRequest<GoodsClassifyBean[]> {


    public GetGoodsClassifyRequest(String shopId, String parentId, int children, int type, int recommend,
            BaseRequestCallback<GoodsClassifyBean[]> callback) {
        super(Constants.API.GOODS_GET_CLASSIFY, callback, GoodsClassifyBean[].class);
        this.addParam("parentId", parentId);
        this.addParam("children", children);
        this.addParam("shopId", shopId);
        this.addParam("type", type);
        this.addParam("recommend", recommend);
    }

    @Override
    protected GoodsClassifyBean[] getDemoData(Map<String, Object> map) {
        // The demo result is an empty array rather than null, so code looping over it sees zero
        // items instead of failing.
        return new GoodsClassifyBean[0];
    }
}
