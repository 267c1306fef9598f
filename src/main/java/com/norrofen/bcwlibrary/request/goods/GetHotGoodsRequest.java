/*
 * Builds a request with no parameters for hot recommended goods, typed as a GoodsShortBean array.
 * Its demo hook returns an empty array.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsShortBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取热门推荐商品
 */
public class GetHotGoodsRequest extends BaseRequest<GoodsShortBean[]> {

    public GetHotGoodsRequest(BaseRequestCallback<GoodsShortBean[]> callback) {
        super(Constants.API.GOODS_HOT, callback, GoodsShortBean[].class);
    }

    @Override
    protected GoodsShortBean[] getDemoData(Map<String, Object> map) {
        return new GoodsShortBean[0];
    }
}
