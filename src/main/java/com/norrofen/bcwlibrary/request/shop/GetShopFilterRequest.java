/*
 * Sends search keys to SHOP_FILTER and reads the reply as ShopFilterBean. There is no demo data.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.ShopFilterBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetShopFilterRequest extends BaseRequest<ShopFilterBean> {


    public GetShopFilterRequest(String keys, BaseRequestCallback<ShopFilterBean> callback) {
        super(Constants.API.SHOP_FILTER, callback, ShopFilterBean.class);
        addParam("keys", keys);
    }

    @Override
    protected ShopFilterBean getDemoData(Map<String, Object> params) {
        return null;
    }


}
