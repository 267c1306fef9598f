/*
 * Builds a request that adds one goods item to the collection by goodsId. It passes no result
 * class, and the demo hook returns null.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 添加商品收藏
 */

public class AddGoodsCollectRequest extends BaseRequest {

    public AddGoodsCollectRequest(String goodsId, BaseRequestCallback callback) {
        super(Constants.API.GOODS_ADD_COLLECT, callback, null);
        addParam("goodsId", goodsId);
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
