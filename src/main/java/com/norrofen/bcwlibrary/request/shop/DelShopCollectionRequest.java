/*
 * Sends a shop id to SHOP_DEL_COLLECT, reads an Integer result, and supplies a fixed Integer as
 * demo data.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelShopCollectionRequest extends BaseRequest<Integer> {


    public DelShopCollectionRequest(String shopId, BaseRequestCallback<Integer> callback) {
        super(Constants.API.SHOP_DEL_COLLECT, callback, Integer.class);
        addParam("shopId", shopId);
    }

    @Override
    protected Integer getDemoData(Map<String, Object> params) {
        return 249013;
    }


}
