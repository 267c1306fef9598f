/*
 * Builds a request that removes a goods item from the collection. The goodId argument is sent
 * under the key goodsId, and no result class is passed.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 删除商品收藏
 */

public class DelGoodsCollectRequest extends BaseRequest {

    public DelGoodsCollectRequest(String goodId, BaseRequestCallback callback) {
        super(Constants.API.GOODS_DEL_COLLECT, callback, null);
        addParam("goodsId", goodId);
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
