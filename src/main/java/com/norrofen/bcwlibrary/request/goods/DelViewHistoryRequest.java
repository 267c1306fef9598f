/*
 * Builds a request that deletes one goods entry from the view history by goodsId. The result is
 * typed Object, but null is passed as its class.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 删除我的商品浏览历史记录
 */
public class DelViewHistoryRequest extends BaseRequest<Object> {

    public DelViewHistoryRequest(String goodsId, BaseRequestCallback<Object> callback) {
        super(Constants.API.GOODS_DEL_HISTORY, callback, null);
        addParam("goodsId", goodsId);
    }

    @Override
    protected Object getDemoData(Map<String, Object> map) {
        return null;
    }
}
